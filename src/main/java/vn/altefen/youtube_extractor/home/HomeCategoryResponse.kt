/*
 * Turns a browse response into filter chip entries and maps sampled thumbnail colors to ARGB ints.
 * listCategory walks the chip bar in the first tab's rich grid header and builds one
 * HomeCategoryData per chip, so the list is rebuilt on every read.
 */
package vn.altefen.youtube_extractor.home

import android.graphics.Color
import vn.altefen.youtube_extractor.data.Contents
import vn.altefen.youtube_extractor.data.SampledThumbnailColor

data class HomeCategoryResponse(
    val contents: Contents?,
) {
    val listCategory: List<HomeCategoryData>
        get() {
            val list = ArrayList<HomeCategoryData>()
            // Any missing link in the chain yields an empty list, and a chip missing a field gets
            // an empty string for it.
            contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer?.header?.feedFilterChipBarRenderer?.contents?.forEach {
                val title =
                    it.chipCloudChipRenderer?.text?.runs?.firstOrNull()?.text
                        ?: ""
                val clickTrackingParams =
                    it.chipCloudChipRenderer?.navigationEndpoint?.clickTrackingParams
                        ?: ""
                val firstContinuation =
                    it.chipCloudChipRenderer?.navigationEndpoint?.continuationCommand?.token ?: ""
                list.add(
                    HomeCategoryData(
                        title = title,
                        clickTrackingParam = clickTrackingParams,
                        firstContinuation = firstContinuation
                    )
                )
            }
            return list
        }
}

fun getHexColor(color: SampledThumbnailColor?): Int = with(color) {
    return if (this != null && this.red != null && this.green != null && this.blue != null) {
        try {
            // 255 * 0.7 = 178.5, which truncates to 178, about 70% opacity.
            val alpha = (255.0 * 0.7).toInt()

            Color.argb(
                alpha, red!!, green!!, blue!!
            )
        } catch (e: Exception) {
            Color.parseColor("#D9516097")
        }
    } else
        Color.parseColor("#D9516097")
}
