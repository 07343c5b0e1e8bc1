/*
 * Defines the closed set of one-off UI events for the xu screen, each carrying an id that defaults
 * to generateId(). Because the class is sealed, a when over XuViewEvent can be exhaustive without
 * an else branch.
 */
package vn.altefen.presentation.ui.main.xu

import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.exception.AppError
import vn.altefen.presentation.utils.common.Event
import vn.altefen.presentation.utils.common.Event.Companion.generateId

/**
 * các event được dispatch lên UI
 */
sealed class XuViewEvent : Event {
    /**
     * Each data subclass lists id first with a default, so callers pass the payload by name, as in
     * ShowError(error = e). Because id is part of equals and hashCode, two events with the same
     * payload but different ids are unequal.
     */
    data class ShowError(override val id: Long = generateId(), val error: AppError) : XuViewEvent()
    data class ShowMessage(override val id: Long = generateId(), val message: String) : XuViewEvent()
    data class BottomClick(override val id: Long = generateId(), val xuEvent: XuEvent) : XuViewEvent()
    data class BannerClick(override val id: Long = generateId(), val xuEvent: XuEvent) : XuViewEvent()

    data class ReportProductClick(override val id: Long = generateId(), val productId: String, val videoId: String) : XuViewEvent()
    data class BuyNowClick(override val id: Long = generateId(), val product: Product) : XuViewEvent()
    /**
     * Holds two separate positions as plain Ints, with no range checks here.
     */
    data class ProductItemClick(override val id: Long = generateId(), val itemPos: Int, val productPos: Int) : XuViewEvent()
    data class OpenChannel(override val id: Long = generateId(), val channelId: String) : XuViewEvent()
    data class ExpandClick(override val id: Long = generateId(), val position: Int, val data: ItemHomeVideoState) : XuViewEvent()
    data class OpenSearchVideo(override val id: Long = generateId(), val keySearch: String) : XuViewEvent()
    data class SaveChannelClick(override val id: Long = generateId(), val position: Int, val data: ChannelInfo) : XuViewEvent()

    /**
     * As a plain class rather than a data class, it compares by reference and has no generated
     * copy. Its id comes last, so positional arguments run product, then data.
     */
    class ShowProductDetail(val product: Product, val data : List<VideosByProductId>,  override val id: Long = generateId() ) : XuViewEvent()

    data class SendTokenPage(override val id: Long = generateId(), val tokenPage: String) : XuViewEvent()
    data class OpenEventDetail(override val id: Long = generateId(), val xuEvent: XuEvent) : XuViewEvent()

    /**
     * A first page or a further page of joined events or questions is ready to be shown.
     */
    data class ListEventChange(override val id: Long = generateId()) : XuViewEvent()
    /**
     * Like the change signals around it, this carries only an id and no list data.
     */
    data class ListEventLoadMoreChange(override val id: Long = generateId()) : XuViewEvent()
    data class ListQuestionChange(override val id: Long = generateId()) : XuViewEvent()
    data class ListQuestionLoadMoreChange(override val id: Long = generateId()) : XuViewEvent()
}
