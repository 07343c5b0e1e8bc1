/*
 * Holds one optional plain-text value; null means none was supplied.
 */
package vn.altefen.youtube_extractor.comment.data

data class Title(
    val simpleText: String?
)
