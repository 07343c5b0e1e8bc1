/*
 * Wraps a single nullable simpleText string as a plain value holder.
 */
package vn.altefen.youtube_extractor.data.new_model

data class Content (
    val simpleText: String?
)
