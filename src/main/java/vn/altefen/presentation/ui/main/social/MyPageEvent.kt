/*
 * Defines the closed set of one-off events for the my-page screen, each with an id that defaults
 * to Event.generateId(); id takes part in data-class equality, so two events with equal payloads
 * compare unequal whenever their ids differ.
 */
package vn.altefen.presentation.ui.main.social

import vn.altefen.domain.entity.my_page.FAQModel
import vn.altefen.domain.entity.my_page.FaqCategory
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.domain.exception.AppError
import vn.altefen.presentation.utils.common.Event

/**
 * Being sealed, a when over MyPageEvent can cover all eleven subclasses without an else branch.
 */
sealed class MyPageEvent : Event {
    data class ShowError(override val id: Long = Event.generateId(), val error: AppError) : MyPageEvent()

    data class ShowMessage(override val id: Long = Event.generateId(), val message: String) : MyPageEvent()

    data class DeleteRecentVideoSuccess(
        override val id: Long = Event.generateId(),
        val historyId: Int,
        val message: String
    ) : MyPageEvent()

    data class ShowVideoActionMore(
        override val id: Long = Event.generateId(),
        val recentVideoData: RecentVideoData
    ) : MyPageEvent()

    /**
     * Carries only its id, so the default id is the sole field that sets one emission apart from
     * another.
     */
    data class LogoutSuccess(override val id: Long = Event.generateId()) : MyPageEvent()

    data class DeleteUserSuccess(
        override val id: Long = Event.generateId()
    ) : MyPageEvent()

    data class OpenListMyFAQ(
        override val id: Long = Event.generateId()
    ) : MyPageEvent()

    data class ShowFAQDetail(
        override val id: Long = Event.generateId(),
        val faqModel: FAQModel
    ) : MyPageEvent()

    /**
     * The showDialog flag travels with the category list, so one event type serves both cases.
     */
    data class ShowFaqCategoryDialog(
        override val id: Long = Event.generateId(),
        val faqCategories: List<FaqCategory>,
        val showDialog: Boolean
    ) : MyPageEvent()

    data class UpdateFAQDetail(
        override val id: Long = Event.generateId(),
        val faqModel: FAQModel
    ) : MyPageEvent()

    data class HideItemLoadMore(
        override val id: Long = Event.generateId()
    ) : MyPageEvent()

}
