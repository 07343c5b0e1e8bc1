/*
 * Defines the rows that a market screen's list adapter shows, as one sealed hierarchy of data
 * classes implementing Item. Each subclass passes a fixed ViewType up to MarketDetail, so the
 * adapter can pick a layout from the row's class alone. A row carries its domain data and the
 * callbacks its view calls on clicks, bookmarks or scrolls, so events go back to the screen
 * without the adapter knowing about it. Some ids are fixed strings and others default to
 * Item.generateId(), and several rows keep mutable view state in var fields.
 */
package vn.altefen.presentation.ui.main.market

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductDiscount
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.HashTagMarketData
import vn.altefen.domain.entity.market.ProductHotDeal
import vn.altefen.domain.entity.market.TopMarketPick
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.VoidCallback

/**
 * Because viewType is set through this constructor by each subclass, it cannot differ between two
 * instances of the same row class, and a when over MarketDetail can cover every case.
 */
sealed class MarketDetail(override val viewType: ViewType) : Item {

    /**
     * posInList defaults to 0 and is a var in the primary constructor, so changing it also changes
     * this data class's equals and hashCode.
     */
    data class BannerType(
        override val id: String = "0",
        var posInList: Int = 0,
        val list: List<Banner>,
    ) : MarketDetail(ViewType.BANNER)

    /**
     * Layout menu
     */
    data class Category(
        override val id: String = "1",
        var posInList: Int = 1,
        val categoryMarket: CategoryMarket,
        val onClick: Fun1Callback<CategoryMarket>
    ) : MarketDetail(ViewType.CATEGORY)

    /**
     * Layout kol
     */
    data class KolType(
        override val id: String = "2",
        val kolModel: KolModel,
        val openKOLScreen: VoidCallback,
        val openProductDetail: Fun1Callback<Product>,
        val openKolDetail: Fun1Callback<KolModel>,
        val bookmarkKOL: Fun1Callback<KolModel>,
    ) : MarketDetail(ViewType.KOL)

    /**
     * onSeeMoreClick is handed an Int while onClick is handed the tapped Product, so the two
     * callbacks are typed separately.
     */
    data class TopMarketPickType(
        override val id: String = "3",
        var posInList: Int = 2,
        val highLightMarketProduct: TopMarketPick,
        val onSeeMoreClick: Fun1Callback<Int>,
        val onClick: Fun1Callback<Product>
    ) : MarketDetail(ViewType.TOP_MARKET_PICK)

    /**
     * selectedPos starts at 0 and stays mutable with x and y, so this row can be updated in place
     * between binds; onClick receives an Int together with the chosen CategoryMarketSuggest.
     */
    data class TodayHintTitle(
        override val id: String = "4",
        var posInList: Int = 3,
        val categoryMarketSuggest: HashTagMarketData,
        var selectedPos: Int = 0,
        var x: Int = 0,
        var y: Int = 0,
        val onClick: Fun2Callback<Int, CategoryMarketSuggest>,
        val scrollX: Fun1Callback<Int>
    ) : MarketDetail(ViewType.TODAY_HINT_TITLE)

    /**
     * Layout sản phẩm gợi ý hôm nay
     */
    data class ListProductToday(
        override val id: String = "5",
        var posInList: Int = 4,
        var product: Product,
        val onClick: Fun1Callback<Product>,
        val onSaveUnSaveProduct: Fun1Callback<Product>,
        val onBuyNowClick: Fun1Callback<Product>
    ) : MarketDetail(ViewType.LIST_PRODUCT_TODAY)

    /**
     * Same fields and defaults as ListProductToday, including id "5", but a different ViewType, so
     * the same product data binds to another layout; product is a var and can be swapped without
     * rebuilding the row.
     */
    data class ItemProductMarket(
        override val id: String = "5",
        var posInList: Int = 4,
        var product: Product,
        val onClick: Fun1Callback<Product>,
        val onSaveUnSaveProduct: Fun1Callback<Product>,
        val onBuyNowClick: Fun1Callback<Product>
    ) : MarketDetail(ViewType.ITEM_PRODUCT_MARKET)

