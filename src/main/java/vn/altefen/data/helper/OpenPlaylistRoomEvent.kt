package vn.altefen.data.helper

import vn.altefen.domain.entity.PlayListVideo

/**
 * Opens the room on a playlist, at time seconds; isCurrentPlaylist skips reloading it.
 */
class OpenPlaylistRoomEvent(
    val playListVideo: PlayListVideo,
    val time: Int = 0,
    val isCurrentPlaylist: Boolean = false,
    val isShuffle: Boolean = false
) : RxEvent
