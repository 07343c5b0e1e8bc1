/*
 * Pairs each kind of market row with the layout it inflates and a factory that builds its holder
 * from the inflated view. Some layouts are shared. SHOP_CATEGORY_IN_SHOP and CATEGORY_DETAIL both
 * inflate item_category_market_detail, and ITEM_PRODUCT_MARKET inflates item_product_market. Each
 * entry still has its own holder class, so rows that look alike can bind differently.
 */
package vn.altefen.presentation.ui.main.market

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.market.view_holder.BannerHotDealViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.BannerViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.CategoryInShopViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.CategoryMarketViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.CategoryViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.ItemProductHotDealViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.ItemProductMarketViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.ItemShopOptionViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.KOLViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.LayoutProductDealViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.ListCategoryTodayViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.ListCategoryViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.ListProductTodayViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.TodayHintTitleViewHolder
import vn.altefen.presentation.ui.main.market.view_holder.TopMarketPickViewHolder

/**
 * Rows of the market lists. Rows that bind nothing (empty category, load more and the paddings)
 * only wrap the inflated layout. The view type number is the ordinal.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    /**
     * Entry order sets each row's type number. BANNER is 0, CATEGORY 1, KOL 2, and so on down to
     * ITEM_SHOP_OPTION at 19. Adding or moving an entry shifts the number of every entry below it.
     */
    BANNER(R.layout.item_banner_viewholder, ::BannerViewHolder),
    CATEGORY(R.layout.item_category_market, ::CategoryViewHolder),
    KOL(R.layout.item_market_kol, ::KOLViewHolder),
    TOP_MARKET_PICK(R.layout.item_top_market_pick, ::TopMarketPickViewHolder),
    TODAY_HINT_TITLE(R.layout.item_today_hint_title, ::TodayHintTitleViewHolder),
    LIST_PRODUCT_TODAY(R.layout.item_product_today, ::ListProductTodayViewHolder),
    ITEM_PRODUCT_MARKET(R.layout.item_product_market, ::ItemProductMarketViewHolder),
    LIST_CATEGORY(R.layout.item_list_category_market, ::ListCategoryViewHolder),
    LIST_CATEGORY_TODAY(R.layout.item_category_today_market, ::ListCategoryTodayViewHolder),
    /**
     * Shares its layout with CATEGORY_DETAIL (number 15) but binds through
     * CategoryInShopViewHolder, so the two rows stay separate types.
     */
    SHOP_CATEGORY_IN_SHOP(R.layout.item_category_market_detail, ::CategoryInShopViewHolder),
    /**
     * The anonymous holder is typed to MarketDetail.EmptyCategoryType and adds no binding of its
     * own; the layout alone is the row.
     */
    EMPTY_CATEGORY_TYPE(R.layout.item_empty_category_market_detail, { object : BaseViewHolder<MarketDetail.EmptyCategoryType>(it) {} }),
    ITEM_PRODUCT_HOT_DEAL(R.layout.item_product_hot_deal, ::ItemProductHotDealViewHolder),
    LOAD_MORE(R.layout.item_load_more, { object : BaseViewHolder<MarketDetail.LoadMore>(it) {} }),
    LAYOUT_PRODUCT_DEAL(R.layout.layout_product_deals, ::LayoutProductDealViewHolder),
    BANNER_HOT_DEAL(R.layout.layout_banner_hot_deal, ::BannerHotDealViewHolder),
    /**
     * Same layout as SHOP_CATEGORY_IN_SHOP, bound by CategoryMarketViewHolder instead.
     */
    CATEGORY_DETAIL(R.layout.item_category_market_detail, ::CategoryMarketViewHolder),
    /**
     * PADDING and the two shop-info paddings only take space in the list, so their holders just
     * wrap the layout.
     */
    PADDING(R.layout.layout_padding, { object : BaseViewHolder<MarketDetail.Padding>(it) {} }),
    PADDING_SHOP_INFO(R.layout.item_padding_shop_info, { object : BaseViewHolder<MarketDetail.PaddingShopInfo>(it) {} }),
    PADDING_SHOP_INFO_EXPANDED(R.layout.item_padding_shop_info_expanded, { object : BaseViewHolder<MarketDetail.PaddingShopInfoExpanded>(it) {} }),
    ITEM_SHOP_OPTION(R.layout.item_shop_option, ::ItemShopOptionViewHolder);

    /**
     * A getter that reads the ordinal on each access.
     */
    override val type: Int
        get() = ordinal
}
