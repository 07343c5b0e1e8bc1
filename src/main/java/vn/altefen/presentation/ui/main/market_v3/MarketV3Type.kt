/*
 * Describes every row of a market list as one sealed family of Item values, where each subclass
 * fixes its own ViewType so code showing the list can choose a layout from the row alone. Content
 * rows carry their data (banners, deals, stores, products, map categories) and a listener for
 * callbacks. Marker rows such as dividers, loading rows and padding carry only an id.
 */
package vn.altefen.presentation.ui.main.market_v3

import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.market.BannerHotDeal
import vn.altefen.domain.entity.market.HotStore
import vn.altefen.domain.entity.market.ProductHotDeal
import vn.altefen.domain.entity.market.ShopNearYou
import vn.altefen.domain.entity.market_v3.CategoryInMap
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.main.market_v3.listener.MarketListener
import vn.altefen.presentation.ui.main.market_v3.listener.MarketV3CategoryId
import vn.altefen.presentation.ui.main.market_v3.listener.ShopInMapListener

/**
 * Being sealed, a when over MarketV3Type can cover all sixteen subclasses without an else branch,
 * and each subclass passes a different ViewType constant.
 */
sealed class MarketV3Type(override val viewType: ViewType) : Item {
    /**
     * Because positionSelected is a constructor var, changing it in place changes this row's
     * equals and hashCode results.
     */
    data class CategoryType(
        override val id: String = Item.generateId(),
        var positionSelected: MarketV3CategoryId = MarketV3CategoryId.ALL,
        val markerListener: MarketListener,
    ) : MarketV3Type(viewType = ViewType.CATEGORY)

    /**
     * The selected flag is part of data-class equality, so a row with a toggled copy of selected
     * is not equal to the original.
     */
    data class CategoryShopInMap(
        override val id: String = Item.generateId(),
        val categoryInMap: CategoryInMap,
        var selected: Boolean,
        val mapListener: ShopInMapListener,
    ) : MarketV3Type(viewType = ViewType.CATEGORY_IN_MAP)

    /**
     * Without an explicit id, a divider gets whatever Item.generateId() returns, so any
     * distinction between two dividers rests on that id.
     */
    data class DividerLarge(override val id: String = Item.generateId()) :
        MarketV3Type(viewType = ViewType.DIVIDER_LARGE)

    data class DividerSmall(override val id: String = Item.generateId()) :
        MarketV3Type(viewType = ViewType.DIVIDER_SMALL)

    /**
     * The positionInList value is supplied by the caller and is never checked or recomputed here.
     */
    data class MyLocationType(
        override val id: String = Item.generateId(),
        val positionInList: Int,
        val markerListener: MarketListener,
    ) : MarketV3Type(viewType = ViewType.MY_LOCATION)

    /**
     * The isFirstBindView flag is a mutable constructor property, so flipping it also changes
     * equality and the hash code.
     */
    data class BannerType(
        override val id: String = Item.generateId(),
        val positionInList: Int,
        val list: List<Banner>,
        val markerListener: MarketListener,
        var isFirstBindView: Boolean,
    ) : MarketV3Type(viewType = ViewType.BANNER)

    data class BannerHotDealType(
        override val id: String = Item.generateId(),
        val positionInList: Int,
        val markerListener: MarketListener,
        val listBannerHotDeal: List<BannerHotDeal>,
        var isFirstBindView: Boolean,
    ) : MarketV3Type(viewType = ViewType.BANNER_HOT_DEAL)

    /**
     * Only the id and the listener take part in equality here, so the row carries no data of its
     * own.
     */
    data class CollectionType(
        override val id: String = Item.generateId(),
        val markerListener: MarketListener,
    ) : MarketV3Type(viewType = ViewType.COLLECTION)

    data class HotDealType(
        override val id: String = Item.generateId(),
        val positionInList: Int,
        val markerListener: MarketListener,
        val listHotDeal: List<ProductHotDeal>,
        var isFirstBindView: Boolean,
    ) : MarketV3Type(viewType = ViewType.HOT_DEAL)

    /**
     * Unlike the other list rows, this one has no isFirstBindView flag.
     */
    data class ShopNearType(
        override val id: String = Item.generateId(),
        val positionInList: Int,
        val markerListener: MarketListener,
        val listShopNear: List<ShopNearYou>,
    ) :
        MarketV3Type(viewType = ViewType.SHOP_NEAR)


    data class HotStoreType(
        override val id: String = Item.generateId(),
        val positionInList: Int,
        val markerListener: MarketListener,
        val listHotStore: List<HotStore>,
        var isFirstBindView: Boolean,
    ) : MarketV3Type(viewType = ViewType.HOT_STORE)

    /**
     * Holds a single HotStore, whereas HotStoreType holds a whole list of them.
     */
    data class HotStoreInListType(
        override val id: String = Item.generateId(),
        val markerListener: MarketListener,
        val hotStore: HotStore,
        var isFirstBindView: Boolean,
    ) : MarketV3Type(viewType = ViewType.HOT_STORE_IN_LIST)

    /**
     * The generated equals also compares the listener, so two rows with the same product but
     * different listeners are not equal.
     */
    data class ProductType(
        override val id: String = Item.generateId(),
        val markerListener: MarketListener,
        val product: Product,
    ) : MarketV3Type(viewType = ViewType.PRODUCT)

    /**
     * The three rows below carry no payload and differ only by id and view type.
     */
    data class LoadMore(override val id: String = Item.generateId()) :
        MarketV3Type(viewType = ViewType.LOAD_MORE)

    data class LoadingProduct(override val id: String = Item.generateId()) :
        MarketV3Type(viewType = ViewType.LOADING_PRODUCT)

    data class Padding(override val id: String = Item.generateId()) :
        MarketV3Type(viewType = ViewType.PADDING)

}
