/*
 * Sends a JSON body by HTTP POST with the given headers and wraps the answer's status, message and
 * body in an MResponse. requestAsync runs post synchronously and hands the result to the listener,
 * so the caller decides the thread. An IOException is logged and turned into a response rather
 * than thrown.
 */
package vn.altefen.youtube_extractor

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import vn.altefen.youtube_extractor.vodatube.StreamDataListener

/**
 * JSON POSTs to the video site's API with caller-given headers.
 */
class MRequest {
    companion object {
        /**
         * Posts [body] to [url] on the calling thread and hands the answer to [listener]; a
         * failed connection gives status 0 and an empty body.
         */
        fun requestAsync(
            url: URL,
            headers: Map<String, String>,
            body: JSONObject,
            listener: StreamDataListener
        ) {
            listener.completed(post(url, headers, body))
        }

        fun post(url: URL, headers: Map<String, String>, body: JSONObject): MResponse {
            var connection: HttpURLConnection? = null
            return try {
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                // Connecting and reading each wait up to 60 seconds.
                connection.connectTimeout = 60000
                connection.readTimeout = 60000
                headers.forEach { (key, value) -> connection.setRequestProperty(key, value) }
                // The body is sent as UTF-8, and reading responseCode then waits for the answer.
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                // A status outside 2xx is read from the error stream; when that stream is null the
                // body is empty.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val data = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                MResponse(code, connection.responseMessage.orEmpty(), data)
            } catch (e: IOException) {
                Log.e("MRequest", e.message.orEmpty())
                MResponse(0, e.message.orEmpty(), "")
            } finally {
                // Disconnects on success and on failure alike.
                connection?.disconnect()
            }
        }
    }
}
