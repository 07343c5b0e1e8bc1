/*
 * Declares region-scoped reads as RxJava Singles: the category list, the ranking categories and
 * one slice of a top-100 ranking.
 */
package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Single
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.CategoryYoutubeData
import vn.altefen.domain.entity.Top100VideoAll

/**
 * The video categories and the top-100 rankings of a region.
 */
interface MenuRepository {
    fun getListCategoryYoutube(region: String): Single<List<CategoryYoutubeData>>

    fun getCategoryYoutubeRank(region: String): Single<List<Category2022>>

    /**
     * startIndex and length select a slice of the ranking that rankType picks. A caller moves
     * through the ranking by advancing startIndex.
     */
    fun getTop100Video(rankType: Int, region: String, startIndex: Int, length: Int): Single<Top100VideoAll>
}
