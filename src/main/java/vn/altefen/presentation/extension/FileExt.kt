/*
 * Extension helpers for app-private storage: a compressor folder in the cache dir for image
 * copies, and a folder under filesDir, created on demand by myLibFolder, that holds a version text
 * file and a zip copied from assets. The version write and read resolve the same relative path
 * under myLibFolder, so what one writes the other returns. Errors become return values (false,
 * "-1", null) instead of exceptions.
 */
package vn.altefen.presentation.extension

import android.content.Context
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private val separator = File.separator
/**
 * The path ends with a separator so a file name can be appended directly, for example
 * <cacheDir>/compressor/photo.jpg.
 */
private fun cachePath(context: Context): String = StringBuilder().run {
    append(context.cacheDir.path)
    append(separator)
    append("compressor")
    append(separator)
    toString()
}

fun Context.copyToCache(
    imageFile: File
): File {

    // Overwrites any earlier copy with the same name, and copyTo creates the compressor folder if
    // it is missing.
    return imageFile.copyTo(File(cachePath(this) + imageFile.name), overwrite = true)

}

fun Context.writeVersionPlayerToTxt(content: String): Boolean {
    val versionPlayerFile = File(this.myLibFolder(), "player_tube_parent/version_in_server.txt")
    versionPlayerFile.parentFile?.mkdirs()
    return try {
        versionPlayerFile.writeText(content)
        true
    } catch (t: Throwable) {
        false
    }
}

fun Context.readVersionPlayerFile(): String {
    val versionPlayerFile = File(this.myLibFolder(), "player_tube_parent/version_in_server.txt")
    return try {
        // The whole file content is returned, and "-1" stands for a missing or unreadable file.
        val lines = versionPlayerFile.readText()
        lines
    } catch (t: Throwable) {
        "-1"
    }
}

fun Context.myLibFolder(): File {
    val folderName = "MyApp"
    val myLibFolder = File(filesDir,
        folderName
    )
    if (!myLibFolder.exists())
        myLibFolder.mkdirs()
    return myLibFolder
}
/**
 * Despite the name, this writes into myLibFolder, replacing an existing file, and returns null
 * after logging an IOException.
 */
fun Context.copyZipFromAssetsToCache(): File? {
    val targetPath = this.myLibFolder()
    val assetName = "player_tube_parent.zip"
    val targetFile = File(targetPath, assetName)
    try {
        assets.open(assetName).use { inputStream ->
            FileOutputStream(targetFile).use { outputStream ->
                val buffer = ByteArray(1024)
                var length: Int
                while (inputStream.read(buffer).also { length = it } > 0) {
                    outputStream.write(buffer, 0, length)
                }
            }
        }
        return targetFile
    } catch (e: IOException) {
        Timber.e(e)
        e.printStackTrace()
    }
    return null
}
