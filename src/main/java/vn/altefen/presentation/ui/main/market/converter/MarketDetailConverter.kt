/*
 * Flattens one MarketItem into the ordered MarketDetail rows of the market screen: banners, dialog
 * categories, categories, highlight picks, the hashtag row, then products. Each row gets
 * Fun1Callback or Fun2Callback wrappers that forward to the constructor's optional lambdas. When a
 * lambda is null, the wrapper still exists but the tap does nothing. The converter holds no state
 * besides these lambdas.
 */
package vn.altefen.presentation.ui.main.market.converter

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.MarketItem
import vn.altefen.domain.entity.market.TopMarketPick
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.main.market.MarketDetail
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback

class MarketDetailConverter(
    private val navigateToCategoryDetail: ((CategoryMarket) -> Unit)? = null,
    private val navigateToProductDetail: ((Product) -> Unit)? = null,
    private val navigateToListTopProductMarket: ((Int) -> Unit)? = null,
    private val onSearchProductWithCategoryMarket: ((Int, CategoryMarketSuggest) -> Unit)? = null,
    private val onSaveUnSaveProduct: ((Product) -> Unit)? = null,
    private val onBuyNowClick: ((Product) -> Unit)? = null,
    private val openKolDetail: ((KolModel) -> Unit)? = null,
    private val openKolScreen: (() -> Unit)? = null,
    private val scrollX: ((Int) -> Unit)? = null,
) : MarketConverter<MarketItem> {
    companion object {
        /**
         * Computed once in the companion object, so every Category row from every converter
         * instance carries this same id.
         */
        val CATEGORY_ID = Item.generateId()
    }

    override fun convert(data: MarketItem): List<MarketDetail> {
        return buildList {
            // Banners are filtered twice, once to decide and once to build. For example, three
            // banners with one passing showBanner give a single BannerType holding one banner.
            // When none pass, no banner row is emitted.
            if (data.listBanner.any { it.showBanner() }) {
                add(
                    MarketDetail.BannerType(
                        list = data.listBanner.filter { it.showBanner() }
                    )
                )
            }
            if (data.listCategoryDialog.isNotEmpty()) {
                // Each dialog category becomes its own ListCategory row, in source order.
                data.listCategoryDialog.map { categoryMarket ->
                    add(
                        MarketDetail.ListCategory(
                            categoryMarket = categoryMarket,
                            onClick = Fun1Callback {
                                // Receives whatever category the row passes to its callback and
                                // forwards it to the navigation lambda, if one was supplied.
                                navigateToCategoryDetail?.invoke(it)
                            },
                        )
                    )
                }
            }
            if (data.listCategory.isNotEmpty()) {
                // Unlike ListCategory rows, every Category row shares CATEGORY_ID and differs only
                // by its categoryMarket.
                data.listCategory.map { categoryMarket ->
                    add(
                        MarketDetail.Category(
                            id = CATEGORY_ID,
                            categoryMarket = categoryMarket,
                            onClick = Fun1Callback {
                                navigateToCategoryDetail?.invoke(it)
                            },
                        )
                    )
                }
            }
            // Adds one TopMarketPickType per highlight entry, with no emptiness guard. An empty
            // list simply adds nothing.
            data.listHighLightProduct.map { add(topMarketPick(navigateToListTopProductMarket, navigateToProductDetail, it)) }
            // The check is on the wrapper's inner list, so a hashtag object with no entries
            // produces no TodayHintTitle row.
            if (data.listHashTag.list.isNotEmpty()) {
                add(
                    MarketDetail.TodayHintTitle(
                        categoryMarketSuggest = data.listHashTag,
                        onClick = Fun2Callback { pos, category -> onSearchProductWithCategoryMarket?.invoke(pos, category) },
                        scrollX = Fun1Callback { scrollX?.invoke(it) },
                    )
                )
            }
            // Products always come last, one ItemProductMarket row each, with three independent
            // callbacks.
            data.listProduct.map { product ->
                add(
                    MarketDetail.ItemProductMarket(
                        product = product,
                        onClick = Fun1Callback {
                            navigateToProductDetail?.invoke(it)
                        },
                        onSaveUnSaveProduct = Fun1Callback {
                            onSaveUnSaveProduct?.invoke(it)
                        },
                        onBuyNowClick = Fun1Callback {
                            onBuyNowClick?.invoke(it)
                        },
                    )
                )
            }
        }
    }

    /**
     * The parameters shadow the fields of the same names, and convert passes those fields in, so
     * behaviour matches the other rows.
     */
    private fun topMarketPick(
        navigateToListTopProductMarket: ((Int) -> Unit)?,
        navigateToProductDetail: ((Product) -> Unit)?,
        it: TopMarketPick,
    ) = MarketDetail.TopMarketPickType(
        highLightMarketProduct = it,
        onSeeMoreClick = Fun1Callback { id ->
            navigateToListTopProductMarket?.invoke(id)
        },
        onClick = Fun1Callback { product ->
            navigateToProductDetail?.invoke(product)
        },
    )
}
