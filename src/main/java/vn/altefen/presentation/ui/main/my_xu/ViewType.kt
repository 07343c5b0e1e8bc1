/*
 * Supplies the coin history screen's only row kind, with its layout and holder factory, through
 * BaseViewType.
 */
package vn.altefen.presentation.ui.main.my_xu

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.my_xu.view_holder.MyXuViewHolder

/**
 * The coin history rows; the view type number is the ordinal.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    /**
     * ITEM has ordinal 0, so 0 is the only view type number this enum yields.
     */
    ITEM(R.layout.item_my_xu_detail, ::MyXuViewHolder);

    override val type: Int
        get() = ordinal
}
