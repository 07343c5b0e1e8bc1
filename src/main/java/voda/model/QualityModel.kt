/*
 * One stream option for a video, keyed by a quality string such as "auto" or a "WxH" size.
 */
package voda.model

import android.content.Context
import voda.utils.keyToQualityText
import voda.utils.orDefault
import kotlin.math.max

data class QualityModel(
    val key: String,
    val audio: String,
    var urlStream: String,
    val displayLanguage: String,
    val videoId: String,
    val languageCode: String
) {

    fun toName(context: Context): String = key.keyToQualityText(context)

    val isAuto get() = key == "auto"

    fun toFileName(): String = "${key}.m3u8"

    fun isQualityDefault(): Boolean = key.contains("1080")

    /**
     * Returns the larger side of a "WxH" key, so "1280x720" gives 1280; "auto" and keys without
     * "x" give 9999, which ranks them above any size.
     */
    fun getMaxSize(): Int {
        if (this.key == "auto" || !key.contains("x")) {
            return 9999
        }
        val size = key.split("x")
        val number1 = size.getOrNull(0)?.toIntOrNull().orDefault()
        val number2 = size.getOrNull(1)?.toIntOrNull().orDefault()
        return max(number1, number2)
    }

}
