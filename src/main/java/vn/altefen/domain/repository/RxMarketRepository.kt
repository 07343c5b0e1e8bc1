/*
 * Declares the RxJava contract for the market screens: banners, hot stores, deals,
 * recommendations, KOLs, nearby shops, saving products, store categories, videos, games and layout
 * configuration. Methods returning Observable may emit several values before completing, while
 * those returning Single give one value or an error. getConfigMarket returns a list of
 * MarketV3PositionData, the same type that the banner, hot store, deal and nearby shop methods
 * take together with a positionInList index.
 */
package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.game.GameData
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.market.BannerHotDeal
import vn.altefen.domain.entity.market.BannerScreen
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.HotStore
import vn.altefen.domain.entity.market.MarketItem
import vn.altefen.domain.entity.market.ProductDeal
import vn.altefen.domain.entity.market.ProductHotDeal
import vn.altefen.domain.entity.market.ShopNearYou
import vn.altefen.domain.entity.market.TopMarketPick
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.entity.market_v3.CategoryInMap
import vn.altefen.domain.entity.shop.ShopInfoDetail

interface RxMarketRepository {
    fun getListBanner(): Observable<List<Banner>>
    /**
     * Unlike the no-argument getListBanner, this one picks the banner set by a BannerScreen value.
     */
    fun getBanners(bannerScreen: BannerScreen): Observable<List<Banner>>
    fun getListBannerMarketV3(position: Int, positionInList: Int, data: MarketV3PositionData): Observable<List<BannerHotDeal>>
    /**
     * This overload of getListBanner is keyed by an integer position and returns a Single, so it
     * yields one list rather than a stream.
     */
    fun getListBanner(position: Int): Single<List<Banner>>
    fun getTopMarketPick(): Observable<List<TopMarketPick>>
    fun getHotStore(type: Int, positionInList: Int, data: MarketV3PositionData): Observable<List<HotStore>>
    /**
     * Pages by page number and takes tab and type codes, with no MarketV3PositionData, unlike
     * getHotStore.
     */
    fun getHotStoreWithProduct(page:Int,tab: Int, type: Int):Observable<List<HotStore>>
    fun getProductDealsMarket(positionInList: Int, data: MarketV3PositionData): Observable<List<ProductHotDeal>>
    /**
     * Defaults are categorySuggestionId -1, orderBy 1, pageNumber 1 and pageSize 8; callers that
     * omit them all get that first page of eight.
     */
    fun getProductsToDayRecommend(
        categorySuggestionId: Int = -1,
        orderBy: Int = 1,
        pageNumber: Int = 1,
        pageSize: Int = 8,
    ): Observable<List<Product>>

    fun getCategoryMarketWithId(parentCategoryId: Int): Observable<List<CategoryMarket>>
    fun getProductMarketWithCategoryId(categoryId: Int, orderBy: Int, page: Int, limit: Int): Observable<MarketItem>
    fun getProductMarketSuggest(categorySuggestId: Int,page: Int): Observable<MarketItem>
    /**
     * The defaults match getProductsToDayRecommend: type -1, orderBy 1, page 1 and size 8, so a
     * bare call asks for the first eight.
     */
    fun getProductMarketV3(type: Int = -1, orderBy: Int = 1, page: Int = 1, size: Int = 8):Observable<List<Product>>
    /**
     * Paging here goes by an opaque token string rather than a page number; size defaults to
     * 16.
     */
    fun getProductDeals(token: String, size: Int = 16, categoryId: Int = -1): Single<ProductDeal>
    /**
     * Home variant of getProductDeals that pages by a token as that method does, filtered by a
     * hashtagIds string instead of a category id.
     */
    fun getProductDealsHome(tokenPage: String, hashtagIds: String): Single<ProductDeal>
    /**
     * categoryKolId is nullable, so callers may leave the KOL category unset.
     */
    fun getKOLs(size: Int, itemSize:Int, categoryKolId: Int?): Observable<List<KolModel>>
    fun getKolProduct(orderBy:Int, kolId: Int, page: Int, size: Int): Single<KolModel>
    fun getCategoryMarketSuggest(): Observable<List<CategoryMarketSuggest>>
    fun getShopNearYou(positionInList: Int, data: MarketV3PositionData): Observable<List<ShopNearYou>>
    fun getCategoryShopInMap():Single<List<CategoryInMap>>
    /**
     * Latitude comes before longitude here, after the distance; passing them swapped still
     * compiles since both are Double.
     */
    fun getShopNearYouInMap(distance: Double, lat: Double, lng : Double, categoryId:Int ):Single<List<ShopNearYou>>
    /**
     * Takes productIds as one string, while saveProduct takes a single productId.
     */
    fun unSaveProduct(productIds: String): Single<CompletableModel>
    fun saveProduct(productId: String): Single<CompletableModel>
    fun getStoreDetail(productId: String): Single<Product>
    /**
     * The first market product matching the name, or Product.EMPTY.
     */
    fun searchProduct(productName: String): Single<Product>

    fun getCategoryInDeals():Single<List<CategoryMarket>>
    fun getCategoryInStore(storeId: Int):Single<List<CategoryMarket>>
    fun getProductInShop(storeId: Int, categoryId:Int, page : Int) :Single<List<Product>>

    fun getChannelDetailInfo(channelId: String): Single<ShopInfoDetail>
    fun getGame(type: Int): Single<GameData>

    fun getVideosByProductId(productId: String): Single<List<VideosByProductId>>
    fun getConfigMarket(): Single<List<MarketV3PositionData>>
   /**
    * Returns an Int rather than a Boolean, so callers must read the value and not just success.
    */
   fun checkKolByChannelId(channelId: String): Single<Int>
}
