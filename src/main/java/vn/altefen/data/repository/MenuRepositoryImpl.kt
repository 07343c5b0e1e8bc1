package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.request.RegionRequest
import vn.altefen.data.request.menu2022.Category2022Request
import vn.altefen.data.request.menu2022.Top100Request
import vn.altefen.data.service_ecomerce.MenuService
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.CategoryYoutubeData
import vn.altefen.domain.entity.Top100VideoAll
import vn.altefen.domain.repository.MenuRepository

class MenuRepositoryImpl(
    private val context: Context,
    private val menuService: MenuService,
    private val appPreference: AppPreference,
) : MenuRepository {

    /**
     * The region string is sent wrapped in a RegionRequest; the two category calls differ only in
     * request type and endpoint.
     */
    override fun getListCategoryYoutube(region: String): Single<List<CategoryYoutubeData>> {
        return rxWithNetworkCheck(context) {
            menuService.getListCategoryYoutube(RegionRequest(region))
        }
            .map { response -> response.data.map { it.toDomain() } }
            .subscribeOn(Schedulers.io())
    }

    override fun getCategoryYoutubeRank(region: String): Single<List<Category2022>> {
        return rxWithNetworkCheck(context) {
            menuService.getCategoryYoutubeRank(Category2022Request(region))
        }
            .map { response -> response.data.map { it.toDomain() } }
            .subscribeOn(Schedulers.io())
    }

    /**
     * categoryId is the ranking type ("type" on the wire); the result carries it as its type.
     */
    override fun getTop100Video(
        categoryId: Int,
        region: String,
        idCategory: Int,
        size: Int
    ): Single<Top100VideoAll> {
        // Top100Request takes its arguments in this positional order, and categoryName is read
        // from the envelope itself, not from data.
        return rxWithNetworkCheck(context) {
            menuService.getTop100Video(Top100Request(categoryId, region, idCategory, size))
        }
            .map { response ->
                Top100VideoAll(
                    categoryName = response.categoryName,
                    top100Video = response.data.map { it.toDomain() },
                    type = categoryId
                )
            }
            .subscribeOn(Schedulers.io())
    }
}
