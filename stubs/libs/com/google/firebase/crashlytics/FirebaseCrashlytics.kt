// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics), which no
// registry here serves: recorded exceptions are kept in memory instead of being uploaded.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    private val exceptions = mutableListOf<Throwable>()

    /** The exceptions recorded so far. */
    val recordedExceptions: List<Throwable> get() = synchronized(exceptions) { exceptions.toList() }

    fun recordException(throwable: Throwable) {
        synchronized(exceptions) { exceptions.add(throwable) }
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
