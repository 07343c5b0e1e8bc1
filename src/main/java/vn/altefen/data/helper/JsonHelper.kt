/*
 * Serializes and parses app data with Gson. The read methods turn blank or malformed JSON into
 * null or an empty list instead of throwing.
 */
package vn.altefen.data.helper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import timber.log.Timber

/**
 * A central place to store [Gson] client.
 */
object JsonHelper {
    /**
     * With HTML escaping disabled, characters such as < and = stay literal in the stored JSON.
     */
    val gson: Gson = GsonBuilder()
        .disableHtmlEscaping()
        .create()

    inline fun <reified T> saveObject(obj: T): String {
        return gson.toJson(obj)
    }

    fun <T> getObject(json: String?, clazz: Class<T>): T? {
        return try {
            if (json.isNullOrBlank()) {
                return null
            }
            // Parsing uses a fresh default Gson; the escaping setting affects only output, so the
            // results match the shared instance.
            Gson()
                .fromJson(json, clazz)
        } catch (ex: JsonSyntaxException) {
            // Only JsonSyntaxException is caught and logged; other exceptions reach the caller.
            Timber.e(ex)
            null
        }
    }

    inline fun <reified T> saveList(list: List<T>, clazz: Class<T>): String {
        return gson.toJson(list.toTypedArray(), TypeToken.getArray(clazz).type)
    }

    fun <T> getList(json: String?, clazz: Class<T>): List<T> {
        return try {
            if (json.isNullOrBlank()) {
                return emptyList()
            }
            val data = Gson()
                .fromJson<Array<T>>(
                    json, TypeToken.getArray(clazz).type
                )
            return data.toList()
        } catch (ex: JsonSyntaxException) {
            Timber.e(ex)
            arrayListOf()
        }
    }
}
