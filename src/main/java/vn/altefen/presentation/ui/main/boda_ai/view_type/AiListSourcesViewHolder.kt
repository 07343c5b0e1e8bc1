/*
 * Shows a row's sources as a horizontal list nested inside the row. Each source response is
 * wrapped as a source-in-list item that carries the shared click listener. The items are then
 * given to a nested BODAAIAdapter that belongs to this holder.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import vn.altefen.data.response.ai_response.AISourceChatResponse
import vn.altefen.databinding.ItemAiListSourcesBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIAdapter
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType
import vn.altefen.presentation.ui.main.boda_ai.listener.ItemAIClickListener

class AiListSourcesViewHolder(itemView: View) :
    BaseViewHolder<BODAAIViewType.AiListSourcesType>(itemView) {
    private val binding: ItemAiListSourcesBinding by lazy {
        ItemAiListSourcesBinding.bind(itemView)
    }

    /**
     * Created once per holder and reused each time the recycled holder is bound again.
     */
    private val aiAdapter by lazy {
        BODAAIAdapter()
    }

    override fun onBind(data: BODAAIViewType.AiListSourcesType, position: Int) {
        super.onBind(data)
        val context = itemView.context
        // The layout manager is rebuilt on every bind, but the same adapter instance is set each
        // time.
        binding.recyclerListVideo.apply {
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = aiAdapter
            // With no item animator, changes to the nested list appear without the default
            // animations.
            itemAnimator = null

        }
        aiAdapter.addFirstItem(
            convert(
                data.listSource,
                data.itemAIClickListener
            )
        )
    }

    /**
     * Maps each source, in order, to one item. An empty source list gives an empty item list.
     */
    private fun convert(
        source: List<AISourceChatResponse>,
        itemAIClickListener: ItemAIClickListener
    ): List<BODAAIViewType> {
        return ArrayList<BODAAIViewType>().apply {
            source.forEach { value ->
                add(
                    BODAAIViewType.AiSourceInListType(
                        sourceChatResponse = value,
                        itemAIClickListener = itemAIClickListener
                    )
                )
            }
        }
    }
}
