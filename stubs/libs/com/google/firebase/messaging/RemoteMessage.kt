// Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging.RemoteMessage),
// which no registry here serves: a push message's data map and optional notification part.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null
) {
    class Notification(val title: String?, val body: String?)
}
