/*
 * A RecyclerView adapter showing channels as short cards, with the selection kept as a flag in
 * each ChannelInfoState. Card clicks only report the position and channel through onItemClick, and
 * the owner decides whether to call updateItem to move the selection. The addItems overloads
 * replace the whole list and set the initial selection by channel id or by index. addItemsWithPos
 * reuses the current selected index for the new list. The query methods read the same flags:
 * getChannelIdSelected returns the first selected channel's id, and hasChannelSelected and
 * isSameChannelSelected are built on those flags.
 */
package vn.altefen.presentation.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R
import vn.altefen.databinding.ItemChannelBookMarkShortBinding
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ChannelInfoState
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage

class ChannelFollowHomeAdapter(private val items : MutableList<ChannelInfoState> = mutableListOf()) :
    RecyclerView.Adapter<ChannelFollowHomeAdapter.ChannelShortViewHolder>(){
    var onItemClick: ((Int, ChannelInfo)-> Unit)? = null
    // Selects the item at position, or clears it if it was already selected
    fun updateItem(position: Int) {
        // With flags [false, true, false], position 1 gives all false, so the selection is
        // cleared. Position 2 gives [false, false, true]: the target flips and every other item is
        // cleared.
        items.forEachIndexed { index, model ->
            model.selected =
                (!model.selected && index == position)
        }
        // Every row is redrawn because the previously selected row can be anywhere in the list.
        this.notifyItemRangeChanged(0, itemCount)
    }


    private fun isHasChannel(channelId: String): Boolean {
        return items.firstOrNull {
            it.channelInfo.channelId == channelId
        } != null
    }

    fun hasChannelSelected(): Boolean = getChannelIdSelected().isNotEmpty()

    /**
     * An empty string means nothing is selected. hasChannelSelected relies on this.
     */
    fun getChannelIdSelected(): String = items.firstOrNull {
        it.selected
    }?.channelInfo?.channelId.orEmpty()

    fun isSameChannelSelected(channelId: String): Boolean {
        return if(!isHasChannel(channelId)) false
        else items.firstOrNull {
            it.selected && it.channelInfo.channelId == channelId
        } != null
    }

    fun addItemsWithPos(list: List<ChannelInfo>) {
        // This keeps the same index, not the same channel. If nothing is selected, -1 is passed,
        // so no item in the new list starts selected.
        val pos = items.indexOfFirst { it.selected }
        addItems(list, pos)
    }

    fun addItems(list: List<ChannelInfo>, channelId: String){
        items.clear()
        // Every entry whose id equals channelId starts selected.
        items.addAll(list.map { ChannelInfoState(it.channelId == channelId, it) })
        this.notifyDataSetChanged()
    }

    fun addItems(list: List<ChannelInfo>, posSelected: Int = 0){
        items.clear()
        // Only the item at posSelected starts selected.
        items.addAll(list.mapIndexed { index, it -> ChannelInfoState(index == posSelected, it) })
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelShortViewHolder {
        return ChannelShortViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ChannelShortViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The click listener is set again on each bind. The captured position comes from bind
        // time, and the list is only replaced through notifyDataSetChanged, which rebinds every
        // row.
        holder.itemView.click {
            onItemClick?.invoke(position, item.channelInfo)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    class ChannelShortViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer {
        val binding: ItemChannelBookMarkShortBinding = ItemChannelBookMarkShortBinding.bind(containerView)

        fun bind(model: ChannelInfoState) {
            // Both the rank icon and the viewSelected overlay follow the same flag, so a recycled
            // holder never keeps the previous row's look.
            if (model.selected) {
                binding.iconRankTop100.setImageResource(R.drawable.ic_rank_top_100_channel_selected)
            } else {
                binding.iconRankTop100.setImageResource(R.drawable.ic_rank_top_100_channel_17)
            }
            binding.viewSelected.isVisible = model.selected
            val channel = model.channelInfo
                binding.avatar.loadImage(channel.channelImage)

                binding.channelName.text = channel.channelName

        }

        companion object {
            fun create(parent: ViewGroup): ChannelShortViewHolder {
                // attachToParent is false because the RecyclerView adds the view to the parent
                // itself.
                val view = ItemChannelBookMarkShortBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                return ChannelShortViewHolder(view)
            }
        }


    }
}
