/*
 * An RxEvent that carries a video id plus optional channel, playlist and flags for opening a video
 * room; time defaults to 0.
 */
package vn.altefen.data.helper

open class OpenVideoRoomEvent(
    val videoId: String,
    val time: Int = 0,
    val channelId: String? = null,
    val playlistId: String? = null,
    val playlistIndex: Int? = null,
    val openRoomAction: OpenRoomAction = OpenRoomAction.NONE,
    val keepStatusTransition: Boolean = false,
    val isAutoPlay: Boolean = false,
) : RxEvent
