/*
 * Immutable wrapper around one nullable hasDecorated flag; callers must treat null separately from
 * false.
 */
package vn.altefen.youtube_extractor.comment.data

data class WebResponseContextExtensionData(
    val hasDecorated: Boolean?
)
