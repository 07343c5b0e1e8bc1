/*
 * Holds the comment load-more row; binding only passes the item to the base holder.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import vn.altefen.databinding.ItemLoadMoreBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class LoadMoreCommentViewHolder(view: View) :
    BaseViewHolder<Room2025ViewType.ItemLoadMore>(view) {

    /**
     * The ItemLoadMoreBinding is built from the view the first time it is accessed.
     */
    private val binding: ItemLoadMoreBinding by lazy {
        ItemLoadMoreBinding.bind(view)
    }

    override fun onBind(data: Room2025ViewType.ItemLoadMore, position: Int) {
        super.onBind(data)
    }
}
