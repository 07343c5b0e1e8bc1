/*
 * View holder for the add-pick hint row. Binding only passes the item to the base holder and sets
 * nothing on the view, so the row shows its layout unchanged.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import vn.altefen.databinding.ItemTextHintAddPickBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class ItemTextHintAddPickViewHolder(itemView: View): BaseViewHolder<SearchDetail.ItemTextHintAddPick>(itemView) {
    private val binding by lazy {
        ItemTextHintAddPickBinding.bind(itemView)
    }

    override fun onBind(data: SearchDetail.ItemTextHintAddPick) {
        super.onBind(data)

    }
}
