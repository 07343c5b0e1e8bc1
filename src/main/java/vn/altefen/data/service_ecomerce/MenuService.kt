/*
 * Declares three category and ranking queries against the e-commerce server as Retrofit calls.
 * Each one POSTs a typed body and emits one parsed response through a cold Single.
 */
package vn.altefen.data.service_ecomerce

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import vn.altefen.data.request.RegionRequest
import vn.altefen.data.request.menu2022.Category2022Request
import vn.altefen.data.request.menu2022.Top100Request
import vn.altefen.data.response.menu2022.Category2022Response
import vn.altefen.data.response.menu2022.CategoryYoutubeResponse
import vn.altefen.data.response.menu2022.Top100VideoResponse

/**
 * Video categories and top-100 rankings on the e-commerce server.
 */
interface MenuService {

    /**
     * Categories are requested with a RegionRequest, while the rank and top-100 calls each take
     * their own request type.
     */
    @POST("api/v1/category-youtube")
    fun getListCategoryYoutube(@Body request: RegionRequest): Single<CategoryYoutubeResponse>

    @POST("api/v1/category-rank")
    fun getCategoryYoutubeRank(@Body request: Category2022Request): Single<Category2022Response>

    @POST("api/v1/top-100")
    fun getTop100Video(@Body request: Top100Request): Single<Top100VideoResponse>
}
