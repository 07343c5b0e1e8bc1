/*
 * Holds one home-feed item; each optional field defaults to null and listCategory to an empty
 * list, so a caller fills only the fields it needs.
 */
package vn.altefen.youtube_extractor.home

import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.mixes.MixesPlayList
import vn.altefen.youtube_extractor.vodatube.ShortData
import vn.altefen.youtube_extractor.vodatube.TrendingData

data class HomeDataModel(
    val normalVideo: Video? = null,
    val mixesPlayList: MixesPlayList? = null,
    val shorts: ShortData? = null,
    val trendingList: TrendingData? = null,
    var liveVideo: Video? = null,
    val listCategory: List<HomeCategoryData> = emptyList(),
)
