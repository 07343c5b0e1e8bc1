/*
 * Turns app actions into analytics events through firebaseLogEvent. Each Context extension sets
 * the event name and, where needed, fills a Bundle of parameters. Each plain function of the same
 * name takes the context as its first argument and calls the extension.
 */
package vn.altefen.presentation.firebase

import android.content.Context
import android.os.Bundle
import vn.altefen.presentation.extension.firebaseLogEvent

private const val EVENT_SCREEN_VIEW = "screen_view"
private const val PARAM_SCREEN_NAME = "screen_name"
private const val PARAM_SCREEN_CLASS = "screen_class"
private const val EVENT_LOGIN = "login"
private const val PARAM_METHOD = "method"

/**
 * Logs an analytics event with no parameters.
 */
fun Context.sendEventName(eventName: String) {
    firebaseLogEvent(eventName)
}

/**
 * Needed because the extension and this wrapper both compile to a static method taking (Context,
 * String) in the same file class; the JVM name keeps the two signatures from clashing.
 */
@JvmName("sendEventNameOf")
fun sendEventName(context: Context, eventName: String) {
    context.sendEventName(eventName)
}

/**
 * Logs that a screen was shown.
 */
fun Context.sendScreenViewEvent(screenName: String) {
    firebaseLogEvent(
        EVENT_SCREEN_VIEW,
        Bundle().apply {
            putString(PARAM_SCREEN_NAME, screenName)
            // The same name fills both the screen name and the screen class, since no separate
            // class name is passed in.
            putString(PARAM_SCREEN_CLASS, screenName)
        }
    )
}

@JvmName("sendScreenViewEventOf")
fun sendScreenViewEvent(context: Context, screenName: String) {
    context.sendScreenViewEvent(screenName)
}

/**
 * Logs a sign-in; the app signs in with a Google account.
 */
fun Context.sendLoginEvent() {
    firebaseLogEvent(EVENT_LOGIN, Bundle().apply { putString(PARAM_METHOD, "google") })
}

@JvmName("sendLoginEventOf")
fun sendLoginEvent(context: Context) {
    context.sendLoginEvent()
}
