/*
 * Holds one chip's selection flag together with whichever hashtag, YouTube category or market
 * suggestion it represents.
 */
package vn.altefen.presentation.ui.main.home

import vn.altefen.domain.entity.CategoryYoutubeData
import vn.altefen.domain.entity.HashTagHome
import vn.altefen.domain.entity.market.CategoryMarketSuggest

data class CategoryState(
    var isChecked: Boolean = false,
    val hashTagHome: HashTagHome? = null,
    val categoryYoutubeData: CategoryYoutubeData? = null,
    val categoryMarketSuggest: CategoryMarketSuggest? = null
)
