/*
 * Holds the home list's load-more row. Binding only passes the item to the base holder's
 * one-argument onBind, and the position is ignored.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.ItemLoadMoreBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType.ItemLoadMore

class LoadMoreViewHolder(itemView: View) : BaseViewHolder<ItemLoadMore>(itemView) {

    private val binding by lazy { ItemLoadMoreBinding.bind(itemView) }

    override fun onBind(data: ItemLoadMore, position: Int) {
        super.onBind(data)
    }
}
