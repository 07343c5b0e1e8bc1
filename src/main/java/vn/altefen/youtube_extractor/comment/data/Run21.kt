/*
 * Carries nullable text alone, destructurable through the generated component1().
 */
package vn.altefen.youtube_extractor.comment.data

data class Run21(
    val text: String?
)
