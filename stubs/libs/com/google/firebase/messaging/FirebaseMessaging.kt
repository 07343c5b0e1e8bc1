// Stand-in for Firebase Cloud Messaging's client (com.google.firebase.messaging.FirebaseMessaging),
// which no registry here serves: topic subscriptions are kept on the device and complete at once.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {

    private val topics = mutableSetOf<String>()

    /** The topics this device is subscribed to. */
    val subscribedTopics: Set<String> get() = synchronized(topics) { topics.toSet() }

    fun subscribeToTopic(topic: String): Task<Void?> {
        synchronized(topics) { topics.add(topic) }
        return Task.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void?> {
        synchronized(topics) { topics.remove(topic) }
        return Task.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
