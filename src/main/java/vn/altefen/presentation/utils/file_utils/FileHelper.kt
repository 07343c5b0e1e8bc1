/*
 * Resolves a Uri into a readable filesystem path, trying cheap string rewrites before provider
 * queries and falling back to copying the content. getRealPathFromURI first calls firstGetPath,
 * which rewrites the Uri's path under the emulated storage root and accepts only a readable,
 * non-empty file. If that fails, processUri asks the documents, downloads or MediaStore providers
 * for the "_data" column through getDataColumn. If that still gives a blank string, copyFile
 * streams the content into a "DCIM" folder under the app's files dir. An empty string means
 * failure at every step, and the object keeps no state between calls.
 */
package vn.altefen.presentation.utils.file_utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

object FileHelper {
    fun getRealPathFromURI(
        context: Context,
        uriPath: Uri?
    ): String {
        // A null Uri gives "" at once, so callers must treat an empty result as failure.
        if (uriPath == null) return ""
        val firstPath = firstGetPath(uriPath)
        if (firstPath.isNotEmpty()) return firstPath

        // Any exception from processUri, such as a missing split part or a non-numeric download
        // id, is logged and replaced by firstPath, which is always "" at this point.
        val realPath = kotlin
            .runCatching {
                processUri(context, uriPath)
            }.getOrElse {
                Timber.e(it)
                firstPath
            }
        // An existing file is returned directly. A non-blank path that does not exist is still
        // returned below, and only a blank result triggers the copy.
        if (File(realPath).isFile && File(realPath).exists()) {
            return realPath
        }
        return if (realPath.isBlank()) copyFile(context, uriPath) else realPath
    }

    private fun firstGetPath(pathUri: Uri): String {
        var pathvideo = pathUri.path
        pathvideo = pathvideo.orEmpty()
        val file = File(pathvideo)

        if (checkFileOK(file)) {
            return file.absolutePath
        }
        if (pathvideo.contains("/document/primary:")) {
            val oldValue = "/document/primary:"
            val newValue = "/storage/emulated/0/"
            val regex = "/storage/emulated/0"
            // Example: "/document/primary:Movies/a.mp4" becomes
            // "/storage/emulated/0/Movies/a.mp4". replaceBefore then drops any prefix ahead of the
            // first storage-root occurrence.
            val processUri = pathvideo.replace(oldValue, newValue).replaceBefore(regex, "")
            if (checkFileOK(File(processUri))) return processUri
        }

        if (pathvideo.contains("/document/raw:")) {
            val oldValue = "/document/raw:"
            val newValue = "/storage/emulated/0/"
            val regex = "/storage/emulated/0"
            // Same rewrite for the "raw:" document form, accepted only if checkFileOK passes.
            val processUri = pathvideo.replace(oldValue, newValue).replaceBefore(regex, "")
            if (checkFileOK(File(processUri))) return processUri
        }

        if (pathvideo.contains("/storage/emulated/0")) {
            val regex = "/storage/emulated/0"
            // A path that already contains the root has everything before it stripped, e.g.
            // "/external/storage/emulated/0/a.jpg" becomes "/storage/emulated/0/a.jpg".
            val processUri = pathvideo.replaceBefore(regex, "")
            if (checkFileOK(File(processUri))) return processUri
        }

        // Rebuild the path from all segments but the first, under the emulated storage root
        val patharray = ArrayList<String>()
        // Example: segments ["document","Movies","a.mp4"] join to
        // "/storage/emulated/0/Movies/a.mp4".
        pathUri.pathSegments?.forEachIndexed { index, s -> if (index != 0) patharray.add(s) }
        val found = patharray.isNotEmpty()
        if (found) {
            patharray.add(0, "/storage/emulated/0")
            val processUri = patharray.joinToString("/")
            if (checkFileOK(File(processUri))) return processUri
        }

        return ""
    }

