/*
 * Declares the closed set of events for the search feature, each carrying the payload a receiver
 * needs, such as a product, a saved pick, a channel or an error. Every variant implements Event
 * and takes its id from generateId() unless a caller passes one, so an event is not identified by
 * its payload alone.
 */
package vn.altefen.presentation.ui.menu_top.search

import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.PickState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.TopPickState
import vn.altefen.domain.exception.AppError
import vn.altefen.presentation.utils.common.Event
import vn.altefen.presentation.utils.common.Event.Companion.generateId

/**
 * Because the hierarchy is sealed, a when over SearchEvent can list every variant and skip an else
 * branch.
 */
sealed class SearchEvent : Event {
    /**
     * Carries nothing but its id.
     */
    data class CallApiSuccess(override val id: Long = generateId()) : SearchEvent()

    /**
     * The payload is typed Any, so a receiver has to check or cast it before use.
     */
    data class ShowData(
        override val id: Long = generateId(),
        val args: Any
    ) : SearchEvent()

    data class ShowListTopProduct(
        override val id: Long = generateId(),
        val args: Int
    ) : SearchEvent()

    data class ShowError(
        override val id: Long = generateId(),
        val error: AppError
    ) : SearchEvent()

    data class BookmarkProductEvent(
        override val id: Long = generateId(),
        val product: Product
    ) : SearchEvent()

    data class SavePickSuccess(
        override val id: Long = generateId(),
        val message: String,
        val pick: PickState
    ) : SearchEvent()

    data class SaveTopPickSuccess(
        override val id: Long = generateId(),
        val message: String,
        val pick: TopPickState
    ) : SearchEvent()

    data class OpenSummary(
        override val id: Long = generateId(),
        val videoId: String,
        val isGemini: Boolean
    ) : SearchEvent()

    data class SaveChannelClick(
        override val id: Long = generateId(),
        val position: Int,
        val data: ChannelInfo
    ) : SearchEvent()

    data class OpenShopDetail(
        override val id: Long = generateId(),
        val product: Product
    ) : SearchEvent()

    data class BuyNowClick(
        override val id: Long = generateId(),
        val product: Product
    ) : SearchEvent()

    data class OpenProductDetail(
        override val id: Long = generateId(),
        val args: Product
    ) : SearchEvent()

    data class ProductItemClick(
        override val id: Long = generateId(),
        val position: Int,
        val data: ItemHomeVideoState
    ) : SearchEvent()

    /**
     * Since data-class equality covers id, two instances are equal only when their ids match.
     */
    data class OpenTutorialAddPick(
        override val id: Long = generateId()
    ) : SearchEvent()
}
