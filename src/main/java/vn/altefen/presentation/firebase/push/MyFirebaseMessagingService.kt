/*
 * Handles Firebase Cloud Messaging events. A refreshed token is stored in AppPreference. Each
 * incoming message is turned into a CustomPayloadData and shown through MyNotificationManager,
 * unless notifications are disabled for its channel URL.
 */
package vn.altefen.presentation.firebase.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.koin.android.ext.android.inject

import timber.log.Timber

import vn.altefen.data.helper.AppPreference
import vn.altefen.domain.model.CustomPayloadData
import vn.altefen.presentation.ui.main.isDisableNotification

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val appPreference: AppPreference by inject()

    override fun onNewToken(instanceIdToken: String) {
        Timber.e("Firebase Token refreshed")
        appPreference.pushNotificationToken = instanceIdToken
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A data payload takes precedence over a notification payload; a message with neither
        // yields null, and nothing is shown.
        val data = when {
            remoteMessage.data.isNotEmpty() -> CustomPayloadData.create(applicationContext, remoteMessage.data)
            remoteMessage.notification != null -> CustomPayloadData.create(remoteMessage.notification!!)
            else -> null
        }

        data?.takeIf { !applicationContext.isDisableNotification(it.channelUrl.orEmpty()) }
            ?.also {
                //Push notification
                MyNotificationManager(this).sendPushNotification(it, it.message)
            }
    }
}
