/*
 * Declares the market, product and KOL endpoints as Retrofit suspend functions. Each returns the
 * parsed body directly and throws on network or non-success HTTP errors rather than wrapping the
 * result in an RxJava type. They must be called from a coroutine, and the interface holds no
 * state.
 */
package vn.altefen.data.service

import retrofit2.http.Body
import retrofit2.http.POST

import vn.altefen.data.request.GetProductMarketRequest
import vn.altefen.data.request.KOLRequest
import vn.altefen.data.request.ProductIdRequest
import vn.altefen.data.request.SizeRequest
import vn.altefen.data.request.UnProductIdRequest
import vn.altefen.data.request.market.CategoryMarketRequest
import vn.altefen.data.request.market.ProductMarketRequest
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.market.ProductMarketSuggestDataResponse
import vn.altefen.data.response.market.TopMarketPickDataResponse
import vn.altefen.data.response.market.VideosByProductIdDataResponse
import vn.altefen.data.response.market.banner.BannerDataResponse
import vn.altefen.data.response.market.category.CategoryMarketDataResponse
import vn.altefen.data.response.market.category.CategoryMarketSuggestDataResponse
import vn.altefen.data.response.okl.KOLDataProductResponse
import vn.altefen.data.response.okl.KOLDataResponse

interface MarketService {
    @POST("v3/market/getCatgorySuggest")
    suspend fun getCategoryMarketSuggest(): CategoryMarketSuggestDataResponse

    @POST("v3/market/getListBanner")
    suspend fun getListBanner(): BannerDataResponse

    /**
     * A call with no argument sends a default ProductMarketRequest(); HomeService declares the
     * same path as a Single, so both must change together.
     */
    @POST("v3/market/getProductSuggest")
    suspend fun getProductMarketSuggest(
        @Body request: ProductMarketRequest = ProductMarketRequest()
    ): ProductMarketSuggestDataResponse

    /**
     * Shares its response type with getProductMarketSuggest, so both endpoints must return the
     * same JSON shape.
     */
    @POST("v3/market/getProductMarket")
    suspend fun getProductMarket(@Body request: GetProductMarketRequest): ProductMarketSuggestDataResponse

    @POST("v3/market/getTopMarketPick")
    suspend fun getTopMarketPick(): TopMarketPickDataResponse

    @POST("v3/market/getCategory")
    suspend fun getCategoryMarket(@Body request: CategoryMarketRequest): CategoryMarketDataResponse

    @POST("v3/product/getVideosByProductId")
    suspend fun getVideosByProductId(@Body request: ProductIdRequest): VideosByProductIdDataResponse

    /**
     * Same paths as HomeService.saveProduct and unSaveProduct; saving takes ProductIdRequest while
     * unsaving takes UnProductIdRequest.
     */
    @POST("v3/user/saveProduct")
    suspend fun saveProduct(@Body request: ProductIdRequest): CompletableResponse

    @POST("v3/user/unSaveProduct")
    suspend fun unSaveProduct(@Body request: UnProductIdRequest): CompletableResponse

    @POST("v3/kols")
    suspend fun getKOLs(@Body request: SizeRequest): KOLDataResponse

    @POST("v3/kols_by_user_id")
    suspend fun getKOLProduct(@Body request: KOLRequest): KOLDataProductResponse
}
