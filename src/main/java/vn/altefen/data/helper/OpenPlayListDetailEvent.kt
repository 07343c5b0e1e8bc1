package vn.altefen.data.helper

import vn.altefen.domain.entity.PlayListVideo

/**
 * Opens the detail screen of a saved playlist.
 */
class OpenPlayListDetailEvent(
    val playListVideo: PlayListVideo
) : RxEvent
