/*
 * Wraps one optional simpleText string, which defaults to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ContentDescription(
    val simpleText: String? = null
)
