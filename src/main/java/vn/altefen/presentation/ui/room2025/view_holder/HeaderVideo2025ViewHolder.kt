/*
 * Shows a section title in the room list and sets the row's top margin from the item's marginTop
 * on every bind.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import vn.altefen.databinding.ItemRoomHeaderBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType.ItemHeaderVideo
import voda.extentions.updateMargin

class HeaderVideo2025ViewHolder(val itemView: View) :
    BaseViewHolder<ItemHeaderVideo>(itemView) {

    private val binding = ItemRoomHeaderBinding.bind(itemView)

    override fun onBind(data: ItemHeaderVideo) {
        super.onBind(data)
        binding.root.updateMargin(top = data.marginTop)
        // A titleRes of 0 means no string resource. The text is cleared so a recycled row does not
        // keep an old title, and getString is skipped.
        if (data.titleRes == 0) {
            binding.tvRoomHeader.text = ""
            return
        }
        binding.tvRoomHeader.text = itemView.context.getString(data.titleRes)
    }
}
