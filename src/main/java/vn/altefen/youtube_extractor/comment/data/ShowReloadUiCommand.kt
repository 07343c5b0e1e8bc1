/*
 * Wraps one nullable target identifier string for a reload-UI command.
 */
package vn.altefen.youtube_extractor.comment.data

data class ShowReloadUiCommand(
    val targetId: String?
)
