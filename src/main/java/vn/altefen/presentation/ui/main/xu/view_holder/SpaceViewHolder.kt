/*
 * Binds the spacer row of the list; onBind only hands the item to the base class and changes no
 * views, so the row shows its layout as inflated.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View

import vn.altefen.databinding.ItemSpace16Binding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail

class SpaceViewHolder(itemView: View) : BaseViewHolder<XuDetail.Space>(itemView) {
    private val binding: ItemSpace16Binding by lazy {
        ItemSpace16Binding.bind(itemView)
    }

    override fun onBind(data: XuDetail.Space) {
        super.onBind(data)
    }
}
