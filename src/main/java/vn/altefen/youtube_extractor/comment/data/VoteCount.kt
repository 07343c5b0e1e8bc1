/*
 * Pairs a nullable Accessibility9 value with nullable simpleText; either field may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class VoteCount(
    val accessibility: Accessibility9?,
    val simpleText: String?
)
