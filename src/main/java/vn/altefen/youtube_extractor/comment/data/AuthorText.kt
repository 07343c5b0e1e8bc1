/*
 * Holds author text as a nullable plain string and a nullable list of Run2 entries.
 */
package vn.altefen.youtube_extractor.comment.data

data class AuthorText(
    val simpleText: String?,
    val runs: List<Run2?>?
)
