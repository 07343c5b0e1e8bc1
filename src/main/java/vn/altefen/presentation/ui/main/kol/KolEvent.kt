/*
 * Defines the one-shot UI events for the KOL screen. Each event carries an id that defaults to
 * Event.generateId(), so two events with the same payload still count as separate events.
 */
package vn.altefen.presentation.ui.main.kol

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.exception.AppError
import vn.altefen.presentation.utils.common.Event

sealed class KolEvent : Event {

    data class ShowMessage(
        override val id: Long = Event.generateId(), val message: String
    ) : KolEvent()

    data class ShowError(
        override val id: Long = Event.generateId(), val error: AppError
    ) : KolEvent()

    data class OpenKolDetail(
        override val id: Long = Event.generateId(), val kolModel: KolModel
    ) : KolEvent()

    /**
     * This is a plain class, not a data class, so two instances are equal only if they are the
     * same object.
     */
    class ShowProductDetail(
        override val id: Long = Event.generateId(), val product: Product
    ) : KolEvent()

    data class BuyNow(
        override val id: Long = Event.generateId(),
        val product: Product
    ) : KolEvent()

    data class SaveUnSaveProduct(
        override val id: Long = Event.generateId(), val message: String,
        val product: Product
    ) : KolEvent()
}
