// Stand-in for Firebase core (com.google.firebase.FirebaseApp), which no registry here serves: the
// app is initialised with its context and no server or google-services configuration.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context): FirebaseApp =
            instance ?: FirebaseApp(context.applicationContext ?: context).also { instance = it }
    }
}
