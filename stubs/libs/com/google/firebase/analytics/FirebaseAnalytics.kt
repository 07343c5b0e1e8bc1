// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), which no
// registry here serves: logged events are kept in memory, in order, instead of being uploaded.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    class Event(val name: String, val params: Bundle?)

    private val events = mutableListOf<Event>()

    /** The events logged so far. */
    val loggedEvents: List<Event> get() = synchronized(events) { events.toList() }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(Event(name, params?.let(::Bundle))) }
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
