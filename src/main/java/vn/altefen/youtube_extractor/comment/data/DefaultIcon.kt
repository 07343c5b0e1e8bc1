/*
 * Holds just a nullable icon type string, with no check on its value.
 */
package vn.altefen.youtube_extractor.comment.data

data class DefaultIcon(
    val iconType: String?,
)
