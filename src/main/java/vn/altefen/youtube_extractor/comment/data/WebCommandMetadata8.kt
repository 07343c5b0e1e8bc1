/*
 * Immutable wrapper around one nullable ignoreNavigation flag, where null is distinct from false.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebCommandMetadata8(
    val ignoreNavigation: Boolean?
)
