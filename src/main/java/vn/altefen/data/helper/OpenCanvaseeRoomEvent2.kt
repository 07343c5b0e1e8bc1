/*
 * RxEvent payload for opening a video's room, defaulting to time 0 and the MARKET tab.
 */
package vn.altefen.data.helper

open class OpenCanvaseeRoomEvent2(
    val videoId: String,
    val time: Int = 0,
    val channelID: String? = null,
    val textLiveVideoIfHave: String = "",
    val tabRoom: TabRoom = TabRoom.MARKET
) : RxEvent
