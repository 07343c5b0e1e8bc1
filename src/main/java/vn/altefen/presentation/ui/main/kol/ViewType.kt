package vn.altefen.presentation.ui.main.kol

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.kol.view_holder.CategoryKolViewHolder
import vn.altefen.presentation.ui.main.kol.view_holder.EmptyKolViewHolder
import vn.altefen.presentation.ui.main.kol.view_holder.KolProductViewHolder
import vn.altefen.presentation.ui.main.kol.view_holder.KolViewHolder

/**
 * Rows of the KOL lists. The divider and the load-more footer bind nothing, so their holders only
 * wrap the inflated layout. The view type number is the ordinal.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    CATEGORY_DETAIL(R.layout.item_category_market_detail, ::CategoryKolViewHolder),
    KOL(R.layout.item_market_kol, ::KolViewHolder),
    KOL_PRODUCT(R.layout.item_product_market, ::KolProductViewHolder),
    DIVIDER_KOL_LIST(R.layout.item_divider_kol_list, { object : BaseViewHolder<KolViewType.DividerKOLList>(it) {} }),
    EMPTY_KOL_TYPE(R.layout.item_empty_category_market_detail, ::EmptyKolViewHolder),
    LOAD_MORE(R.layout.item_load_more, { object : BaseViewHolder<KolViewType.LoadMore>(it) {} });

    override val type: Int
        get() = ordinal
}
