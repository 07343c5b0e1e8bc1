package vn.altefen.presentation.ui.main.xu

import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.User
import vn.altefen.domain.entity.event.LoadXuHunterData
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.entity.xu.QuestionUser
import vn.altefen.presentation.utils.common.AsyncData

/**
 * Every AsyncData field starts as Loading, so a fresh state reports each list and item as pending
 * until a result is copied in. moveToPos and moveToEvent default to -1, outside any valid list
 * index, and tokenPage starts empty.
 */
data class XuState(
    val isLoading: Boolean = false,
    val isLoadMore: Boolean = false,
    val moveToPos: Int = -1,
    val loadAllQuestionResult: AsyncData<List<QuestionUser>> = AsyncData.Loading,
    val listRelatedProduct: AsyncData<List<Product>> = AsyncData.Loading,
    val loadXuBannerResult: AsyncData<List<XuEvent>> = AsyncData.Loading,
    val loadXuHunterResult: AsyncData<LoadXuHunterData> = AsyncData.Loading,
    val loadEventResult: AsyncData<XuEvent> = AsyncData.Loading,
    val loadEventDetailResult: AsyncData<XuEvent> = AsyncData.Loading,
    val loadQuestionDetailResult: AsyncData<List<XuEvent>> = AsyncData.Loading,
    val loadDetailResult: AsyncData<List<ItemHomeVideo>> = AsyncData.Loading,
    val loadMoreResult: AsyncData<List<ItemHomeVideo>> = AsyncData.Loading,
    val loadSaveUnsaveChannelResult: AsyncData<Triple<String, String, Boolean>> = AsyncData.Loading,
    val loadSaveUnsaveResult: AsyncData<Triple<String, String, Boolean>> = AsyncData.Loading,
    val moveToEvent: Int = -1,
    val loadUserResult: AsyncData<User> = AsyncData.Loading,
    val tokenPage: String = "",
    val listVideosByProductId: AsyncData<Pair<Product, List<VideosByProductId>>> = AsyncData.Loading
) {
    val user: User? get() = loadUserResult.getOrNull()

    /**
     * The last product save or unsave and the video position it was made from.
     */
    val saveProductData: SaveProductData
        get() = SaveProductData(videoPos = moveToEvent, triple = loadSaveUnsaveResult.getOrNull())

    val listEvent: AsyncData<List<XuEvent>> get() = loadXuBannerResult

    /**
     * The loaded event banners, or null until they arrive.
     */
    val events: List<XuEvent>? get() = loadXuBannerResult.dataOrNull
}

fun <T> AsyncData<T>.getOrNull(): T? = dataOrNull

/**
 * The Success payload, or [default] while loading or after an error.
 */
fun <T> AsyncData<T>.getOrDefault(default: T): T = if (this is AsyncData.Success) data else default
