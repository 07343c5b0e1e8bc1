package vn.altefen.data.helper

/**
 * Opens the room on a video, at time seconds, on the given tab.
 */
class OpenCanvaseeRoomEvent(
    videoId: String,
    time: Int = 0,
    channelID: String? = null,
    textLiveVideoIfHave: String = "",
    tabRoom: TabRoom = TabRoom.MARKET
) : OpenCanvaseeRoomEvent2(videoId, time, channelID, textLiveVideoIfHave, tabRoom)
