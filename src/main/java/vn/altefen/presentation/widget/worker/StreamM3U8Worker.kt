/*
 * Downloads an HLS master playlist from the URL in the input data and splits its variants by
 * resolution into standalone playlist texts. These are saved through AppPreference under the video
 * id. Each stream header line that carries a resolution becomes the key for the line after it,
 * which is taken as its URI. The first variant for a resolution builds a new playlist from the
 * fixed header, the first audio media line and that variant. Later variants with the same
 * resolution are appended to it. Any exception clears the stored quality data and fails the work.
 */
package vn.altefen.presentation.widget.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.coroutineScope
import vn.altefen.data.helper.AppPreference
import vn.altefen.presentation.extension.orDefault
import voda.model.QualityModel

class StreamM3U8Worker(appContext: Context, val params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {
    /**
     * Resolved lazily through Koin, so Koin must be started before doWork reads it.
     */
    private val appPreference: AppPreference by inject()

    companion object {
        const val EXTRA_M3U8 = "EXTRA_M3U8"
        const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"

        // Matched with contains, not as a prefix, so it may appear anywhere in a line.
        const val FLAG_START_WITH = "#EXT-X-STREAM-INF:BANDWIDTH="
        const val FLAG_RESOURCE = "RESOLUTION="
        const val FLAG_AUDIO = "YT-EXT-AUDIO-CONTENT-ID"

        const val M3U8_START = "#EXTM3U\n#EXT-X-INDEPENDENT-SEGMENTS"
        const val M3U8_START_AUDIO = "#EXT-X-MEDIA:"
    }

    /**
     * For example, "#EXT-X-STREAM-INF:BANDWIDTH=1000,RESOLUTION=1280x720,CODECS=x" gives
     * "1280x720". A header without RESOLUTION= gives null.
     */
    private fun getKeyQualityByLine(line: String): String? {
        if (line.contains(FLAG_START_WITH))
            line.split(FLAG_RESOURCE).getOrNull(1)?.also { split ->
                return split.split(",").firstOrNull()
            }

        return null
    }

    /**
     * Returns the text after the audio id flag up to the first comma, or null if the line is not a
     * stream header or lacks the flag.
     */
    private fun getKeyAudioByLine(line: String): String? {
        if (line.contains(FLAG_START_WITH))
            line.split(FLAG_AUDIO).getOrNull(1)?.also { split ->
                return split.split(",").firstOrNull()
            }

        return null
    }

    override suspend fun doWork(): Result = coroutineScope {
        var bufferedReader: BufferedReader? = null
        try {
            var hasError = false
            try {
                val m3u8 =
                    params.inputData.getString(EXTRA_M3U8) ?: return@coroutineScope Result.failure()
                val videoId =
                    params.inputData.getString(EXTRA_VIDEO_ID) ?: ""
                // Holds the single audio media line, which is shared by every playlist built
                // below.
                val ba = StringBuilder()
                var baa: StringBuffer

                val url = URL(m3u8)

                val connection = url.openConnection()
                val input = connection.getInputStream()
                bufferedReader = BufferedReader(InputStreamReader(input, Charsets.UTF_8))
                var line1: String?
                val tempList = linkedMapOf<String?, QualityModel?>(
                    "auto" to QualityModel("auto", "", m3u8, "", "", ""),
                    "3840x2160" to null,
                    "2560x1440" to null,
                    "1920x1080" to null,
                    "1280x720" to null,
                    "854x480" to null,
                    "640x360" to null,
                    "426x240" to null,
                    "256x144" to null
                )

                // Resolution of the stream header line read just before, if any
                var key: String? = null
                // Holds the pending variant's header line and its URI line.
                baa = StringBuffer()
                while (bufferedReader!!.readLine().also { line1 = it } != null) {

                    // Step 1 - detect start audio
                    if (ba.isEmpty() && line1?.startsWith(M3U8_START_AUDIO).orDefault()) {
                        // Only the first #EXT-X-MEDIA: line is kept, because ba is no longer empty
                        // afterwards.
                        ba.append(line1)
                    }

                    // Step 2 - detect video resource
                    if (key != null) {

                        // A non-null key means the previous line was a stream header, so this line
                        // is taken as that variant's URI.
                        baa.append("\n")
                        baa.append(line1)

                        // A resolution outside the preset list has no slot, so a new entry is
                        // added at the end of the map.
                        if (tempList[key] != null) {
                            tempList[key]?.also {
                                // The buffer starts with a newline, so the appended variant stays
                                // on its own lines.
                                it.urlStream += baa

                            }
                        } else {
                            // The result is the header, the audio line, then the variant's header
                            // and URI. If no audio line was seen, a blank line is left in its
                            // place.
                            val m3u8 =
                                "$M3U8_START\n$ba\n$baa"
                            tempList[key] = QualityModel(key, "", m3u8, "", "", "")
                        }

                        // reset buffer
                        baa = StringBuffer()
                        // Clearing the key makes the next line be checked as a possible stream
                        // header again.
                        key = null
                    } else {
                        // line1 is non-null here because the loop condition stopped at end of
                        // stream.
                        key = getKeyQualityByLine(line1!!)
                        if (key != null) {
                            baa.append(line1)
                        }
                    }
                }

                // Resolutions that never appeared stay null and are dropped, so the saved order is
                // auto first, then highest to lowest, then any extra resolutions.
                appPreference.saveJsonQualityResource(
                    videoId, tempList.values.filterNotNull()
                )
            } catch (e: Exception) {
                hasError = true
            }
            if (hasError) {
                // A failure removes the stored quality data instead of leaving partial results.
                appPreference.cleanJsonQualityResource()
                Result.failure()
            } else {
                Result.success()
            }
        } finally {
            // This also runs on the early failure return, when the reader is still null.
            bufferedReader?.close()
        }
    }
}
