/*
 * Maps each shop and product detail row to its layout and view holder constructor through
 * BaseViewType, so an adapter can inflate a row from its type number alone.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type.ItemProductMarketViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type.ShopCategoryViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type.ShopDescriptionViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type.ShopHashtagViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type.ShopOverviewViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type.ShopTitleProductRelatedViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type.ShopVideoViewHolder

/**
 * Rows of the product and shop detail. The load-more footer binds nothing, so its holder only
 * wraps the inflated layout. The view type number is the ordinal.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    /**
     * Declaration order sets each ordinal and so each row's type number. Inserting or reordering
     * entries changes the numbers of all the entries after it.
     */
    VIEW_SHOP_OVERVIEW(R.layout.item_shop_overview, ::ShopOverviewViewHolder),
    VIEW_SHOP_DESCRIPTION(R.layout.item_shop_description, ::ShopDescriptionViewHolder),
    VIEW_SHOP_HASHTAG(R.layout.layout_shop_hashtag, ::ShopHashtagViewHolder),
    VIEW_SHOP_VIDEO(R.layout.layout_shop_video, ::ShopVideoViewHolder),
    VIEW_CATEGORY(R.layout.item_shop_category, ::ShopCategoryViewHolder),
    VIEW_SHOP_TITLE_PRODUCT_RELATED(R.layout.item_title_product_related, ::ShopTitleProductRelatedViewHolder),
    ITEM_PRODUCT_MARKET(R.layout.item_product_market, ::ItemProductMarketViewHolder),
    /**
     * An anonymous subclass is enough here, since it overrides nothing.
     */
    LOAD_MORE(R.layout.item_load_more, { object : BaseViewHolder<ShopViewType.LoadMore>(it) {} });

    /**
     * Computed on each read: VIEW_SHOP_OVERVIEW is 0 and LOAD_MORE, the eighth entry, is 7.
     */
    override val type: Int
        get() = ordinal
}
