package vn.altefen.data.helper

/**
 * Sent when a video was added to a playlist, so bookmark lists reload.
 */
class AddPlayList : RxEvent
