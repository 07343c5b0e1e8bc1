/*
 * Shows one child category as Markdown-rendered text and reports taps on it to the click listener.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.text.Spanned
import android.view.View
import io.noties.markwon.Markwon
import vn.altefen.databinding.ItemAiContentChildCategory2025Binding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType
import vn.altefen.presentation.widget.view.CustomMovementMethod

class AIChildCategory2025TypeViewHolder(itemView: View): BaseViewHolder<BODAAIViewType.AIChildCategory2025Type>(itemView) {
    private val binding by lazy {
        ItemAiContentChildCategory2025Binding.bind(itemView)
    }
    override fun onBind(data: BODAAIViewType.AIChildCategory2025Type, position: Int) {
        super.onBind(data)
        // A new Markwon instance is created on every bind.
        val markwon = Markwon.create(itemView.context)
        val spanned: Spanned = markwon.toMarkdown(data.child)
        binding.nameCategory.text = spanned
        // The callback sends the original Markdown string rather than the rendered text, always
        // with isGoBack set to false.
        binding.nameCategory.movementMethod = CustomMovementMethod {
            data.itemAIClickListener.onAIChildCategoryClick(data.child, false)
        }
    }
}
