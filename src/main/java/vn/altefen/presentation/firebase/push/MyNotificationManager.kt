/*
 * Builds and posts Android notifications from a CustomPayloadData, and defines
 * NotificationChatData, a Parcelable record of chat fields. sendPushNotification works out the
 * title and text with fallbacks and picks an id. It wraps a MainActivity intent in a PendingIntent
 * keyed by that id and makes sure the channel exists with high importance before posting. Because
 * the same id serves as both the PendingIntent request code and the notification id, two pushes
 * with equal ids replace each other instead of stacking.
 */
package vn.altefen.presentation.firebase.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.domain.model.CustomPayloadData
import vn.altefen.presentation.ui.main.MainActivity

class MyNotificationManager(private val context: Context) {
    /**
     * Get rich message style on Push Notification on Android
     *
     * @param title The title of this notification
     * @param message The content of this notification
     * @param image Display an image of this notification
     * @return [NotificationCompat.Style] A rich message to notification
     */
    private fun getStyle(title: String, message: String, image: String?): NotificationCompat.Style {
        return if (image.isNullOrEmpty().not()) {
            try {
                val bitmap = Glide.with(context).asBitmap().load(image).submit().get()
                NotificationCompat.BigPictureStyle().bigPicture(bitmap)
            } catch (e: Exception) {
                NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(message)
            }
        } else {
            NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(message)
        }
    }

    /**
     * Push an Notification into notification bar
     * Create Android Notification
     *
     * @param payloadData Custom payload data from Push
     * @param notifyMessage Message content
     */
    fun sendPushNotification(payloadData: CustomPayloadData, notifyMessage: String?) {
        Timber.e("sendPushNotification: $payloadData")
        val notifyTitle = payloadData.title ?: ""
        val notifyTitleExt = notifyTitle.ifEmpty { context.getString(R.string.notification_channel_name_push) }
        val message = payloadData.message ?: ""
        // Fallback chain is payload message, then notifyMessage, then the resolved title; for
        // example, title null, message "" and notifyMessage null give the channel-name string as
        // both title and text.
        val finalMessage = message.ifEmpty { notifyMessage ?: notifyTitleExt }
        // The id from AppPreference is kept unless the payload asks for a custom id and its
        // notifyId parses as an Int; "42" gives 42, while "abc" or null falls back to the
        // generated id.
        val notifyId = AppPreference(context).generatePushNotificationId()
            .let { if (payloadData.needUseNotifyIdCustom()) payloadData.notifyId?.toIntOrNull() ?: it else it }

        val newIntent = MainActivity.newPushIntent(context, payloadData)

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code, so tapping opens the newest payload.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notifyId,
            newIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val channelId = context.getString(R.string.notification_channel_id_push)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        var builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(org.meldeza.mplayer.R.drawable.icon_player_notification)
            .setColor(ContextCompat.getColor(context, R.color.colorV2BlackFilter))
            .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
            .setContentTitle(notifyTitleExt)
            .setContentText(HtmlCompat.fromHtml(finalMessage, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)

        // The foreground-service behaviour is only set on Android 12 (S) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }

        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // The channel is named after this notification's title; creating a channel whose id
        // already exists does not change its importance, so IMPORTANCE_HIGH takes effect only when
        // the channel is first created.
        val channel = NotificationChannel(
            channelId,
            notifyTitleExt,
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager?.createNotificationChannel(channel)
        // Posting with an id that is already shown replaces that notification instead of adding a
        // second one.
        notificationManager?.notify(notifyId, builder.build())
    }

    /**
     * Parcelable chat record whose writeToParcel and CREATOR must handle fields in the same order,
     * so adding a field means changing both.
     */
    data class NotificationChatData(
        val conversationId: String? = null,
        val type: String? = null,
        val name: String? = null,
        val profilePicture: String? = null,
        val chatting_user_id_sender: String? = null,
        val chatting_user_id_received: String? = null,
        val store_id: Int? = null
    ) : Parcelable {
        /**
         * Exact, case-sensitive match, so a type of "Chat" is not treated as chat.
         */
        val isTypeChat: Boolean
            get() = type == "chat"

        /**
         * Only conversationId decides nullness, so EMPTY and any instance without a conversation
         * id count as null whatever the other fields hold.
         */
        fun isNull() = conversationId == null
        fun isNonNull() = isNull().not()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(conversationId)
            parcel.writeString(type)
            parcel.writeString(name)
            parcel.writeString(profilePicture)
            parcel.writeString(chatting_user_id_sender)
            parcel.writeString(chatting_user_id_received)
            // Presence flag, then the value when present
            if (store_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For example, store_id 7 writes 1 then 7, while null writes a lone 0.
                parcel.writeInt(store_id)
            }
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NotificationChatData> = object : Parcelable.Creator<NotificationChatData> {
                override fun createFromParcel(parcel: Parcel): NotificationChatData {
                    // The six strings are read in write order; the last argument reads the
                    // presence flag first and reads the stored int only when that flag is
                    // non-zero.
                    return NotificationChatData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<NotificationChatData?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Shared instance with every field null, so isNull() is true for it.
             */
            val EMPTY = NotificationChatData()
        }
    }
}
