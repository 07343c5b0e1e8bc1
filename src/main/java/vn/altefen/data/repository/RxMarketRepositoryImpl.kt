package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheck2
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.request.BannerRequest
import vn.altefen.data.request.CheckKOLRequest
import vn.altefen.data.request.DealRequest
import vn.altefen.data.request.GetProductMarketRequest
import vn.altefen.data.request.KOLRequest
import vn.altefen.data.request.KeySearchRequest
import vn.altefen.data.request.ProductIdRequest
import vn.altefen.data.request.SizeRequest
import vn.altefen.data.request.UnProductIdRequest
import vn.altefen.data.request.market.CategoryMarketRequest
import vn.altefen.data.request.market.ProductMarketRequest
import vn.altefen.data.request.market.ProductMarketV3Request
import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.data.response.toDomain
import vn.altefen.data.service.RxMarketService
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
import vn.altefen.domain.repository.RxMarketRepository

/**
 * The Context is handed to every wrapper helper on each call; the service does the actual
 * requests.
 */
class RxMarketRepositoryImpl(
    private val context: Context,
    private val appPreference: AppPreference,
    private val rxMarketService: RxMarketService,
) : RxMarketRepository {
    /**
     * Sends the screen's rawValue; a null data field yields an empty list instead of failing the
     * stream.
     */
    override fun getBanners(bannerScreen: BannerScreen): Observable<List<Banner>> {
        return rxWithNetworkCheck2(context) { rxMarketService.getBanners(bannerScreen.rawValue) }
            .map { li -> li.data?.map { it.toDomain() } ?: emptyList() }
            .subscribeOn(Schedulers.io())

    }

    /**
     * Unlike getListBanner(position), this overload sends no request body and returns an
     * Observable; it reads data.list without a null fallback.
     */
    override fun getListBanner(): Observable<List<Banner>> {
        return rxWithNetworkCheck2(context) {
            rxMarketService.getListBanner()
        }.map { it.data.list.map { it.toDomain() } }
            .subscribeOn(Schedulers.io())
    }

    override fun getTopMarketPick(): Observable<List<TopMarketPick>> {
        return rxWithNetworkCheck2(context) { rxMarketService.getTopMarketPick() }
            .map { li -> li.data.datas.map { it.toDomain() } }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The numeric id travels as a string inside CategoryMarketRequest, so 12 is sent as "12".
     */
    override fun getCategoryMarketWithId(parentCategoryId: Int): Observable<List<CategoryMarket>> {
        return rxWithNetworkCheck2(context) {
            rxMarketService.getCategoryMarket(
                CategoryMarketRequest(parentCategoryId.toString())
            )
        }
            .map { li -> li.data.map { it.toDomain() } }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Only the category and page are set, so the request's other fields keep their defaults; a
     * null list still yields a MarketItem whose listProduct is empty, never null.
     */
    override fun getProductMarketSuggest(
        categorySuggestId: Int,
        page: Int
    ): Observable<MarketItem> {
        return rxWithNetworkCheck2(context) {
            rxMarketService.getProductMarketSuggest(
                ProductMarketRequest(
                    categorySuggestId = categorySuggestId,
                    page = page
                )
            )
        }
            .map { m ->
                val c = m.data.list?.map { p ->
                    p.toDomain()
                }
                MarketItem(listProduct = c ?: emptyList())
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getCategoryMarketSuggest(): Observable<List<CategoryMarketSuggest>> {
        return rxWithNetworkCheck2(context) {
            rxMarketService.getCategoryMarketSuggest()
        }
            .map { m ->
                m.data.list.map { it.toDomain() }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same shape as getProductMarketSuggest but calls getProductMarket and forwards ordering and
     * page size from the caller.
     */
    override fun getProductMarketWithCategoryId(
        categoryMarketId: Int,
        orderBy: Int,
        page: Int,
        size: Int
    ): Observable<MarketItem> {
        return rxWithNetworkCheck2(context) {
            rxMarketService.getProductMarket(
                GetProductMarketRequest(
                    categoryMarketId = categoryMarketId,
                    orderBy = orderBy,
                    page = page,
                    size = size
                )
            )
        }.map { m ->
            val p = m.data.list?.map { p -> p.toDomain() }
            MarketItem(listProduct = p ?: emptyList())
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Hits the same getProductMarketSuggest endpoint as getProductMarketSuggest, but also forwards
     * orderBy and size and returns the bare list instead of a MarketItem.
     */
    override fun getProductsToDayRecommend(
        categorySuggestionId: Int,
        orderBy: Int,
        page: Int,
        size: Int
    ): Observable<List<Product>> {
        return rxWithNetworkCheck2(context) {
            rxMarketService.getProductMarketSuggest(
                ProductMarketRequest(
                    categorySuggestId = categorySuggestionId,
                    orderBy = orderBy,
                    page = page,
                    size = size
                )
            )
        }.map { m -> m.data.list?.map { it.toDomain() } ?: emptyList() }
            .subscribeOn(Schedulers.io())
    }

    override fun getProductMarketV3(
        type: Int,
        orderBy: Int,
        page: Int,
        size: Int
    ): Observable<List<Product>> {
        return rxWithNetworkCheck2(context) {
            // The arguments go positionally into ProductMarketV3Request as type, orderBy, page,
            // size; since all four are Int, reordering that constructor would swap values without
            // a compile error.
            rxMarketService.getProductMarketV3Suggest(ProductMarketV3Request(type, orderBy, page, size))
        }.map { m ->
            m.data.list?.map {
                it.toDomain()
            } ?: emptyList()
        }.subscribeOn(Schedulers.io())
    }

    /**
     * categoryKolId may be null and is forwarded unchanged in SizeRequest alongside size and
     * itemSize.
     */
    override fun getKOLs(
        size: Int,
        itemSize: Int,
        categoryKolId: Int?
    ): Observable<List<KolModel>> {
        return rxWithNetworkCheck2(context) {
            rxMarketService.getKOLs(
                SizeRequest(
                    categoryKolId = categoryKolId,
                    size = size,
                    itemSize = itemSize
                )
            )
        }.map { m ->
            m.data.map { it.toDomain() }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * A null data field maps to GameData.EMPTY, so subscribers get an empty game rather than an
     * error from the map step.
     */
    override fun getGame(type: Int): Single<GameData> {
        return rxWithNetworkCheckOther(context) { rxMarketService.getGame(type) }
            .map { m ->
                m.data?.toDomain() ?: GameData.EMPTY
            }.subscribeOn(Schedulers.io())
    }

    override fun saveProduct(productId: String): Single<CompletableModel> {
        return rxWithNetworkCheckOther(context) {
            rxMarketService.saveProduct(ProductIdRequest(productId)).map { it.toDomain() }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The ids string is wrapped in square brackets before sending: "12,34" goes out as "[12,34]",
     * so callers must pass it without brackets.
     */
    override fun unSaveProduct(productIds: String): Single<CompletableModel> {
        return rxWithNetworkCheckOther(context) {
            rxMarketService.unSaveProduct(UnProductIdRequest("[$productIds]")).map { it.toDomain() }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The kolId parameter is sent as the request's userId field.
     */
    override fun getKolProduct(orderBy: Int, kolId: Int, page: Int, size: Int): Single<KolModel> {
        return rxWithNetworkCheckOther(context) {
            rxMarketService.getKOLProduct(
                KOLRequest(
                    orderBy = orderBy,
                    userId = kolId,
                    page = page,
                    size = size
                )
            )
        }.map { m -> m.data.toDomain() }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits the user id only when data is present, isKol equals 1 and userId is non-null; every
     * other case emits -999. Example: isKol=1, userId=42 gives 42; isKol=0, userId=42 gives -999;
     * null data gives -999.
     */
    override fun checkKolByChannelId(channelId: String): Single<Int> {
        return rxWithNetworkCheck(context) {
            rxMarketService.checkKolByChannelId(CheckKOLRequest(channelId))
        }.map { m ->
            var di: Int = m.data?.run {
                if (isKol == 1) userId ?: -999 else -999
            } ?: -999
            di
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Pages by an opaque tokenPage string rather than a page number; null data becomes
     * ProductDeal.EMPTY.
     */
    override fun getProductDeals(
        tokenPage: String,
        size: Int,
        categoryId: Int,
    ): Single<ProductDeal> {
        return rxWithNetworkCheck(context) {
            rxMarketService.getDeals(
                DealRequest(
                    tokenPage = tokenPage,
                    size = size,
                    categoryId = categoryId
                )
            )
        }
            .map { m ->
                m.data?.toDomain() ?: ProductDeal.EMPTY
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes no paging input from the caller; every returned product is wrapped with the same
     * positionInList and data so the caller can tell which section it belongs to.
     */
    override fun getProductDealsMarket(
        positionInList: Int,
        data: MarketV3PositionData
    ): Observable<List<ProductHotDeal>> {
        return rxWithNetworkCheck2(context) {
            rxMarketService.getDealsMarket(
                DealRequest(tokenPage = "")
            )
        }.map { m ->
            m.data?.listProduct?.map { ProductHotDeal(positionInList, it.toDomain(), data) } ?: emptyList()
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The id is passed straight to the service rather than inside a request object; null data
     * becomes Product.EMPTY.
     */
    override fun getStoreDetail(productId: String): Single<Product> {
        return rxWithNetworkCheck(context) {
            rxMarketService.getStoreDetail(productId)
        }.map { m -> m.data?.toDomain() ?: Product.EMPTY }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the name with a second argument fixed at 1 and keeps only the first match; an empty
     * result list gives Product.EMPTY.
     */
    override fun searchProduct(productName: String): Single<Product> {
        return rxWithNetworkCheckOther(context) {
            rxMarketService.searchProduct(KeySearchRequest(productName, 1))
        }.map { m -> m.data.datas.firstOrNull()?.toDomain() ?: Product.EMPTY }
            .subscribeOn(Schedulers.io())
    }

    override fun getProductInShop(
        storeId: Int,
        categoryId: Int,
        page: Int
    ): Single<List<Product>> {
        // The service receives storeId, page, categoryId, an order different from this method's
        // parameters; all are Int, so a swap would compile silently.
        return rxWithNetworkCheck(context) { rxMarketService.getProductInStore(storeId, page, categoryId) }
            .map { m ->
                m.data?.listProduct?.map { it.toDomain() } ?: emptyList()
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Shares the getDeals endpoint with getProductDeals but filters by hashtagIds instead of
     * categoryId and always asks for size 31 whatever the caller needs.
     */
    override fun getProductDealsHome(
        tokenPage: String,
        hashtagIds: String
    ): Single<ProductDeal> {
        return rxWithNetworkCheck(context) {
            rxMarketService.getDeals(
                DealRequest(
                    tokenPage = tokenPage,
                    hashtagIds = hashtagIds,
                    size = 31
                )
            )
        }
            .map { m ->
                m.data?.toDomain() ?: ProductDeal.EMPTY
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Missing data or a missing category list both collapse to an empty list.
     */
    override fun getCategoryInStore(storeId: Int): Single<List<CategoryMarket>> {
        return rxWithNetworkCheck(context) { rxMarketService.getCategoryInStore(storeId) }
            .map { m -> m.data?.listCategory?.map { it.toDomain() } ?: emptyList() }
            .subscribeOn(Schedulers.io())

    }

    override fun getCategoryInDeals(): Single<List<CategoryMarket>> {
        return rxWithNetworkCheck(context) { rxMarketService.getCategoryInDeals() }
            .map { m ->
                m.data?.listCategory?.map { it.toDomain() } ?: emptyList()
            }.subscribeOn(Schedulers.io())
    }

    /**
     * This overload sends the position in a BannerRequest and returns a Single instead of an
     * Observable.
     */
    override fun getListBanner(position: Int): Single<List<Banner>> {
        return rxWithNetworkCheck(context) { rxMarketService.getListBanner(BannerRequest(position)) }
            .map { li -> li.data.list.map { it.toDomain() } }
            .subscribeOn(Schedulers.io())
    }

    override fun getVideosByProductId(productId: String): Single<List<VideosByProductId>> {
        return rxWithNetworkCheck(context) { rxMarketService.getVideosByProductId(ProductIdRequest(productId)) }
            .map { m -> m.data.datas.map { it.toDomain() } }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the MarketV3PositionData entries unconverted; these are the same type that
     * getProductDealsMarket, getHotStore, getShopNearYou and getListBannerMarketV3 accept as their
     * data argument.
     */
    override fun getConfigMarket(): Single<List<MarketV3PositionData>> {
        return rxWithNetworkCheck(context) {
            rxMarketService.getPositionViewMarket()
        }.map { it.data ?: emptyList() }
            .subscribeOn(Schedulers.io())
    }

    override fun getHotStore(type: Int, positionInList: Int, data: MarketV3PositionData): Observable<List<HotStore>> {
        return rxWithNetworkCheck2(context) {
            // The constants 1 and 15 are sent ahead of type, so only type comes from the caller;
            // each store is tagged with positionInList and data.
            rxMarketService.getHotStore(1, 15, type)
        }.map { m ->
            m.data?.map {
                HotStore(positionInList, it.toDomain(), data) } ?: emptyList()
        }.subscribeOn(Schedulers.io())
    }

    override fun getShopNearYou(positionInList: Int, data: MarketV3PositionData): Observable<List<ShopNearYou>> {
        // Sends no arguments; every shop is tagged with the same positionInList and data.
        return rxWithNetworkCheck2(context) { rxMarketService.getShopNearYou() }.map { m ->
            m.data?.map {
                ShopNearYou(positionInList, it.toDomain(), data)
            } ?: emptyList()
        }.subscribeOn(Schedulers.io())
    }

    override fun getShopNearYouInMap(
        distance: Double,
        lat: Double,
        lng: Double,
        categoryId:Int
    ): Single<List<ShopNearYou>> {
        return rxWithNetworkCheck(context) {
            rxMarketService.getShopNearYouInMap(distance = distance, lat=lat, lng=lng, categoryId = categoryId)
        }.map { m ->
            m.data?.map {
                // Each entry copies ShopNearYou.EMPTY and replaces only shopInfoDetail, so every
                // other field keeps its EMPTY value.
                ShopNearYou.EMPTY.copy(shopInfoDetail = it.toDomain())
            } ?: emptyList()
        }.subscribeOn(Schedulers.io())
    }

    override fun getHotStoreWithProduct(page:Int, tab: Int, type: Int): Observable<List<HotStore>> {
        return rxWithNetworkCheck2(context) {
            // The service gets page, 15, type, tab, with type before tab, the reverse of this
            // method's parameter order.
            rxMarketService.getHotStoreWithProduct(page, 15, type, tab)
        }.map { m ->
            m.data?.map {
                // With no section context, every store is tagged with position 0 and
                // MarketV3PositionData.EMPTY.
                HotStore(0, it.toDomain(), MarketV3PositionData.EMPTY) } ?: emptyList()
        }.subscribeOn(Schedulers.io())
    }

    override fun getListBannerMarketV3(position:Int, positionInList: Int, data: MarketV3PositionData): Observable<List<BannerHotDeal>> {
        // Always requests BannerScreen.SECTION_MARKER through the same endpoint as getBanners;
        // each banner is wrapped with positionInList and data.
        return rxWithNetworkCheck2(context) { rxMarketService.getBanners(BannerScreen.SECTION_MARKER.rawValue) }
            .map { m ->
                m.data?.map {
                    BannerHotDeal(positionInList, it.toDomain(), data)
                } ?: emptyList()
            }.subscribeOn(Schedulers.io())
    }

    override fun getCategoryShopInMap(): Single<List<CategoryInMap>> {
        return rxWithNetworkCheck(context) { rxMarketService.getCategoryShopInMap() }
            .map { m -> m.data?.datas?.map { it } ?: emptyList() }
            .subscribeOn(Schedulers.io())
    }

    override fun getChannelDetailInfo(channelId: String): Single<ShopInfoDetail> {
        // A null data field becomes ShopInfoDetail.EMPTY instead of an error.
        return rxWithNetworkCheck(context) { rxMarketService.getChannelDetailInfo(channelId) }
            .map { m -> m.data?.toDomain() ?: ShopInfoDetail.EMPTY }
            .subscribeOn(Schedulers.io())
    }
}
