/*
 * Binding does nothing beyond the base class, so this row shows exactly as inflated, with no data
 * applied to its views.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType

class AILoadingChatTypeViewHolder(itemView: View) :
    BaseViewHolder<BODAAIViewType.AiLoadingChatType>(itemView) {
    override fun onBind(data: BODAAIViewType.AiLoadingChatType, position: Int) {
        super.onBind(data)
    }
}
