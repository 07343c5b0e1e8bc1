/*
 * Declares the Rx-based HTTP endpoints for the market, store, deal, banner, KOL, saved-product and
 * game-config calls, which Retrofit turns into a proxy at runtime. Nothing is sent until the
 * returned Single or Observable is subscribed, and each subscription sends its own request. Single
 * and Observable return types work only if the Retrofit instance has an RxJava3 call adapter
 * factory, and the response types also need a matching converter. Several paths are declared twice
 * with a different body or Rx type, so callers can pick the shape they need.
 */
package vn.altefen.data.service

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import vn.altefen.data.request.BannerRequest
import vn.altefen.data.request.CheckKOLRequest
import vn.altefen.data.request.DealRequest
import vn.altefen.data.request.GetProductMarketRequest
import vn.altefen.data.request.KOLRequest
import vn.altefen.data.request.KeySearchRequest
import vn.altefen.data.response.search.SearchMarketResponse
import vn.altefen.data.request.ProductIdRequest
import vn.altefen.data.request.SizeRequest
import vn.altefen.data.request.UnProductIdRequest
import vn.altefen.data.request.market.CategoryMarketRequest
import vn.altefen.data.request.market.ProductMarketRequest
import vn.altefen.data.request.market.ProductMarketV3Request
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.game.GameResponse
import vn.altefen.data.response.market.ProductMarketSuggestDataResponse
import vn.altefen.data.response.market.TopMarketPickDataResponse
import vn.altefen.data.response.market.VideosByProductIdDataResponse
import vn.altefen.data.response.market.banner.BannerDataResponse
import vn.altefen.data.response.market.banner.NewBannerDataResponse
import vn.altefen.data.response.market.category.CategoryInStoreResponse
import vn.altefen.data.response.market.category.CategoryMarketDataResponse
import vn.altefen.data.response.market.category.CategoryMarketSuggestDataResponse
import vn.altefen.data.response.market.deal.DealResponse
import vn.altefen.data.response.market_v3.MarketV3HotStoreResponse
import vn.altefen.data.response.market_v3.MarketV3PositionResponse
import vn.altefen.data.response.market_v3.MarketV3ShopNearResponse
import vn.altefen.data.response.okl.CheckKOLResponse
import vn.altefen.data.response.okl.KOLDataProductResponse
import vn.altefen.data.response.okl.KOLDataResponse
import vn.altefen.data.response.store.ProductInShopResponse
import vn.altefen.data.response.store.StoreDetailResponse
import vn.altefen.domain.entity.market_v3.CategoryShopMapResponse
import vn.altefen.domain.entity.market_v3.ChannelDetailInfoResponse

/**
 * Relative paths without a leading slash resolve under the base URL's path, which Retrofit
 * requires to end in a slash. A non-2xx reply arrives as an HttpException in the error channel,
 * not as a body.
 */
interface RxMarketService {
    @GET("v3/market/getPositionMarket")
    fun getPositionViewMarket(): Single<MarketV3PositionResponse>

    /**
     * Same POST as getDealsMarket. A Single emits the one parsed body or an error.
     */
    @POST("v3/products/deals")
    fun getDeals(@Body request: DealRequest): Single<DealResponse>

    /**
     * Observable form of getDeals: it emits one DealResponse and then completes, because one
     * subscription is one HTTP call.
     */
    @POST("v3/products/deals")
    fun getDealsMarket(@Body dealRequest: DealRequest): Observable<DealResponse>

    /**
     * All three query values are Ints and are always sent; for example page 1, size 10 and type 2
     * give ?page=1&size=10&type=2.
     */
    @GET("v3/market/getStoreDeals")
    fun getHotStore(
        @Query("page") page: Int, @Query("size") size: Int, @Query("type") type: Int
    ): Observable<MarketV3HotStoreResponse>

    @POST("v3/market/getListBanner")
    fun getListBanner(): Observable<BannerDataResponse>

    /**
     * Overload on the same path that sends a BannerRequest body and returns a Single.
     * getListBannerWithPosition sends the same body as an Observable.
     */
    @POST("v3/market/getListBanner")
    fun getListBanner(@Body request: BannerRequest): Single<BannerDataResponse>

    @GET("v3/banners")
    fun getBanners(@Query("screen") screen: Int): Observable<NewBannerDataResponse>

    @POST("v3/market/getListBanner")
    fun getListBannerWithPosition(@Body request: BannerRequest): Observable<BannerDataResponse>

    /**
     * Also sent as a body-less POST, like getListBanner().
     */
    @POST("v3/market/getTopMarketPick")
    fun getTopMarketPick(): Observable<TopMarketPickDataResponse>

    /**
     * storeId is converted to a string and percent-encoded into the path segment, so 42 gives
     * v3/categories/stores/42.
     */
    @GET("v3/categories/stores/{storeId}")
    fun getCategoryInStore(@Path("storeId") storeId: Int): Single<CategoryInStoreResponse>

