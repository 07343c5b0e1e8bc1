// Stand-in for the Koreference library (jp.takuji31.koreference, JitPack only): a model class over
// SharedPreferences and property delegates that read and write one value each. The stored key is
// the given key or else the Kotlin property's name.
package jp.takuji31.koreference

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Each delegate reads through the model's SharedPreferences, returning its default when the key is
 * absent, and each assignment opens its own editor and saves with apply(), which writes
 * asynchronously.
 */
open class KoreferenceModel(internal val sharedPreferences: SharedPreferences)

private class PreferenceProperty<T>(
    private val key: String?,
    private val read: SharedPreferences.(String) -> T,
    private val write: SharedPreferences.Editor.(String, T) -> Unit
) : ReadWriteProperty<KoreferenceModel, T> {

    override fun getValue(thisRef: KoreferenceModel, property: KProperty<*>): T =
        thisRef.sharedPreferences.read(key ?: property.name)

    override fun setValue(thisRef: KoreferenceModel, property: KProperty<*>, value: T) {
        thisRef.sharedPreferences.edit().apply { write(key ?: property.name, value) }.apply()
    }
}

fun stringPreference(default: String = "", key: String? = null): ReadWriteProperty<KoreferenceModel, String> =
    PreferenceProperty(key, { getString(it, default) ?: default }, { k, v -> putString(k, v) })

fun booleanPreference(default: Boolean = false, key: String? = null): ReadWriteProperty<KoreferenceModel, Boolean> =
    PreferenceProperty(key, { getBoolean(it, default) }, { k, v -> putBoolean(k, v) })

fun intPreference(default: Int = 0, key: String? = null): ReadWriteProperty<KoreferenceModel, Int> =
    PreferenceProperty(key, { getInt(it, default) }, { k, v -> putInt(k, v) })

fun longPreference(default: Long = 0L, key: String? = null): ReadWriteProperty<KoreferenceModel, Long> =
    PreferenceProperty(key, { getLong(it, default) }, { k, v -> putLong(k, v) })

fun floatPreference(default: Float = 0f, key: String? = null): ReadWriteProperty<KoreferenceModel, Float> =
    PreferenceProperty(key, { getFloat(it, default) }, { k, v -> putFloat(k, v) })
