/*
 * Pairs nullable simpleText with a nullable Accessibility14 value; either may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class VoteCount4(
    val accessibility: Accessibility14?,
    val simpleText: String?
)
