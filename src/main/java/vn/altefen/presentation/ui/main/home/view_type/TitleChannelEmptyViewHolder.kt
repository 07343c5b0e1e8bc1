/*
 * A view holder for one home row type that binds nothing itself: onBind passes only the data to
 * the base holder's one-argument bind, without the position.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType

class TitleChannelEmptyViewHolder(itemView: View) :
    BaseViewHolder<HomeViewType.ItemTitleBookmarkChannelEmptyType>(itemView) {

    override fun onBind(data: HomeViewType.ItemTitleBookmarkChannelEmptyType, position: Int) {
        super.onBind(data)
    }
}
