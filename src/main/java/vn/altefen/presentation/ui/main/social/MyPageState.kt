/*
 * Holds the social page's screen state as one value. Each section loaded in the background is
 * wrapped in AsyncData and defaults to Loading, so a fresh instance shows every such section as
 * pending until a result replaces it.
 */
package vn.altefen.presentation.ui.main.social

import vn.altefen.domain.entity.my_page.FAQModel
import vn.altefen.domain.entity.my_page.FaqCategory
import vn.altefen.domain.entity.my_page.StateNotification
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.domain.model.MyFaqData
import vn.altefen.domain.model.MyXuDetailData
import vn.altefen.presentation.utils.common.AsyncData

data class MyPageState(
    val isLoading: Boolean = false,
    val faqDetail: FAQModel = FAQModel.EMPTY,
    val stateLoading : AsyncData<StateNotification> = AsyncData.Loading,
    val listFAQ : AsyncData<List<FAQModel>> = AsyncData.Loading,
    val faqCategories: AsyncData<List<FaqCategory>> = AsyncData.Loading,
    val listRecentVideo : AsyncData<List<RecentVideoData>> = AsyncData.Loading,
    val currentPage  : Int = 1,
    var myXuDetailData : AsyncData<MyXuDetailData> = AsyncData.Loading,
    val listMyFaq: AsyncData<MyFaqData> = AsyncData.Loading,
)
