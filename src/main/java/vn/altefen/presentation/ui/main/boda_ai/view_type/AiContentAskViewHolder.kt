/*
 * Shows one related question and, when its button is tapped, asks the AI that same text through
 * the listener.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import vn.altefen.databinding.ItemAiContentAskBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType

class AiContentAskViewHolder(itemView: View) : BaseViewHolder<BODAAIViewType.AiContentRelatedAskType>(itemView) {
    private val binding by lazy {
        ItemAiContentAskBinding.bind(itemView)
    }

    override fun onBind(data: BODAAIViewType.AiContentRelatedAskType, position: Int) {
        super.onBind(data)

        binding.content.text = data.content
        binding.btnContent.click {
            // The listener gets exactly the string shown, so the question asked matches what the
            // user read.
            data.itemAIClickListener.onAskAI(data.content)
        }
    }
}
