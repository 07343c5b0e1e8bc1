/*
 * Converts objects and lists to and from JSON with Gson. Saving uses the shared gson instance with
 * its date format. Reading returns null or an empty list instead of throwing when the input is
 * null, blank or malformed.
 */
package vn.altefen.youtube_extractor.helper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

object JsonHelper {
    val gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        .create()

    fun <T> saveObject(obj: T): String {
        return gson.toJson(obj)
    }

    fun <T> getObject(json: String?, clazz: Class<T>): T? {
        return try {
            if (json.isNullOrBlank()) null
            else Gson().fromJson(json, clazz)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    inline fun <reified T> saveList(list: List<T?>, clazz: Class<T>): String {
        // The list becomes an array typed by clazz, so Gson serializes each element as that class
        // and writes null entries as JSON nulls.
        return gson.toJson(list.toTypedArray(), TypeToken.getArray(clazz).type)
    }

    fun <T> getList(json: String?, clazz: Class<T>): List<T> {
        return try {
            if (json.isNullOrBlank()) emptyList()
            else Gson().fromJson<Array<T>>(json, TypeToken.getArray(clazz).type)
                .toList()
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }
}
