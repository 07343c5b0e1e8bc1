/*
 * Holds one optional plain-text value, shaped like Title but separate.
 */
package vn.altefen.youtube_extractor.comment.data

data class Title2(
    val simpleText: String?
)