    @GET("v3/categories/deals")
    fun getCategoryInDeals(): Single<CategoryInStoreResponse>

    @POST("v3/market/getCategory")
    fun getCategoryMarket(@Body getCategoryInStoreRequest: CategoryMarketRequest): Observable<CategoryMarketDataResponse>

    @POST("v3/market/getCatgorySuggest")
    fun getCategoryMarketSuggest(): Observable<CategoryMarketSuggestDataResponse>

    /**
     * [size] default = 9
     */
    @GET("v3/stores/{storeId}")
    fun getProductInStore(
        @Path("storeId") id: Int,
        @Query("page") page: Int,
        @Query("category_id") categoryId: Int,
        @Query("size") perPage: Int = 9,
    ): Single<ProductInShopResponse>

    /**
     * Kotlin's generated default-argument stub fills in ProductMarketRequest() before the call
     * reaches Retrofit, so callers that leave out the request still send a body.
     */
    @POST("v3/market/getProductSuggest")
    fun getProductMarketSuggest(
        @Body request: ProductMarketRequest = ProductMarketRequest()
    ): Observable<ProductMarketSuggestDataResponse>

    /**
     * Same path as getProductMarketSuggest but serializes a ProductMarketV3Request, so what the
     * server receives depends on that class's fields.
     */
    @POST("v3/market/getProductSuggest")
    fun getProductMarketV3Suggest(
        @Body request: ProductMarketV3Request = ProductMarketV3Request()
    ): Observable<ProductMarketSuggestDataResponse>

    @POST("v3/market/getProductMarket")
    fun getProductMarket(@Body getProductMarketRequest: GetProductMarketRequest): Observable<ProductMarketSuggestDataResponse>

    @POST("v3/product/getVideosByProductId")
    fun getVideosByProductId(@Body getVideosByProductIdRequest: ProductIdRequest): Single<VideosByProductIdDataResponse>

    @GET("v3/market/getLocationNearYou")
    fun getShopNearYou(): Observable<MarketV3ShopNearResponse>

    /**
     * Same path as getShopNearYou, with four query values that are always present. Doubles are
     * written in their toString form, so lat 10.5 gives lat=10.5.
     */
    @GET("v3/market/getLocationNearYou")
    fun getShopNearYouInMap(
        @Query("distance") distance: Double, @Query("category_id") categoryId: Int,
        @Query("lat") lat: Double, @Query("lng") lng: Double,
    ): Single<MarketV3ShopNearResponse>

    @GET("v3/market/get-booking-store-categories")
    fun getCategoryShopInMap(): Single<CategoryShopMapResponse>

    /**
     * getKOLs2 and getKOLs both post a SizeRequest to v3/kols and return the same type.
     */
    @POST("v3/kols")
    fun getKOLs2(@Body request: SizeRequest): Observable<KOLDataResponse>

    @POST("v3/kols")
    fun getKOLs(@Body request: SizeRequest): Observable<KOLDataResponse>

    @POST("v3/kols_by_user_id")
    fun getKOLProduct(@Body request: KOLRequest): Single<KOLDataProductResponse>

    @POST("v3/check_kol_by_channel_id")
    fun checkKolByChannelId(@Body request: CheckKOLRequest): Single<CheckKOLResponse>

    @POST("v3/user/saveProduct")
    fun saveProduct(@Body request: ProductIdRequest): Single<CompletableResponse>

    /**
     * Takes an UnProductIdRequest rather than the ProductIdRequest that saveProduct uses.
     */
    @POST("v3/user/unSaveProduct")
    fun unSaveProduct(@Body request: UnProductIdRequest): Single<CompletableResponse>

    /**
     * channelId is a String, so any reserved characters in it are percent-encoded within the
     * single path segment.
     */
    @GET("v3/stores/get-by-channel/{channel_id}")
    fun getChannelDetailInfo(@Path("channel_id") channelId: String): Single<ChannelDetailInfoResponse>

    /**
     * The productId goes into the v3/products path, and the reply is parsed as a
     * StoreDetailResponse.
     */
    @GET("v3/products/{productId}")
    fun getStoreDetail(@Path("productId") productId: String): Single<StoreDetailResponse>

    /**
     * Same path and body as SearchService.searchMarket, as an Rx call.
     */
    @POST("v3/product/get_products")
    fun searchProduct(@Body searchRequest: KeySearchRequest): Single<SearchMarketResponse>

    @GET("v3/game/get-config")
    fun getGame(@Query("type") type: Int): Single<GameResponse>

    /**
     * Calls a different path from getHotStore and adds the tab query value.
     */
    @GET("v3/market/getStoreDealsByCategory")
    fun getHotStoreWithProduct(
        @Query("page") page: Int, @Query("size") size: Int,
        @Query("type") type: Int, @Query("tab") tab: Int,
    ): Observable<MarketV3HotStoreResponse>
}
