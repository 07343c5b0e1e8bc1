@file:JvmName("HomeCategoryResponseKt")

package vn.altefen.youtube_extractor.home

import android.graphics.Color
import vn.altefen.youtube_extractor.data.SampledThumbnailColor

fun getHexColor(color: SampledThumbnailColor?): Int = with(color) {
    // If any colour channel is missing, the fixed fallback colour is returned.
    return if (this != null && this.red != null && this.green != null && this.blue != null) {
        try {
            // 255 * 0.7 = 178.5, truncated to 178, which is about 70% opacity.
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
