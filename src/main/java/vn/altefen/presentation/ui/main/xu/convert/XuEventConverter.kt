/*
 * Maps event data to a flat list of video rows, one per video in listVideo, each wrapping the
 * video in a fresh ItemHomeVideoState built with the constructor's defaults. Each row's callbacks
 * either forward to the matching optional constructor handler, where a null handler turns the tap
 * into a no-op, or post an event on the shared RxBus for opening a room, saving a feed or opening
 * a channel. The converter keeps no state between calls, so one instance can convert repeatedly.
 */
package vn.altefen.presentation.ui.main.xu.convert

import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SaveFeedEvent
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventData
import vn.altefen.presentation.ui.main.xu.XuDetail
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback

/**
 * Each handler defaults to null, so callers pass only the ones they need, and a null handler makes
 * the matching tap do nothing.
 */
class XuEventConverter(
    private val onBannerClick: ((xuEvent: XuEvent) -> Unit)? = null,
    private val openChannel: ((channelId: String) -> Unit)? = null,
    private val openSearchVideo: ((text: String) -> Unit)? = null,
    private val onSaveUnSaveProduct: ((videoState: ItemHomeVideoState, position: Int, productId: String) -> Unit)? = null,
    private val onBuyNowClick: ((product: Product) -> Unit)? = null,
    private val onProductItemClick: ((videoPosition: Int, productPosition: Int) -> Unit)? = null,
    private val onExpandedClick: ((int: Int, itemHomeVideoState: ItemHomeVideoState) -> Unit)? = null,
    private val onSaveChannel: ((position: Int, info: ChannelInfo) -> Unit)? = null,
    private val onReportProduct: ((productId: String, videoId: String) -> Unit)? = null
): XuConverter<XuEventData> {

    /**
     * Returns a new list on every call, and an empty listVideo yields an empty list.
     */
    override fun convert(data: XuEventData): List<XuDetail> {
        return mutableListOf<XuDetail>().apply {
            // Rows keep the order of listVideo. The room-open event is sent with 0 as its second
            // argument, and save-room taps send SaveFeedEvent with null first and the row's state.
            // Save-product taps reorder their arguments to (state, position, productId) for
            // onSaveUnSaveProduct.
            data.listVideo.forEach { video ->
                add(
                    XuDetail.Video(
                        itemState = ItemHomeVideoState(
                            item = video,
                        ),
                        onBuyNowClick = Fun1Callback { product ->
                            onBuyNowClick?.invoke(product)
                        },
                        onProductClick = Fun2Callback { vPos, pPos ->
                            onProductItemClick?.invoke(vPos, pPos)
                        },
                        onOpenRoomClick = Fun2Callback { videoId, channelId ->
                            RxBus.send(
                                OpenCanvaseeRoomEvent(videoId, 0, channelId)
                            )
                        }
                        ,
                        onExpandedClick = Fun2Callback { pos, state ->
                            onExpandedClick?.invoke(pos, state)
                        },
                        onSaveRoomClick = Fun2Callback { pos, state ->
                            RxBus.send(SaveFeedEvent(null, state))
                        },
                        onSaveProductClick = Fun3Callback { pos, state, productId ->
                            onSaveUnSaveProduct?.invoke(state, pos, productId)

                        },
                        onAvatarClick = Fun1Callback { channelId ->
                            RxBus.send(OpenChannelDetailEvent(
                                channelId = channelId
                            ))
                        },
                        onReportProduct = Fun2Callback { productId, videoId ->
                            onReportProduct?.invoke(productId, videoId)
                        }
                    )
                )
            }
        }
    }
}
