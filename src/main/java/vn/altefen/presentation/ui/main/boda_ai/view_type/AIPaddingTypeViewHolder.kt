/*
 * Only the base onBind runs here, so the padding row takes its size and look entirely from its
 * inflated layout.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType

class AIPaddingTypeViewHolder(itemView: View) : BaseViewHolder<BODAAIViewType.AiPaddingType>(itemView) {
    override fun onBind(data: BODAAIViewType.AiPaddingType, position: Int) {
        super.onBind(data)
    }
}
