/*
 * Builds an event's detail list from an optional banner row, one video row per video, an optional
 * related-products row placed among the videos, and a trailing Space row. Video rows wire their
 * taps either to optional constructor handlers or to events posted on the shared RxBus. The
 * related-products row's position depends on how many video rows exist, so it is inserted only
 * after all videos have been added.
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
import vn.altefen.domain.entity.event.XuEventDetailData
import vn.altefen.presentation.ui.main.xu.XuDetail
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback

class XuEventDetailConverter(
    private val onBannerClick: ((xuEvent: XuEvent) -> Unit)? = null,
    private val openChannel: ((channelId: String) -> Unit)? = null,
    private val openSearchVideo: ((text: String) -> Unit)? = null,
    private val onSaveUnSaveProduct: ((videoState: ItemHomeVideoState, position: Int, productId: String) -> Unit)? = null,
    private val onBuyNowClick: ((product: Product) -> Unit)? = null,
    private val onProductItemClick: ((videoPosition: Int, productPosition: Int) -> Unit)? = null,
    private val onExpandedClick: ((int: Int, itemHomeVideoState: ItemHomeVideoState) -> Unit)? = null,
    private val onSaveChannel: ((position: Int, info: ChannelInfo) -> Unit)? = null,
    private val openProductDetail: ((product: Product) -> Unit)? = null,
    private val onReportProduct: ((productId: String, videoId: String) -> Unit)? = null
) : XuConverter<XuEventDetailData> {
    override fun convert(data: XuEventDetailData): List<XuDetail> {
        val xuEvent = data.xuEvent
        val listDetail = mutableListOf<XuDetail>()
        // The banner row comes first, and only when showBanner() is true for the event.
        if (xuEvent.showBanner()) {
            listDetail.add(
                XuDetail.EventDetail(
                    xuEvent = xuEvent,
                    onBannerClick = Fun1Callback {
                        onBannerClick?.invoke(it)
                    }
                )
            )
        }
        // Each video is wrapped in an ItemHomeVideoState built with false and -1 as its first two
        // arguments, unlike the defaults used by XuEventConverter.
        data.listVideo.forEach { video ->
            listDetail.add(
                XuDetail.Video(
                    itemState = ItemHomeVideoState(
                        false,
                        -1,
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
                        RxBus.send(
                            OpenChannelDetailEvent(
                                channelId = channelId
                            )
                        )
                    },
                    onReportProduct = Fun2Callback { productId, videoId ->
                        onReportProduct?.invoke(productId, videoId)
                    }
                )
            )
        }
        // Both indices are -1 when listVideo is empty. Otherwise itemPos is 0 without a banner and
        // 1 with one.
        var lastVideoPos = listDetail.indexOfLast { it is XuDetail.Video }
        var itemPos = listDetail.indexOfFirst { it is XuDetail.Video }
        // The related row is added only when at least one video row exists and there are related
        // products.
        if (lastVideoPos != -1 && data.listRelatedProduct.isNotEmpty()) {
            // With more than three videos the row goes after the second video, e.g. a banner plus
            // five videos gives itemPos 1 and an insert at 3. With three or fewer it goes at
            // lastVideoPos, just before the last video, e.g. no banner and two videos gives an
            // insert at 1.
            lastVideoPos = if (listDetail.filterIsInstance<XuDetail.Video>().size > 3) {
                itemPos + 2
            } else {
                lastVideoPos
            }
            // Inserting at an index shifts later rows down, and videoId is left empty for this
            // row.
            listDetail.add(
                lastVideoPos, XuDetail.RelatedProduct(
                    list = data.listRelatedProduct,
                    videoId = "",
                    openProductDetail = Fun1Callback{
                        openProductDetail?.invoke(it)
                    }
                )
            )
        }
        // The Space row is always last, even when nothing else was added.
        listDetail.add(XuDetail.Space())
        return listDetail
    }
}
