/*
 * Binds the related-ask title row without setting any views, so the row shows whatever its
 * inflated layout holds.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import vn.altefen.databinding.ItemAiTitleAskBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType

class AiAskViewHolder(itemView: View) : BaseViewHolder<BODAAIViewType.AiRelatedAskType>(itemView) {
    private val binding by lazy {
        ItemAiTitleAskBinding.bind(itemView)
    }

    override fun onBind(data: BODAAIViewType.AiRelatedAskType, position: Int) {
        super.onBind(data)


    }
}
