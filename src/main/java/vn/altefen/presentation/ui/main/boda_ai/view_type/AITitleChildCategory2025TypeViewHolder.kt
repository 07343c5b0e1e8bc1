/*
 * Renders a child-category title, given as Markdown, into the title view. No click handling is
 * attached.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.text.Spanned
import android.view.View
import io.noties.markwon.Markwon
import vn.altefen.databinding.ItemAiTitleChildCategoryBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType

class AITitleChildCategory2025TypeViewHolder(itemView: View): BaseViewHolder<BODAAIViewType.AITitleChildCategory2025Type>(itemView){
    private val binding by lazy {
        ItemAiTitleChildCategoryBinding.bind(itemView)
    }
    override fun onBind(data: BODAAIViewType.AITitleChildCategory2025Type, position: Int) {
        super.onBind(data)
        val context = itemView.context
        val markwon = Markwon.create(itemView.context)
        // Markwon parses the string into styled Spanned text, so Markdown markers become spans
        // instead of literal characters.
        val spanned: Spanned = markwon.toMarkdown(data.titleChild)
        binding.txtTitle.text = spanned
    }
}
