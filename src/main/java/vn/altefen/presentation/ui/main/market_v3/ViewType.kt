/*
 * Pairs each market row kind with its layout and holder factory. MarketV3Adapter.toViewType
 * indexes values() with the view type number. So the number a row reports and the index used to
 * find its entry are the same ordinal, from CATEGORY at 0 to PADDING at 15.
 */
package vn.altefen.presentation.ui.main.market_v3

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.market_v3.view_holder.BannerHotDealMarketV3ViewHolder
import vn.altefen.presentation.ui.main.market_v3.view_holder.BannerMarketV3ViewHolder
import vn.altefen.presentation.ui.main.market_v3.view_holder.CategoryMarketV3ViewHolder
import vn.altefen.presentation.ui.main.market_v3.view_holder.CategoryShopInMapMarketV3ViewHolder
import vn.altefen.presentation.ui.main.market_v3.view_holder.CollectionMarketV3ViewHolder
import vn.altefen.presentation.ui.main.market_v3.view_holder.HotDealMarketV3ViewHolder
import vn.altefen.presentation.ui.main.market_v3.view_holder.HotStoreInListMarketV3ViewHolder
import vn.altefen.presentation.ui.main.market_v3.view_holder.HotStoreMarketV3ViewHolder
import vn.altefen.presentation.ui.main.market_v3.view_holder.MyLocationMarketV3ViewHolder
import vn.altefen.presentation.ui.main.market_v3.view_holder.ProductMarketV3ViewHolder
import vn.altefen.presentation.ui.main.market_v3.view_holder.ShopNearMarketV3ViewHolder

/**
 * Rows of the market lists of the shops and deals. Dividers, load more, the product placeholder
 * and the padding bind nothing, so their holders only wrap the inflated layout. The view type
 * number is the ordinal.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    /**
     * Its layout, item_market_v3_category, is also the one DividerStickyHeader inflates for the
     * pinned header, bound through the same holder class.
     */
    CATEGORY(R.layout.item_market_v3_category, ::CategoryMarketV3ViewHolder),
    CATEGORY_IN_MAP(R.layout.item_category_shop_in_map, ::CategoryShopInMapMarketV3ViewHolder),
    /**
     * The two divider sizes have separate layouts and separate row types.
     */
    DIVIDER_LARGE(R.layout.item_market_v3_divider_large, { object : BaseViewHolder<MarketV3Type.DividerLarge>(it) {} }),
    DIVIDER_SMALL(R.layout.item_market_v3_divider_small, { object : BaseViewHolder<MarketV3Type.DividerSmall>(it) {} }),
    MY_LOCATION(R.layout.item_market_v3_current_location, ::MyLocationMarketV3ViewHolder),
    BANNER(R.layout.item_banner_viewholder, ::BannerMarketV3ViewHolder),
    BANNER_HOT_DEAL(R.layout.item_market_v3_banner_hot_deal, ::BannerHotDealMarketV3ViewHolder),
    /**
     * COLLECTION reuses the current-location layout of MY_LOCATION but binds it with
     * CollectionMarketV3ViewHolder.
     */
    COLLECTION(R.layout.item_market_v3_current_location, ::CollectionMarketV3ViewHolder),
    HOT_DEAL(R.layout.item_market_v3_hotdeal, ::HotDealMarketV3ViewHolder),
    SHOP_NEAR(R.layout.item_market_v3_shop_near, ::ShopNearMarketV3ViewHolder),
    HOT_STORE(R.layout.item_market_v3_hot_store, ::HotStoreMarketV3ViewHolder),
    HOT_STORE_IN_LIST(R.layout.item_hot_store_in_list, ::HotStoreInListMarketV3ViewHolder),
    PRODUCT(R.layout.item_market_v3_product, ::ProductMarketV3ViewHolder),
    /**
     * The footer that MarketV3Adapter.showLoadMore adds at the end of the list and removes from
     * there.
     */
    LOAD_MORE(R.layout.item_market_v3_load_more, { object : BaseViewHolder<MarketV3Type.LoadMore>(it) {} }),
    /**
     * The placeholder that addLoadingProduct puts in place of the product rows; hideLoadingItem
     * removes it.
     */
    LOADING_PRODUCT(R.layout.item_market_v3_product_loading, { object : BaseViewHolder<MarketV3Type.LoadingProduct>(it) {} }),
    /**
     * addProductWithNotify removes this row, then adds it again after the newly added products.
     */
    PADDING(R.layout.item_padding_market_v3, { object : BaseViewHolder<MarketV3Type.Padding>(it) {} });

    override val type: Int
        get() = ordinal
}