    /**
     * Layout menu
     */
    data class ListCategory(
        override val id: String = Item.generateId(),
        val categoryMarket: CategoryMarket,
        val onClick: Fun1Callback<CategoryMarket>,
    ) : MarketDetail(ViewType.LIST_CATEGORY)

    /**
     * Layout detail menu
     */
    data class ListCategoryToday(
        override val id: String = Item.generateId(),
        val categoryMarketSuggest: HashTagMarketData,
        val onClick: Fun1Callback<CategoryMarketSuggest>,
    ) : MarketDetail(ViewType.LIST_CATEGORY_TODAY)

    /**
     * isSelected has no default, so every caller must state the selection when building this row.
     */
    data class CategoryInShop(
        override val id: String = Item.generateId(),
        var isSelected: Boolean,
        val productClick: Fun1Callback<ProductHotDeal>,
    ) : MarketDetail(ViewType.SHOP_CATEGORY_IN_SHOP)

    /**
     * Carries only an id; its class alone decides what the adapter shows.
     */
    data class EmptyCategoryType(
        override val id: String = Item.generateId(),
    ) : MarketDetail(ViewType.EMPTY_CATEGORY_TYPE)

    /**
     * Unlike ListProductToday, product is read-only here and there is no buy-now callback.
     */
    data class ItemProductHotDealMarket(
        override val id: String = Item.generateId(),
        val product: Product,
        val onClick: Fun1Callback<Product>,
        val onSaveUnSaveProduct: Fun1Callback<Product>
    ) : MarketDetail(ViewType.ITEM_PRODUCT_HOT_DEAL)

    /**
     * A marker row with no data, chosen only by its LOAD_MORE view type.
     */
    data class LoadMore(
        override val id: String = Item.generateId()
    ) : MarketDetail(ViewType.LOAD_MORE)

    /**
     *Layout sản phẩm hot deal
     */
    data class LayoutProductDeal(
        override val id: String = "2",
        var isRecycled: Boolean,
        val listProductHotDeal: List<ProductHotDeal>,
        val productClick: Fun1Callback<ProductHotDeal>,
        val onSeeMoreClick: VoidCallback
    ) : MarketDetail(ViewType.LAYOUT_PRODUCT_DEAL)

    /**
     * Differs from BannerType by adding clickToBanner and by taking its id from Item.generateId()
     * instead of the fixed "0".
     */
    data class BannerHotDealType(
        override val id: String = Item.generateId(),
        var posInList: Int = 0,
        val list: List<Banner>,
        val clickToBanner: Fun1Callback<Banner>,
    ) : MarketDetail(ViewType.BANNER_HOT_DEAL)

    /**
     * Fixed id "10"; isSelected must be supplied and can be flipped later.
     */
    data class CategoryMarketType(
        override val id: String = "10",
        var isSelected: Boolean,
        val categoryMarket: CategoryMarket,
        val onClick: Fun1Callback<CategoryMarket>
    ) : MarketDetail(ViewType.CATEGORY_DETAIL)

    /**
     * Padding, PaddingShopInfo and PaddingShopInfoExpanded hold the same single id field and
     * differ only in the ViewType they select.
     */
    data class Padding(
        override val id: String = Item.generateId(),
    ) : MarketDetail(ViewType.PADDING)

    data class PaddingShopInfo(
        override val id: String = Item.generateId(),
    ) : MarketDetail(ViewType.PADDING_SHOP_INFO)

    data class PaddingShopInfoExpanded(
        override val id: String = Item.generateId(),
    ) : MarketDetail(ViewType.PADDING_SHOP_INFO_EXPANDED)

    /**
     * onItemClick receives an Int along with this row's ProductDiscount option.
     */
    data class ItemShopOption(
        override val id: String = Item.generateId(),
        var isSelected: Boolean,
        val option: ProductDiscount,
        val onItemClick: Fun2Callback<Int,ProductDiscount>
    ) : MarketDetail(ViewType.ITEM_SHOP_OPTION)
}
