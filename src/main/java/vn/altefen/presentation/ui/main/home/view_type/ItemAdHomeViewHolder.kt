/*
 * Holds the ad row of the home list. Its binding is created lazily, and binding only passes the
 * item on to the base class handler.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.ItemAdHomeBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType

class ItemAdHomeViewHolder(
    itemView: View
) : BaseViewHolder<HomeViewType.ItemAdHomeType>(itemView) {

    private val binding: ItemAdHomeBinding by lazy {
        ItemAdHomeBinding.bind(itemView)
    }


    override fun onBind(data: HomeViewType.ItemAdHomeType, position: Int) {
        super.onBind(data)
    }
}
