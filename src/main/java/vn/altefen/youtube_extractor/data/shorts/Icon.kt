/*
 * Holds an icon's type name as a nullable string.
 */
package vn.altefen.youtube_extractor.data.shorts

data class Icon(
    val iconType: String? = null
)
