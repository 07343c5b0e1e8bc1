package vn.altefen.presentation.ui.room2025

import vn.altefen.data.helper.RxEvent

/**
 * PlaybackEvent class to encapsulate playback state changes.
 */
class PlaybackEvent(
  val state: PlaybackState,
) : RxEvent
