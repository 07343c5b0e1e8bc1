/*
 * Builds seek-preview page addresses from a storyboard spec fetched once at construction, then
 * maps a playback time to a page and a square on it. The spec arrives through the request listener
 * while the duration comes from setVideoDuration, and page count and page length both depend on
 * the duration. So pages are built once the duration is known, and built again if the spec arrives
 * later.
 */
package voda.meldeza.mplayer

import android.util.Log
import kotlin.math.ceil
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject

class MThumbnail(request : MRequest) {

    private var videoDuration = 0F
    private var thumbOriginal = ""
    private var thumbnailsPagePreview: ArrayList<String> = ArrayList()
    /**
     * Milliseconds covered by one page; while it stays 0, every lookup reports no page.
     */
    private var pagePreviewTime: Long = 0

    init {
        request.getVideoPreview(object : MRequestListener{
            override fun completed(response: MResponse) {
                if(response.isEmptyData().not()) {
                    val jsonObject = try {
                        JSONObject(response.data)
                    } catch (e: JSONException) {
                        null
                    }
                    // When both renderers hold a spec, the live one, read second, wins.
                    jsonObject?.optJSONObject("storyboards")?.optJSONObject("playerStoryboardSpecRenderer")?.optString("spec")?.let {
                        thumbOriginal = it
                    }
                    jsonObject?.optJSONObject("storyboards")?.optJSONObject("playerLiveStoryboardSpecRenderer")?.optString("spec")?.let {
                        thumbOriginal = it
                    }
                    if (videoDuration != 0F) {
                        thumbnailsPagePreview = getPreviews(thumbOriginal)
                    }
                }
            }

        })
    }
    fun setVideoDuration(duration: Long) {
        // Only the first call while the duration is zero builds pages; a spec that arrives later
        // builds them again.
        if (videoDuration == 0F) {
            // Milliseconds in, seconds stored; the band thresholds in getPreviews use seconds.
            videoDuration = duration.toFloat() / 1000
            thumbnailsPagePreview = getPreviews(thumbOriginal)
        }
    }

    fun getPreviewPage(currentTimeMs: Long): String {
        val index = getIndexPagePreview(currentTimeMs)
        // An index equal to the list size, or any index on an empty list, yields an empty string.
        return if (index >= 0) thumbnailsPagePreview.getOrElse(index) { "" } ?: ""
        else ""
    }

    fun getSquareOfPage(currentTimeMs: Long): Int {
        val index = getIndexPagePreview(currentTimeMs)
        if (index >= 0) {
            // With 125000 ms pages, 300000 ms gives index 2, delta 50000, unit 5000 and square 10,
            // which the Glide transformation maps to column 0, row 2.
            val delta = currentTimeMs - (pagePreviewTime * index)
            // A page time under 25 ms would make the unit zero, so 1 is used instead.
            val unit = (pagePreviewTime / 25).takeIf { it != 0L } ?: 1L
            val slot = delta / unit
            Log.e("MThumbnail", "time: $currentTimeMs -- delta: $delta -- index: $index -- slot: $slot")
            return slot.toInt()
        }
        return 0
    }

    private fun getIndexPagePreview(currentTimeMs: Long): Int {
        if(pagePreviewTime<=0) return -1;
        val index = (currentTimeMs / pagePreviewTime).toInt()
        // Clamps to the list size, not the last index.
        return if (index > thumbnailsPagePreview.size) thumbnailsPagePreview.size else index
    }

    private fun getPreviews(original: String): ArrayList<String> {
        val parts = original.split("|")
        // The base is the first segment up to its first dollar sign; the suffix is whatever
        // follows the first "$N" marker.
        val base = parts.firstOrNull().orEmpty().split("$").firstOrNull().orEmpty()

        val lastPart = base + "2/"

        val preExtension = parts.firstOrNull().orEmpty().split("\$N").getOrElse(1) { "" }

        // The segment count decides which segment and marker hold the signature; a missing one
        // gives an empty string.
        val sigh = when (parts.size) {
            2 -> parts.getOrNull(1)?.split("t#")?.getOrElse(1) { "" }
            3 -> parts.getOrNull(2)?.split("M#")?.getOrElse(1) { "" }
            else -> parts.getOrElse(3) { "" }.split("M#").getOrElse(1) { "" }
        }.orEmpty()

        val list = ArrayList<String>()

        var repeat = 0
        // A 600 s video falls in the middle band: ceil(600/5/25) = 5 pages of 125000 ms. A zero
        // duration yields no pages.
        if (videoDuration < 250) {
            repeat = ceil(videoDuration / 2 / 25).roundToInt()
            pagePreviewTime = 50000 //25 square/page + demo 50s => 50000ms/page
        } else if (videoDuration >= 250 && videoDuration < 1000) {
            repeat = ceil(videoDuration / 5 / 25).roundToInt()
            pagePreviewTime = 125000 //25 square/page + demo 125s => 125000ms/page
        } else if (videoDuration >= 1000) {
            repeat = ceil(videoDuration / 10 / 25).roundToInt()
            pagePreviewTime = 250000 //25 square/page + demo 250s => 250000ms/page
        }

        for (i in 0..< repeat) {
            // Pages differ only by the index after "M".
            val page = lastPart + "M" + i + preExtension + "&sigh=" + sigh
            list.add(page)
        }
        return list
    }

}
