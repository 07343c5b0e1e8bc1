/*
 * Playback stage of a short, where NONE marks an idle item.
 */
package vn.altefen.presentation.ui.main.short_video

enum class ShortState {
    PLAY,
    RENDERED,
    NONE
}
