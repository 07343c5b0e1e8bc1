/*
 * Holds accessibility data plus two optional text strings, each null unless supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class Text(
    val accessibility: SubscribeAccessibilityClass? = null,
    val simpleText: String? = null,
    val content: String? = null,
)
