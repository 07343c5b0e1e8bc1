package vn.altefen.data.helper

import vn.altefen.domain.entity.MinimizePlaylist

/**
 * Tells the room the minimized playlist changed state.
 */
class SendPlayListState(
    val minimizePlaylist: MinimizePlaylist,
    val videoId: String? = null
) : RxEvent
