/*
 * Binds one source citation card: its title, thumbnail icon and URL come from the response, and
 * any null field is shown as an empty string. A tap anywhere on the card sends the URL to
 * onSourceClick.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import vn.altefen.databinding.ItemAiSourcesInListBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType

class AiSourceInListViewHolder(itemView: View) :
    BaseViewHolder<BODAAIViewType.AiSourceInListType>(itemView) {

    private val binding by lazy { ItemAiSourcesInListBinding.bind(itemView) }

    override fun onBind(data: BODAAIViewType.AiSourceInListType, position: Int) {
        super.onBind(data)
        val ctx = itemView.context
        val item = data.sourceChatResponse

        binding.sourceTitle.text = item.sourceTitle ?: ""

        // A null thumbnail is passed to loadImage as an empty string.
        binding.iconSource.loadImage(item.sourceThumbnail ?: "")

        binding.linkSource.text = item.sourceUrl.orEmpty()

        binding.root.click {
            // A missing URL still fires onSourceClick, with an empty string.
            data.itemAIClickListener.onSourceClick(item.sourceUrl ?: "")
        }
    }
}
