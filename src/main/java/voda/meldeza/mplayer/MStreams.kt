package voda.meldeza.mplayer

import android.content.Context
import android.os.Handler
import java.net.URL
import java.util.concurrent.Executors

/**
 * The qualities of a video's HLS stream, read from its master playlist.
 */
class MStreams(private val context: Context, val videoId: String) {

    /**
     * Reads the master playlist at [url] in the background and answers on the main thread with
     * each variant's resolution ("1280x720") mapped to its playlist URL; empty when the playlist
     * cannot be read.
     */
    fun getAllStream(url: URL, completed: (MutableMap<String, String>) -> Unit) {
        val handler = Handler(context.mainLooper)
        executor.execute {
            val streams = runCatching { parseMaster(url, url.readText()) }
                .getOrDefault(mutableMapOf())
            handler.post { completed(streams) }
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()

        private val RESOLUTION = Regex("RESOLUTION=(\\d+x\\d+)")

        /**
         * Each #EXT-X-STREAM-INF line with a RESOLUTION is followed by its variant's URI, which is
         * resolved against the master playlist's URL. A resolution listed twice keeps the first.
         */
        fun parseMaster(masterUrl: URL, playlist: String): MutableMap<String, String> {
            val streams = linkedMapOf<String, String>()
            var resolution: String? = null
            playlist.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    resolution = RESOLUTION.find(line)?.groupValues?.get(1)
                } else if (!line.startsWith("#")) {
                    resolution?.let { streams.putIfAbsent(it, URL(masterUrl, line).toString()) }
                    resolution = null
                }
            }
            return streams
        }
    }
}
