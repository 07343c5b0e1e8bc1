// Stand-in for Firebase Cloud Messaging's service (com.google.firebase.messaging
// .FirebaseMessagingService), which no registry here serves: a plain Service whose subclass gets
// new tokens and received messages through onNewToken and onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
