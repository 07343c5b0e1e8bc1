/*
 * Bundles home screen data: categories, video items, trending, shorts, mixes and live videos, plus
 * load-more continuation and tracking parameter strings. Only the four list fields after
 * itemHomeVideoList are mutable and default to empty.
 */
package vn.altefen.domain.entity

import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.home.HomeCategoryData
import vn.altefen.youtube_extractor.mixes.MixesPlayList
import vn.altefen.youtube_extractor.vodatube.ShortData
import vn.altefen.youtube_extractor.vodatube.TrendingData

data class NewHomeData(
    val listCategoryHome: List<HomeCategoryData>,
    val itemHomeVideoList: List<ItemHomeVideo>,
    var trendingList: ArrayList<TrendingData> = arrayListOf(),
    var shortList: ArrayList<ShortData> = arrayListOf(),
    var listMixesPlayList: List<MixesPlayList> = listOf(),
    var listLiveVideo: List<Video> = listOf(),
    val loadMoreContinuation: String,
    val loadMoreTrackingParams: String
)
