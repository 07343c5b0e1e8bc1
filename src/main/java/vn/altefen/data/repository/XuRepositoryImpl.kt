package vn.altefen.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.altefen.data.helper.ErrorConverter
import vn.altefen.data.helper.Outcome
import vn.altefen.data.helper.toOutcome
import vn.altefen.data.request.AllQuestionRequest
import vn.altefen.data.request.KeySearchRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.xu.EventIdRequest
import vn.altefen.data.service.SearchService
import vn.altefen.data.service.XuService
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.event.LoadXuHunterData
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventVideoData
import vn.altefen.domain.entity.xu.QuestionUser
import vn.altefen.domain.repository.XuRepository

class XuRepositoryImpl(
    private val xuService: XuService,
    private val searchService: SearchService,
    private val errorConverter: ErrorConverter,
) : XuRepository {

    /**
     * The screen type is sent as the single query entry "screen_type". If the request or any
     * banner mapping throws, the whole list becomes a failed Outcome.
     */
    override suspend fun getXuBanner(screenType: Int): Outcome<List<XuEvent>> =
        runCatching {
            val response =
                withContext(Dispatchers.IO) { xuService.getEvents(mapOf("screen_type" to screenType)) }
            response.data.map { it.toDomain() }
        }.toOutcome(errorConverter)

    override suspend fun loadFirstXuHunter(screenType: Int): Outcome<LoadXuHunterData> {
        val data = mapOf(
            "screen_type" to screenType
        )
        // The banner request and the first video request run one after the other, not in parallel.
        // If either one throws, no partial data is returned.
        return runCatching {
            val responseBanner =
                withContext(Dispatchers.IO) { xuService.getEvents(data) }
            val response =
                withContext(Dispatchers.IO) { xuService.getEventVideo(EventIdRequest()) }
            val listBanner = responseBanner.data.map { it.toDomain() }
            val listVideo = response.data.listVideo.map { it.toDomain() }
            LoadXuHunterData(
                responseBanner.data.map { it.toDomain() },
                listVideo,
                response.data.tokenPage ?: ""
            )
        }.toOutcome(errorConverter)
    }

    override suspend fun getEventVideo(
        eventId: Int,
        eventName: String,
        tokenPage: String?,
    ): Outcome<XuEventVideoData> =
        runCatching {
            val response =
                withContext(Dispatchers.IO) { xuService.getEventVideo(EventIdRequest(eventId, tokenPage)) }
            // Products are searched by the event name without its leading hashtag.
            val resultProduct = withContext(Dispatchers.IO) {
                searchService.searchMarket(
                    KeySearchRequest(
                        key = eventName.replaceFirst("#", ""),
                        page = 1,
                        limit = 10
                    )
                )
            }
            XuEventVideoData(
                listVideo = response.data.listVideo.map { it.toDomain() },
                tokenPage = response.data.tokenPage ?: "",
                listProduct = resultProduct.data.datas.map { it.toDomain() }
            )
        }.toOutcome(errorConverter)

    /**
     * Unlike getEventVideo, no product search is made, so listProduct is always empty and eventId
     * may be null.
     */
    override suspend fun getEventVideoLoadMore(
        eventId: Int?,
        tokenPage: String?,
    ): Outcome<XuEventVideoData> =
        runCatching {
            val response =
                withContext(Dispatchers.IO) { xuService.getEventVideo(EventIdRequest(eventId, tokenPage)) }
            XuEventVideoData(
                listVideo = response.data.listVideo.map { it.toDomain() },
                tokenPage = response.data.tokenPage ?: "",
                listProduct = emptyList()
            )
        }.toOutcome(errorConverter)

    override suspend fun getVideoAttend(
        tokenPage: String?
    ): Outcome<XuEventVideoData> =
        runCatching {
            val response =
                withContext(Dispatchers.IO) { xuService.getVideoAttended(EventIdRequest(tokenPage = tokenPage)) }
            XuEventVideoData(
                listVideo = response.data.listVideo.map { it.toDomain() },
                tokenPage = response.data.tokenPage ?: "",
                listProduct = emptyList()
            )
        }.toOutcome(errorConverter)

    override suspend fun getAllQuestionOfUser(page: Int): Outcome<List<QuestionUser>> =
        runCatching {
            val response = withContext(Dispatchers.IO) {
                // The page size is fixed at 6, and the page number is forwarded unchanged.
                xuService.getAllQuestionOfUser(PageRequest(page = page, limit = 6))
            }
            // A null datas gives an empty list, and null entries are dropped. For example, [q1,
            // null, q2] maps to two questions.
            response.data.datas?.mapNotNull { it?.toDomain() } ?: emptyList()
        }.toOutcome(errorConverter)

    override suspend fun getQuestionJoinedOfUser(page: Int): Outcome<List<QuestionUser>> =
        runCatching {
            val response = withContext(Dispatchers.IO) {
                xuService.getQuestionJoinedOfUser(PageRequest(page = page, limit = 6))
            }
            response.data.datas?.mapNotNull { it?.toDomain() } ?: emptyList()
        }.toOutcome(errorConverter)

    override suspend fun getAllQuestion(
        orderBy: String,
        page: Int,
    ): Outcome<List<QuestionUser>> =
        runCatching {
            val response = withContext(Dispatchers.IO) {
                xuService.getAllQuestion(
                    AllQuestionRequest(orderBy = orderBy, page = page, limit = 15)
                )
            }
            response.data.datas?.mapNotNull { it?.toDomain() } ?: emptyList()
        }.toOutcome(errorConverter)

    override suspend fun searchMarket(keySearch: String, page: Int): Outcome<List<Product>> =
        runCatching {
            val response = withContext(Dispatchers.IO) {
                // The limit of 10 matches the product search inside getEventVideo, but here the
                // caller chooses the page.
                searchService.searchMarket(KeySearchRequest(key = keySearch, page = page, limit = 10))
            }
            response.data.datas.map { it.toDomain() }
        }.toOutcome(errorConverter)
}
