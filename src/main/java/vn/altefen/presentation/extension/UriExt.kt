/*
 * Reads the display name, size, MIME type and path of a content Uri into a Hashtable. Returns null
 * when the query gives no cursor or reading fails, and an empty map when the cursor has no rows.
 */
package vn.altefen.presentation.extension

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import java.util.Hashtable

fun Uri.getFileInfo(context: Context): Hashtable<String, Any?>? {
    // The cursor is queried outside the try so that finally can close it whatever happens.
    val cursor: Cursor? = context.contentResolver.query(this, null, null, null, null)
    return try {
        val mimeType: String? = context.contentResolver.getType(this)
        cursor?.let {
            val nameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex: Int = it.getColumnIndex(OpenableColumns.SIZE)
            val map = Hashtable<String, Any?>()
            if (it.moveToFirst()) {
                val name: String? = it.getString(nameIndex)
                val size: Long = it.getLong(sizeIndex)
                // A missing key means that value was null; size is always set once a row exists.
                name?.let { n -> map["name"] = n }
                map["size"] = size.toInt()
                mimeType?.let { m -> map["mime"] = m }
                path?.let { p -> map["path"] = p }
            }
            map
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e(e.localizedMessage, "File not found.")
        null
    } finally {
        cursor?.close()
    }
}
