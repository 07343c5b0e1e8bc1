package vn.altefen.data.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.ErrorConverter
import vn.altefen.data.helper.Outcome
import vn.altefen.data.helper.saveCategoryMarketSuggest
import vn.altefen.data.helper.saveListCategoryMarket
import vn.altefen.data.helper.toOutcome
import vn.altefen.data.request.GetProductMarketRequest
import vn.altefen.data.request.KOLRequest
import vn.altefen.data.request.ProductIdRequest
import vn.altefen.data.request.SizeRequest
import vn.altefen.data.request.UnProductIdRequest
import vn.altefen.data.request.market.CategoryMarketRequest
import vn.altefen.data.request.market.ProductMarketRequest
import vn.altefen.data.response.toDomain
import vn.altefen.data.service.MarketService
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.HashTagMarketData
import vn.altefen.domain.entity.market.MarketItem
import vn.altefen.domain.entity.market.TopMarketPick
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.repository.MarketRepository

/**
 * The context is used only to build an AppPreference inside loadMarket; the service and converter
 * are shared by every method.
 */
class MarketRepositoryImpl(
    private val context: Context,
    private val marketService: MarketService,
    private val errorConverter: ErrorConverter,
) : MarketRepository {

    override suspend fun loadMarket(): Outcome<MarketItem> {
        // A new AppPreference is created on every call rather than held as a field.
        val preference = AppPreference(context)
        return runCatching {
            withContext(Dispatchers.IO) {
                // The requests run one after another
                val listBanner = marketService.getListBanner()
                // The root list is requested with the parent id "0" as a string, the same string
                // form getCategoryMarketWithId produces through toString.
                val categoryMarket = marketService.getCategoryMarket(CategoryMarketRequest("0"))
                    .data.map { it.toDomain() }
                // This write happens before the remaining requests, so if a later call throws, the
                // new category list is already cached even though the method returns a failed
                // Outcome.
                preference.saveListCategoryMarket(categoryMarket)
                // Each entry's pick id and name are flattened together with its mapped products
                // into one TopMarketPick.
                val topMarketPick = marketService.getTopMarketPick().data.datas.map {
                    TopMarketPick(
                        it.pick.id,
                        it.pick.pickName,
                        it.products.map { product -> product.toDomain() },
                    )
                }
                val categoryMarketSuggest = marketService.getCategoryMarketSuggest().data
                val productMarketTop = marketService.getProductMarketSuggest().data.list
                // Only three KOLs are requested here, using the single-argument SizeRequest form.
                val kolData = marketService.getKOLs(SizeRequest(3)).data

                val categoryMarketSuggestRes =
                    categoryMarketSuggest.list.map { it.toDomain() }
                // Unlike the category list, the suggestions are cached only after all six requests
                // have succeeded.
                preference.saveCategoryMarketSuggest(
                    categoryMarketSuggestRes,
                )

                // The suggestion list is reused both as the cached value and inside
                // HashTagMarketData. A null product list from the suggest endpoint becomes an
                // empty list rather than failing.
                return@withContext MarketItem(
                    listBanner.data.list.map { it.toDomain() },
                    categoryMarket,
                    listHighLightProduct = topMarketPick,
                    listHashTag = HashTagMarketData(categoryMarketSuggestRes),
                    listProduct = productMarketTop?.map { it.toDomain() } ?: emptyList(),
                    listKol = kolData.map { it.toDomain() },
                )
            }
        }.toOutcome(errorConverter)
    }


    override suspend fun getCategoryMarketWithId(parentCategoryId: Int): Outcome<List<CategoryMarket>> {
        return runCatching {
            val categoryResponse = withContext(Dispatchers.IO) {
                marketService.getCategoryMarket(CategoryMarketRequest(parentCategoryId.toString()))
            }
            // Mapping runs after withContext returns, so it happens on the caller's dispatcher,
            // not on IO.
            val category = categoryResponse.data.map { it.toDomain() }
            category
        }.toOutcome(errorConverter)
    }

    override suspend fun getProductMarketSuggest(
        categorySuggestId: Int,
        page: Int,
    ): Outcome<MarketItem> {
        return runCatching {
            val productSuggestResponse = withContext(Dispatchers.IO) {
                // Only the id and page are passed, so the request's other parameters keep their
                // defaults; getProductsToDayRecommend calls the same endpoint with orderBy and
                // size set.
                marketService.getProductMarketSuggest(
                    ProductMarketRequest(
                        categorySuggestId,
                        page = page,
                    ),
                )
            }
            // A null list maps to an empty list. The returned MarketItem fills only listProduct
            // and leaves the other fields at their defaults.
            val productSuggest = productSuggestResponse.data.list?.map { it.toDomain() }
                ?: emptyList()
            MarketItem(
                listProduct = productSuggest,
            )
        }.toOutcome(errorConverter)
    }

    override suspend fun getCategoryMarketSuggest(): Outcome<List<CategoryMarketSuggest>> {

        return runCatching {
            val categoryMarketSuggest = withContext(Dispatchers.IO) {
                marketService.getCategoryMarketSuggest()
            }
            // The suggestions are returned without being written to AppPreference; only loadMarket
            // caches them.
            categoryMarketSuggest.data.list.map {
                it.toDomain()
            }
        }.toOutcome(errorConverter)
    }

    override suspend fun saveProduct(productId: String): Outcome<CompletableModel> {
        return runCatching {
            withContext(Dispatchers.IO) {
                return@withContext marketService.saveProduct(
                    ProductIdRequest(productId),
                )
            }.toDomain()
        }.toOutcome(errorConverter)
    }

    override suspend fun getVideosByProductId(productId: String): Outcome<List<VideosByProductId>> {
        return runCatching {
            withContext(Dispatchers.IO) {
                return@withContext marketService.getVideosByProductId(
                    ProductIdRequest(productId),
                )
            }.data.datas.map {
                it.toDomain()
            }
        }.toOutcome(errorConverter)
    }

    override suspend fun unSaveProduct(productIds: String): Outcome<CompletableModel> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // The id string is wrapped in square brackets, so "12,15" is sent as "[12,15]".
                // The caller must therefore pass comma-separated ids without brackets.
                return@withContext marketService.unSaveProduct(
                    UnProductIdRequest(
                        "[" + productIds + "]",
                    ),
                )
            }.toDomain()
        }.toOutcome(errorConverter)
    }

    override suspend fun getProductMarketWithCategoryId(
        categoryMarketId: Int,
        orderBy: Int,
        page: Int,
        size: Int,
    ): Outcome<MarketItem> {
        return runCatching {
            val productMarketResponse = withContext(Dispatchers.IO) {
                // orderBy, page and size are forwarded unchanged, in the same order as the
                // parameters.
                marketService.getProductMarket(
                    GetProductMarketRequest(
                        categoryMarketId,
                        orderBy,
                        page,
                        size,
                    ),
                )
            }
            val productMarketList =
                productMarketResponse.data.list?.map { it.toDomain() } ?: emptyList()
            MarketItem(
                listProduct = productMarketList,
            )
        }.toOutcome(errorConverter)
    }

    override suspend fun getProductsToDayRecommend(
        categorySuggestionId: Int,
        orderBy: Int,
        page: Int,
        size: Int,
    ): Outcome<MarketItem> {
        return runCatching {
            val productMarketSuggestResponse = withContext(Dispatchers.IO) {
                // Unlike getProductMarketSuggest, all four request fields are set explicitly here.
                marketService.getProductMarketSuggest(
                    ProductMarketRequest(
                        categorySuggestionId,
                        orderBy,
                        page,
                        size,
                    ),
                )
            }
            val productMarketList =
                productMarketSuggestResponse.data.list?.map { it.toDomain() }
                    ?: emptyList()
            MarketItem(
                listProduct = productMarketList,
            )
        }.toOutcome(errorConverter)
    }

    override suspend fun getKOLs(size: Int): Outcome<List<KolModel>> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // The caller's size goes in the first position, and the second argument is fixed
                // at 10.
                marketService.getKOLs(SizeRequest(size, 10))
            }.data.map {
                it.toDomain()
            }
        }.toOutcome(errorConverter)
    }

    override suspend fun getKolProduct(
        orderBy: Int,
        kolId: Int,
        page: Int,
        size: Int,
    ): Outcome<KolModel> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // KOLRequest takes kolId first and orderBy second, which is the reverse of this
                // method's parameter order, so swapping them here would silently send the wrong
                // values.
                marketService.getKOLProduct(
                    KOLRequest(
                        kolId,
                        orderBy,
                        page,
                        size,
                    ),
                )
            }.data.toDomain()
        }.toOutcome(errorConverter)
    }

}
