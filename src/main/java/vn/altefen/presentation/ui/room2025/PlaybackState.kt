/*
 * Models playback events as a sealed hierarchy, so a `when` over PlaybackState can cover every
 * case; each subclass carries one event's data, and the annotated reason fields hold Media3 Player
 * reason constants.
 */
package vn.altefen.presentation.ui.room2025

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

sealed class PlaybackState {
    /**
     * A single object, since this event carries no data.
     */
    object RenderedFirstFrame : PlaybackState()
    data class CurrentSecond(val second: Long) : PlaybackState()
    data class PlaybackStateChanged(val playbackState: Int) : PlaybackState()
    data class PlayingChanged(val playbackState: Int, val isPlaying: Boolean) : PlaybackState()
    data class PlayError(val messageError: String) : PlaybackState()
    data class MediaItemTransition(
        val mediaItem: MediaItem?,
        @Player.MediaItemTransitionReason
        val reason: Int
    ) : PlaybackState()
    data class PlayWhenReadyChanged(
        val playWhenReady: Boolean,
        @Player.PlayWhenReadyChangeReason
        val reason: Int
    ) : PlaybackState()
}