    private fun processUri(
        context: Context,
        uri: Uri?
    ): String {
        // Only document Uris from the three known authorities get special handling. Other content
        // Uris go straight to the "_data" query, file Uris return their path, and anything else
        // falls through to "".
        if (DocumentsContract.isDocumentUri(context, uri)) {
            when {
                isExternalStorageDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // A docId of "primary:DCIM/x.jpg" splits into ["primary","DCIM/x.jpg"].
                    // Non-primary volumes leave the when and reach the final "".
                    val split = docId.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]

                    if ("primary".equals(type, true)) {
                        return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    }
                }

                isDownloadsDocument(uri) -> {
                    var filePath: String? = null
                    val id = DocumentsContract.getDocumentId(uri)
                    // Ids of the form "raw:/storage/..." carry the path itself. Parsing "raw:/x"
                    // as a Uri yields the path "/x".
                    if (id.startsWith("raw:/")) {
                        return Uri.parse(id).path.orEmpty()
                    } else {
                        val contentUri =
                            arrayOf(
                                "content://downloads/public_downloads",
                                "content://downloads/my_downloads"
                            )
                        // Otherwise the id must be numeric. Each downloads prefix is tried in
                        // order, stopping at the first non-empty "_data" value.
                        for (contentUriPrefix in contentUri) {
                            val uriPath = Uri.parse(contentUriPrefix)
                            val contentUriValue =
                                ContentUris.withAppendedId(
                                    uriPath,
                                    java.lang.Long.valueOf(id)
                                )
                            filePath = getDataColumn(context, contentUriValue, null, null)
                            if (!TextUtils.isEmpty(filePath)) {
                                break
                            }
                        }
                        return filePath.orEmpty()
                    }
                }

                isMediaDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Example: docId "image:42" queries the Images table with _id=42. An
                    // unrecognised type leaves contentUri null, and getDataColumn then returns "".
                    val type = split[0]
                    var contentUri: Uri? = null

                    when (type) {
                        "image" -> {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }

                        "video" -> {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        }

                        "audio" -> {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                    }

                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    return getDataColumn(context, contentUri, selection, selectionArgs)
                }

                "content".equals(uri?.scheme, true) -> {
                    return getDataColumn(context, uri, null, null)
                }
            }
        } else if ("content".equals(uri?.scheme, true)) {
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri?.scheme, ignoreCase = true)) {
            return uri?.path.orEmpty()
        }
        return ""
    }

    /**
     * Reads the "_data" column of the first matching row. Any exception, including the one from a
     * null uri, is printed and yields "", and the cursor is always closed in finally.
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        try {
            cursor =
                context.contentResolver.query(
                    uri!!,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )

            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                return cursor.getString(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (cursor != null) cursor.close()
        }
        return ""
    }

    private fun isExternalStorageDocument(uri: Uri?): Boolean = "com.android.externalstorage.documents" == uri?.authority

    private fun isDownloadsDocument(uri: Uri?): Boolean = "com.android.providers.downloads.documents" == uri?.authority

    private fun isMediaDocument(uri: Uri?): Boolean = "com.android.providers.media.documents" == uri?.authority

    /**
     * Copies the Uri's bytes to filesDir/DCIM under the provider's display name. A same-named file
     * is overwritten, and a null stream, null name or any exception caught by runCatching results
     * in "".
     */
    private fun copyFile(
        context: Context,
        uri: Uri
    ): String {
        runCatching {
            val inputStream = context.contentResolver.openInputStream(uri)
            inputStream?.use { input -> input.run {
                val fileDir = File(context.filesDir, "DCIM")
                if (!fileDir.exists()) {
                    fileDir.mkdirs()
                }
                val resolver = context.contentResolver
                val filename = getContentName(resolver, uri)
                filename?.run {
                    // File(this).name keeps only the last path component of the display name. The
                    // canonical-path check then rejects any name that would still resolve outside
                    // the DCIM folder.
                    val file = File(fileDir.path, File(this).name)
                    if (!file.canonicalPath.startsWith(fileDir.canonicalPath + File.separator)) {
                        close()
                        return ""
                    }
                    FileOutputStream(file).use { fos ->
                        val buf = ByteArray(1024)
                        var len: Int

                        // Copies in 1024-byte chunks until read stops returning a positive count.
                        while (read(buf).also { len = it } > 0) {
                            fos.write(buf, 0, len)
                        }
                    }
                    close()

                    return file.absolutePath
                }
            } }
        }
        return ""
    }

    private fun getContentName(
        resolver: ContentResolver,
        uri: Uri
    ): String? {
        // Queries all columns and reads DISPLAY_NAME from the first row. A null cursor gives null,
        // and the cursor is closed in finally.
        val cursor = resolver.query(uri, null, null, null, null)
        try {
            cursor?.moveToFirst()
            val nameIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex ?: 0 >= 0) {
                return nameIndex?.let { cursor?.getString(it) }
            }
            return null
        } finally {
            cursor?.close()
        }
    }

    /**
     * A readable, non-empty regular file.
     */
    private fun checkFileOK(file: File): Boolean =
        file.exists() && file.isFile && file.canRead() && file.length() > 0
}
