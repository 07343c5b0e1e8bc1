/*
 * Pairs nullable text with a nullable NavigationEndpoint, compared field by field as a data class.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run11(
    val text: String?,
    val navigationEndpoint: NavigationEndpoint?
)
