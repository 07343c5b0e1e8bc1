/*
 * Binds the bottom row, which has no data of its own to show and only wires its button to the
 * row's callback.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View

import vn.altefen.databinding.ItemBottomXuBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail

class BottomViewHolder(itemView: View) : BaseViewHolder<XuDetail.Bottom>(itemView) {
    private val binding by lazy { ItemBottomXuBinding.bind(itemView) }

    override fun onBind(data: XuDetail.Bottom) {
        super.onBind(data)
        itemView.context

        // The tap reports data.xuEvent, so the handler knows which event the guide button belongs
        // to.
        binding.btnAddProductGuide.setOnClickListener { data.onBottomClick.invoke(data.xuEvent) }
    }
}
