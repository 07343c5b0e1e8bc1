/*
 * Shows the message carried by an empty KOL channel-detail item in one text view, using a binding
 * created lazily from the item view.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.ItemEmptyChannelKolDetailBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType

class EmptyChannelDetailKOLViewHolder(
    itemView: View
) : BaseViewHolder<HomeViewType.EmptyChannelDetailForKOL>(itemView) {

    private val binding: ItemEmptyChannelKolDetailBinding by lazy {
        ItemEmptyChannelKolDetailBinding.bind(itemView)
    }

    override fun onBind(data: HomeViewType.EmptyChannelDetailForKOL, position: Int) {
        super.onBind(data)
        binding.tvMessage.text = data.message
    }
}
