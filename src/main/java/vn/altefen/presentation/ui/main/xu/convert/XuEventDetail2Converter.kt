/*
 * Builds the event detail screen as at most two rows: a swipeable banner over all events, then the
 * content of one selected event. The selected event is the requested one when its id is found in
 * listEvent, otherwise the first listed event.
 */
package vn.altefen.presentation.ui.main.xu.convert

import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventContentData
import vn.altefen.presentation.ui.main.xu.XuDetail
import vn.altefen.presentation.utils.action.Fun2Callback

class XuEventDetail2Converter(
    private val onBottomClick: ((xuEvent: XuEvent) -> Unit)? = null,
    private val openChannel: ((channelId: String) -> Unit)? = null,
    private val openSearchVideo: ((text: String) -> Unit)? = null,
    private val bannerSwipe: ((xuEvent: XuEvent, listData: List<XuEvent>) -> Unit)? = null,
): XuConverter<XuEventContentData> {
    override fun convert(data: XuEventContentData): List<XuDetail> {
        // Keep the requested event if it is in the list, otherwise fall back to the first one
        val xuEvent = if (data.listEvent.find { data.xuEvent.id == it.id } != null) {
            data.xuEvent
        } else {
            data.listEvent.firstOrNull()
        }
        val listDetail = mutableListOf<XuDetail>()
        // With an empty listEvent no event can be picked, so the result is empty and no banner is
        // shown.
        if (xuEvent == null) return listDetail
        // moveToPos passes through unchanged to the banner row.
        val pos = data.moveToPos
        listDetail.add(
            XuDetail.BannerEventDetail(
                moveToPos = pos,
                list = data.listEvent,
                bannerSwipe = Fun2Callback {  xuState, listData ->
                    bannerSwipe?.invoke(xuState, listData)
                }
            )
        )
        listDetail.add(XuDetail.Content(xuEvent = xuEvent))
        return listDetail
    }
}
