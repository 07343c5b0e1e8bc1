/*
 * Holds one home feed page of categories, shorts, regular and live videos and mixes, plus the
 * paging strings for requesting more.
 */
package vn.altefen.youtube_extractor.home

import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.mixes.MixesPlayList
import vn.altefen.youtube_extractor.vodatube.ShortData

data class HomeVideoYTData(
    val listCategoryYoutube: List<HomeCategoryData>,
    val listShortVideo: List<ShortData>,
    val listVideo: List<Video>,
    val listLiveVideo: List<Video>,
    val listMixesPlayList: List<MixesPlayList>,
    val loadMoreContinuation: String,
    val loadMoreTrackingParams: String,
    val isLoggedOut: Boolean = false
) {
    /**
     * True only when both paging strings are empty; a non-empty continuation or tracking value
     * alone makes it false.
     */
    val isCategoryAll: Boolean get() {
        return loadMoreContinuation.isEmpty() && loadMoreTrackingParams.isEmpty()
    }

    /**
     * Shared empty instance whose isLoggedOut keeps its default of false.
     */
    companion object {
        /**
         * All lists and strings are empty, so isCategoryAll is true here.
         */
        val EMPTY = HomeVideoYTData(
            listOf(), listOf(), listOf(), listOf(), listOf(), "", ""
        )
    }
}
