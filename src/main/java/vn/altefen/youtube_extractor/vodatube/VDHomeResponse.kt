/*
 * Bundles one home-feed result: videos, trending entries, shorts, home categories and mix
 * playlists, each in its own mutable list, plus an integer indexShort.
 */
package vn.altefen.youtube_extractor.vodatube

import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.home.HomeCategoryData
import vn.altefen.youtube_extractor.mixes.MixesPlayList

/**
 * Every property has a default, so an empty instance can be built and filled later; videos cannot
 * be reassigned, but its list contents can still change.
 */
data class VDHomeResponse(
    val videos: ArrayList<Video> = ArrayList(),
    var indexShort: Int = 0,
    var trendingList: ArrayList<TrendingData> = ArrayList(),
    var shortList: ArrayList<ShortData> = ArrayList(),
    var listCategoryHome: ArrayList<HomeCategoryData> = ArrayList(),
    var listMixesPlayList: ArrayList<MixesPlayList> = ArrayList()
)
