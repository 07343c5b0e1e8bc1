/*
 * Defines the closed set of events for the market package, each a MarketEvent subclass that
 * implements Event and carries an id plus a payload: errors, messages, products or categories to
 * open, a scroll offset or a hashtag load request. Because the class is sealed, a when over
 * MarketEvent can cover every case without an else branch.
 */
package vn.altefen.presentation.ui.main.market

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.exception.AppError
import vn.altefen.presentation.utils.common.Event

sealed class MarketEvent : Event {

    /**
     * Each subclass takes its id from Event.generateId() unless a caller passes one, and
     * data-class equality includes id, so two events with the same payload are equal only when
     * their ids match too.
     */
    data class ShowError(
        override val id: Long = Event.generateId(),
        val error: AppError
    ) : MarketEvent()

    data class ShowRxError(
        override val id: Long = Event.generateId(),
        val error: Throwable
    ) : MarketEvent()

    data class ShowMessage(
        override val id: Long = Event.generateId(),
        val message: String
    ) : MarketEvent()

    data class ShowListTopProduct(
        override val id: Long = Event.generateId(),
        val args: Int
    ) : MarketEvent()

    data class ShowCategoryMarketDetail(
        override val id: Long = Event.generateId(),
        val args: CategoryMarket
    ) : MarketEvent()

    data class ShowProductDetail(
        override val id: Long = Event.generateId(),
        val product: Product
    ) : MarketEvent()


    data class ScrollX(
        override val id: Long = Event.generateId(),
        val scrollX: Int
    ) : MarketEvent()

    data class OpenProductDetail(
        override val id: Long = Event.generateId(),
        val product: Product
    ) : MarketEvent()

    data class OpenKolDetail(
        override val id: Long = Event.generateId(),
        val kolModel: KolModel
    ) : MarketEvent()

    data class BuyNowClick(
        override val id: Long = Event.generateId(),
        val product: Product
    ) : MarketEvent()

    data class LoadProductTodayWithHashTag(
        override val id: Long = Event.generateId(),
        val position: Int,
        val categoryMarketSuggest: CategoryMarketSuggest
    ) : MarketEvent()

    /**
     * A plain class rather than a data class, so it has no generated equals and compares by
     * reference.
     */
    class OpenKOLScreen(override val id: Long = Event.generateId()) : MarketEvent()

    data class ShowProductMarketDetail(
        override val id: Long = Event.generateId(),
        val args: Product
    ) : MarketEvent()

}
