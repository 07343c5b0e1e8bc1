/*
 * Holds text as a nullable list of runs whose elements may themselves be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContentText(
    val runs: List<ContentTexEndpoint?>?
)
