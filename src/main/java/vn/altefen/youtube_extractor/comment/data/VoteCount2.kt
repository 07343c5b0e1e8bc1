/*
 * Same shape as VoteCount, except the accessibility field has type Accessibility10.
 */
package vn.altefen.youtube_extractor.comment.data

data class VoteCount2(
    val accessibility: Accessibility10?,
    val simpleText: String?
)
