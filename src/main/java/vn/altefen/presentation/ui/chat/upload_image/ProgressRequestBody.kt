package vn.altefen.presentation.ui.chat.upload_image

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * The body of an image upload: the file's bytes, written in chunks, with the percentage sent so
 * far reported to [callbacks].
 */
class ProgressRequestBody(
    private val file: File,
    private val callbacks: UploadCallbacks
) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    override fun contentType(): MediaType? = "image/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        try {
            FileInputStream(file).use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    sink.write(buffer, 0, read)
                    uploaded += read
                    // Progress is the whole percentage of bytes written so far. With a total of
                    // 5000 bytes, the first 2048-byte chunk gives 100 * 2048 / 5000 = 40. An empty
                    // file reports no progress, so there is no division by zero.
                    if (total > 0) callbacks.onProgressUpdate((100 * uploaded / total).toInt())
                }
            }
        } catch (e: IOException) {
            callbacks.onError()
            // Rethrown after onError, so OkHttp still sees the write fail.
            throw e
        }
        // Reached only when the whole file was written without an IOException.
        callbacks.onFinish()
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
