/*
 * Holds a room's video, start time, optional playlist position and open action, with flags derived
 * from that action.
 */
package vn.altefen.presentation.ui.room2025

import vn.altefen.data.helper.OpenRoomAction

data class VideoRoomData(
    var videoId: String,
    var time: Int,
    val playlistId: String? = null,
    val playlistIndex: Int? = null,
    var videoDuration: Long? = null,
    var openRoomAction: OpenRoomAction = OpenRoomAction.NONE,
) {

    /**
     * Computed on each read, so it follows later changes to the mutable openRoomAction.
     */
    val forceShowPopup: Boolean
        get() = openRoomAction == OpenRoomAction.SHOW_PRODUCT

    val forceShowAiSummary: Boolean
        get() = openRoomAction == OpenRoomAction.SHOW_AI_SUMMARY
}
