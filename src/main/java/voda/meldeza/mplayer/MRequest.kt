package voda.meldeza.mplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import java.util.concurrent.Executors
import vn.altefen.youtube_extractor.new_short.ReelItemData
import vn.altefen.youtube_extractor.vodatube.MVideoInfo
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.MRequest as PlayerPost
import vn.altefen.youtube_extractor.generateRandomString as randomString

/**
 * The player requests of one video: its player data (streams, details, captions, storyboards).
 * Calls given a listener run on a background thread and answer on the main thread; the others
 * block the calling thread.
 */
class MRequest(private val context: Context, private val videoId: String) {

    /**
     * The player data of the video. Without a listener it is fetched on the calling thread and
     * returned; with one it is fetched in the background, handed to the listener, and the
     * returned response is an empty one.
     */
    fun getVideoInfo(listener: MRequestListener? = null): MResponse {
        if (listener != null) {
            runAsync(listener) { requestPlayer() }
            return MResponse(0, "", "")
        }
        return requestPlayer()
    }

    /**
     * The player data of a short, returned with the short it belongs to.
     */
    fun getVideoShortInfo(reelItemData: ReelItemData): MResponse =
        requestPlayer(reelItemData.paramsForGetVideoInfo).also { it.reelItemData = reelItemData }

    /**
     * The player data read for the preview storyboard of the seek bar, in the background.
     */
    fun getVideoPreview(listener: MRequestListener) {
        runAsync(listener) { requestPlayer() }
    }

    private fun requestPlayer(params: String = ""): MResponse {
        val (headers, body) = MVideoInfo.getInstance(context).getStreamRequestJSON(videoId)
        if (params.isNotEmpty()) body.put("params", params)
        val url = URL("$URL_PLAYER${VDTHelper(context).key}&prettyPrint=false")
        val response = PlayerPost.post(url, headers, body)
        return MResponse(response.statusCode, response.message, response.data)
    }

    companion object {
        private const val URL_PLAYER = "https://youtubei.googleapis.com/youtubei/v1/player?key="

        private val executor = Executors.newCachedThreadPool()
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * GETs [url] in the background and answers [requestListener] on the main thread; a
         * failed connection gives status 0 and empty data.
         */
        fun requestAsync(url: URL, requestListener: MRequestListener) {
            runAsync(requestListener) { get(url) }
        }

        fun generateRandomString(alphabet: String, length: Int, random: SecureRandom): String =
            randomString(alphabet, length, random)

        private fun runAsync(listener: MRequestListener, request: () -> MResponse) {
            executor.execute {
                val response = request()
                mainHandler.post { listener.completed(response) }
            }
        }

        private fun get(url: URL): MResponse {
            var connection: HttpURLConnection? = null
            return try {
                connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 60000
                connection.readTimeout = 60000
                val code = connection.responseCode
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val data = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                MResponse(code, connection.responseMessage.orEmpty(), data)
            } catch (e: IOException) {
                MResponse(0, e.message.orEmpty(), "")
            } finally {
                connection?.disconnect()
            }
        }
    }
}
