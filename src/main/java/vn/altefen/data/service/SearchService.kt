/*
 * Declares coroutine-based Retrofit endpoints for product search, product suggestions, saved
 * channels and hashtag picks. Each suspend function sends its request when called and returns the
 * parsed body directly. A non-2xx reply or a network failure is thrown as an exception, and
 * cancelling the calling coroutine cancels the HTTP call.
 */
package vn.altefen.data.service

import retrofit2.http.Body
import retrofit2.http.POST
import vn.altefen.data.request.AddPickRequest
import vn.altefen.data.request.ChannelIdRequest
import vn.altefen.data.request.KeySearchRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.SavePickRequest
import vn.altefen.data.request.SearchRequest
import vn.altefen.data.request.market.ProductMarketRequest
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.hashtag.ListSearchHashTagResponse
import vn.altefen.data.response.hashtag.PickHomeResponse
import vn.altefen.data.response.hashtag.TopPickHomeResponse
import vn.altefen.data.response.market.ProductMarketSuggestDataResponse
import vn.altefen.data.response.search.SearchMarketResponse

interface SearchService {
    /**
     * Same path and body as RxMarketService.searchProduct, so the Rx and coroutine styles reach
     * one endpoint.
     */
    @POST("v3/product/get_products")
    suspend fun searchMarket(
        @Body searchRequest: KeySearchRequest
    ): SearchMarketResponse

    /**
     * Kotlin builds the default request before Retrofit sees the call, as in the Rx version on the
     * same path.
     */
    @POST("v3/market/getProductSuggest")
    suspend fun getProductMarketSuggest(
        @Body request: ProductMarketRequest = ProductMarketRequest()
    ): ProductMarketSuggestDataResponse

    @POST("v3/user/saveChannel")
    suspend fun saveChannel(
        @Body request: ChannelIdRequest
    ): CompletableResponse

    /**
     * Pairs with saveChannel: both send a ChannelIdRequest, to different paths.
     */
    @POST("v3/user/deleteSaveChannel")
    suspend fun unSaveChannel(
        @Body request: ChannelIdRequest
    ): CompletableResponse

    @POST("v3/hashtag/searchHashtagPick")
    suspend fun searchHashtagPick(
        @Body searchRequest: SearchRequest
    ): ListSearchHashTagResponse

    @POST("v3/hashtag/getUserSavePicks")
    suspend fun getUserSavePicks(
        @Body request: PageRequest
    ): PickHomeResponse

    /**
     * There is no body parameter, so this POST is sent with an empty body.
     */
    @POST("v3/hashtag/getTopPicks")
    suspend fun getTopPicks(): TopPickHomeResponse

    @POST("v3/hashtag/userSaveOnePick")
    suspend fun saveOnePick(
        @Body request: AddPickRequest
    ): CompletableResponse

    @POST("v3/hashtag/userSavePicks")
    suspend fun savePicks(
        @Body request: SavePickRequest
    ): CompletableResponse
}
