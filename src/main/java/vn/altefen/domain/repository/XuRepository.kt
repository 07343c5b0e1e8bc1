/*
 * Declares coin-event reads as suspend functions returning Outcome values. The event-video calls
 * page with a nullable String tokenPage. The question lists and the market search page with an
 * Int.
 */
package vn.altefen.domain.repository

import vn.altefen.data.helper.Outcome
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.event.LoadXuHunterData
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventVideoData
import vn.altefen.domain.entity.xu.QuestionUser

/**
 * Coin-earning data: event banners and videos, the user's questions and product search.
 */
interface XuRepository {
    suspend fun getXuBanner(screenType: Int): Outcome<List<XuEvent>>

    suspend fun loadFirstXuHunter(screenType: Int): Outcome<LoadXuHunterData>

    /**
     * Takes both the event id and its name, with a nullable tokenPage.
     */
    suspend fun getEventVideo(
        eventId: Int,
        eventName: String,
        tokenPage: String?,
    ): Outcome<XuEventVideoData>

    /**
     * eventId is nullable here and no event name is passed, unlike getEventVideo.
     */
    suspend fun getEventVideoLoadMore(eventId: Int?, tokenPage: String?): Outcome<XuEventVideoData>

    /**
     * Takes only the page token, with no event id.
     */
    suspend fun getVideoAttend(tokenPage: String?): Outcome<XuEventVideoData>

    suspend fun getAllQuestionOfUser(page: Int): Outcome<List<QuestionUser>>

    suspend fun getQuestionJoinedOfUser(page: Int): Outcome<List<QuestionUser>>

    /**
     * orderBy is passed as a String.
     */
    suspend fun getAllQuestion(orderBy: String, page: Int): Outcome<List<QuestionUser>>

    suspend fun searchMarket(keySearch: String, page: Int): Outcome<List<Product>>
}

