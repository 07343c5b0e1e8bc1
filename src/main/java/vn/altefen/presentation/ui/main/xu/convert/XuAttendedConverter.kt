/*
 * Turns attended-event data into one attended-video row per video, in input order. Avatar taps go
 * to the optional openChannel handler, and room taps post an open-room event on the shared RxBus.
 */
package vn.altefen.presentation.ui.main.xu.convert

import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.domain.entity.event.XuEventAttendedData
import vn.altefen.presentation.ui.main.xu.XuDetail
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback

class XuAttendedConverter(private val openChannel: ((channelId: String) -> Unit)? = null): XuConverter<XuEventAttendedData> {
    override fun convert(data: XuEventAttendedData): List<XuDetail> {
        return mutableListOf<XuDetail>().apply {
            // An empty listVideo yields an empty list, and when openChannel is null, avatar taps
            // do nothing.
            data.listVideo.forEach { video ->
                add(
                    XuDetail.VideoAttended(itemHomeVideo = video, onAvatarClick = Fun1Callback { channelId ->
                        openChannel?.invoke(channelId)
                    }, onOpenRoomClick = Fun2Callback { videoId, channelId ->
                        RxBus.send(OpenCanvaseeRoomEvent(videoId, 0, channelId))
                    })
                )
            }
        }
    }
}
