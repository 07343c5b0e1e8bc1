/*
 * Pairs a resolution key with its stream URL, deriving a display label and an m3u8 file name from
 * the key.
 */
package vn.altefen.youtube_extractor.data

data class QualityModel(
    val key: String,
    var urlStream: String
) {
    fun toName(): String {
        // Known keys map to labels, e.g. "1280x720" gives "720p"; any unlisted key is returned
        // unchanged.
        return when (key) {
            "426x240" -> "240p"
            "640x360" -> "360p"
            "854x480" -> "480p"
            "1280x720" -> "720p"
            "1920x1080" -> "1080p - Full HD"
            "2560x1440" -> "1440p - 2K"
            "3840x2160" -> "2160p - 4K"
            "256x144" -> "144p"
            "auto" -> "Auto"
            else -> key
        }
    }
    fun isAuto(): Boolean {
        return key == "auto"
    }
    /**
     * For example, key "auto" yields "auto.m3u8".
     */
    fun toFileName(): String {
        return "$key.m3u8"
    }
}
