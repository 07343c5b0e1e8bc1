/*
 * Same shape as ToggledStyle but a separate type, not interchangeable with it.
 */
package vn.altefen.youtube_extractor.comment.data

data class ToggledStyle2(
    val styleType: String?
)
