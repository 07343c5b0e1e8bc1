/*
 * Holds one optional simpleText string, null when omitted at construction.
 */
package vn.altefen.youtube_extractor.data

data class ContentDescription(
    val simpleText: String? = null
)
