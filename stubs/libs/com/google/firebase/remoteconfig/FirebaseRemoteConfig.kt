// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig),
// which no registry here serves: the values come from the data file remote_config.json shipped
// beside this class (a class-path resource), read once; fetchAndActivate completes at once.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import org.json.JSONObject

class FirebaseRemoteConfig private constructor(private val values: Map<String, String>) {

    fun fetchAndActivate(): Task<Boolean> = Task.forResult(true)

    /** The value under [key], or "" when the file has none. */
    fun getString(key: String): String = values[key] ?: ""

    fun getBoolean(key: String): Boolean = values[key].toBoolean()

    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    companion object {
        private const val DATA_FILE = "remote_config.json"

        private val loaded by lazy {
            val text = FirebaseRemoteConfig::class.java.getResourceAsStream(DATA_FILE)
                ?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: throw IllegalStateException("$DATA_FILE is not on the class path")
            val json = JSONObject(text)
            FirebaseRemoteConfig(json.keys().asSequence().associateWith { json.get(it).toString() })
        }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = loaded
    }
}
