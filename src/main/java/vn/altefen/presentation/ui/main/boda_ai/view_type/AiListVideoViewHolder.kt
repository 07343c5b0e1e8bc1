/*
 * Binds a row that holds a horizontal, nested list of AI video cards. On each bind, onBind gives
 * the inner RecyclerView a new horizontal LinearLayoutManager and attaches this holder's own
 * BODAAIAdapter. It then converts every AiUpdateVideo in the row's data into an AiVideoInListType
 * that carries the row's click listener, and passes that list to addFirstItem.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import vn.altefen.data.response.ai_response.AiUpdateVideo
import vn.altefen.databinding.ItemAiListVideoBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIAdapter
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType
import vn.altefen.presentation.ui.main.boda_ai.listener.ItemAIClickListener

class AiListVideoViewHolder(itemView: View) : BaseViewHolder<BODAAIViewType.AiListVideoType>(itemView) {

    private val binding: ItemAiListVideoBinding by lazy {
        ItemAiListVideoBinding.bind(itemView)
    }

    /**
     * Created on first use and then reused for every later bind of this same holder, so each
     * holder keeps one inner adapter.
     */
    private val aiAdapter by lazy { BODAAIAdapter() }
    override fun onBind(data: BODAAIViewType.AiListVideoType, position: Int) {
        super.onBind(data)
        val ctx = itemView.context
        // A fresh layout manager is built on every bind and replaces whatever the inner list had
        // before.
        val layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerListVideo.apply {
            this.layoutManager = layoutManager
            this.adapter = aiAdapter
            // With the item animator removed, the nested list shows no change animations.
            itemAnimator = null
        }
        aiAdapter.addFirstItem(convert(data.listVideo, data.itemAIClickListener))
    }


    /**
     * Maps videos one-to-one in order: three videos give three AiVideoInListType items, all
     * sharing the same listener, and an empty list gives an empty result.
     */
    private fun convert(
        listVideo: List<AiUpdateVideo>,
        itemAIClickListener: ItemAIClickListener
    ): List<BODAAIViewType> {
        val res = arrayListOf<BODAAIViewType>()
        listVideo.map {
            BODAAIViewType.AiVideoInListType(aiUpdateVideo = it, itemAIClickListener = itemAIClickListener)
        }.let(res::addAll)
        return res
    }
}
