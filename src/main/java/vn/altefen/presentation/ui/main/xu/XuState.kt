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
 * until a result is copied in. moveToPos and videoPos default to -1, outside any valid list index,
 * and tokenPage starts empty.
 */
data class XuState(
    val isLoading: Boolean = false,
    val isLoadMore: Boolean = false,
    val moveToPos: Int = -1,
    val listQuestionUser: AsyncData<List<QuestionUser>> = AsyncData.Loading,
    val listRelatedProduct: AsyncData<List<Product>> = AsyncData.Loading,
    val listXuEvent: AsyncData<List<XuEvent>> = AsyncData.Loading,
    val loadXuHunterData: AsyncData<LoadXuHunterData> = AsyncData.Loading,
    val xuEvent: AsyncData<XuEvent> = AsyncData.Loading,
    val xuContentEvent: AsyncData<XuEvent> = AsyncData.Loading,
    val listXuContentEvent: AsyncData<List<XuEvent>> = AsyncData.Loading,
    val listVideo: AsyncData<List<ItemHomeVideo>> = AsyncData.Loading,
    val listVideoAttended: AsyncData<List<ItemHomeVideo>> = AsyncData.Loading,
    val saveChannel: AsyncData<Triple<String, String, Boolean>> = AsyncData.Loading,
    val saveProduct: AsyncData<Triple<String, String, Boolean>> = AsyncData.Loading,
    val videoPos: Int = -1,
    val user: AsyncData<User> = AsyncData.Loading,
    val tokenPage: String = "",
    val listVideosByProductId: AsyncData<Pair<Product, List<VideosByProductId>>> = AsyncData.Loading
)
