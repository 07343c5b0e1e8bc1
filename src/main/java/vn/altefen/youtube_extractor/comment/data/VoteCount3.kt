/*
 * Pairs nullable simpleText with a nullable Accessibility13 value; either may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class VoteCount3(
    val accessibility: Accessibility13?,
    val simpleText: String?
)
