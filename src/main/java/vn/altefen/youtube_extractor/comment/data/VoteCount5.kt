/*
 * Pairs nullable simpleText with a nullable Accessibility15 value; either may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class VoteCount5(
    val accessibility: Accessibility15?,
    val simpleText: String?
)
