/*
 * Holds the empty placeholder row, whose layout is static, so binding adds nothing beyond the base
 * class.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View

import vn.altefen.databinding.EmptyViewQuestionJoinedBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail

class EmptyQuestionJoinedViewHolder(itemView: View) : BaseViewHolder<XuDetail.Empty>(itemView) {
    private val binding by lazy { EmptyViewQuestionJoinedBinding.bind(itemView) }

    /**
     * Only calls the base onBind, since the empty row has no data to show.
     */
    override fun onBind(data: XuDetail.Empty) {
        super.onBind(data)
    }
}
