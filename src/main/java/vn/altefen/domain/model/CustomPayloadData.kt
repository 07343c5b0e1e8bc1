/*
 * Turns push input into a notification payload and carries it between components as a Parcelable.
 * The companion's create overloads take an FCM data map, a RemoteMessage notification block or a
 * raw JSON string. The map and string paths both go through parserDataFromServer, which reads the
 * title, description, url_redirect, id and image keys. Each factory shown sets pushType to NONE.
 * Parcel writing and reading must keep the same seven-field order.
 */
package vn.altefen.domain.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import vn.altefen.data.helper.JsonHelper
import vn.altefen.domain.entity.notification.Notification

data class CustomPayloadData(
    val notifyId: String? = null,
    val message: String? = null,
    val channelUrl: String? = null,
    val pushType: PushType = PushType.NONE,
    val urlRedirect: String? = null,
    val image: String? = null,
    val title: String? = null,
) : Parcelable {

    /**
     * True only for the USER_DETAIL, FEED_DETAIL and REPLY_FEED push types.
     */
    fun needUseNotifyIdCustom() =
        pushType == PushType.USER_DETAIL || pushType == PushType.FEED_DETAIL || pushType == PushType.REPLY_FEED

    /**
     * pushType is stored as its enum name so the creator can restore it with valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notifyId)
        parcel.writeString(message)
        parcel.writeString(channelUrl)
        parcel.writeString(pushType.name)
        parcel.writeString(urlRedirect)
        parcel.writeString(image)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomPayloadData> = object : Parcelable.Creator<CustomPayloadData> {
            override fun createFromParcel(parcel: Parcel): CustomPayloadData {
                // valueOf throws if the stored name matches no PushType entry.
                return CustomPayloadData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    PushType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CustomPayloadData?> {
                return arrayOfNulls(size)
            }
        }

        fun create(context: Context, data: Map<String, String>): CustomPayloadData {
            // A map without a "data" entry yields the default payload: every field null and
            // pushType NONE.
            val dataString = data["data"] ?: return CustomPayloadData()
            return parserDataFromServer(dataString)
        }

        fun create(data: RemoteMessage.Notification): CustomPayloadData {
            // A missing title or body becomes an empty string rather than null.
            val title = data.title ?: ""
            val body = data.body ?: ""

            return CustomPayloadData(
                message = body,
                title = title
            )
        }

        fun create(data: String): CustomPayloadData {
            return parserDataFromServer(data)
        }

        private fun getPushData(pushData: Notification): CustomPayloadData {
            return CustomPayloadData(
                message = pushData.description,
                notifyId = pushData.id.toString(),
                pushType = PushType.NONE,
                urlRedirect = pushData.urlRedirect
            )
        }

        /**
         * JSON null maps to an empty string; absent keys never reach here because the callers use
         * let on get.
         */
        private fun getAsStringOrEmpty(element: JsonElement): String {
            return if (!element.isJsonNull) {
                element.asString
            } else {
                ""
            }
        }

        // Todo: hard code PushType, viết lại tự detect Push Types bằng Regex ...
        private fun parserDataFromServer(data: String): CustomPayloadData {
            // When getObject returns null, every field below stays null except urlRedirect, whose
            // elvis fallback makes it an empty string.
            val dataJson = JsonHelper.getObject(data, JsonObject::class.java)
            val title = dataJson?.get("title")?.let { getAsStringOrEmpty(it) }
            val message = dataJson?.get("description")?.let { getAsStringOrEmpty(it) }
            val urlRedirect = dataJson?.get("url_redirect")?.let { getAsStringOrEmpty(it) } ?: ""
            val notifyId = dataJson?.get("id")?.let { getAsStringOrEmpty(it) }
            val image = dataJson?.get("image")?.let { getAsStringOrEmpty(it) }

            Log.e("TAG", "parserDataFromServer: $urlRedirect -- $image", )

            // The JSON key description becomes message, and id becomes notifyId.
            return CustomPayloadData(
                message = message,
                notifyId = notifyId,
                urlRedirect = urlRedirect,
                pushType = PushType.NONE,
                image = image,
                title = title,
            )
        }
    }
}
