/*
 * Shows channels as rows with an avatar and a name, and passes a tapped row's channel to one
 * optional callback. Callers replace the whole list through addItems. Each bind sets the row's
 * content and its click handler from the item at that position.
 */
package vn.altefen.presentation.ui.main.home_2025.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.data.response.bdp_tube.Channel2025Response
import vn.altefen.databinding.ItemChannelBookMarkShortBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage

class MyChannelSubAdapter(
    private val items: MutableList<Channel2025Response> = mutableListOf(),
) : RecyclerView.Adapter<MyChannelSubAdapter.ChannelShortViewHolder>() {

    /**
     * The setter gets its own JVM name so it does not clash with setOnItemClick, which compiles to
     * the same signature.
     */
    @set:JvmName("setOnItemClickValue")
    var onItemClick: ((Channel2025Response) -> Unit)? = null

    fun setOnItemClick(listener: (Channel2025Response) -> Unit) {
        onItemClick = listener
    }

    /**
     * This replaces rather than appends: the old contents are cleared first, then every row is
     * redrawn.
     */
    fun addItems(list: List<Channel2025Response>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getArrayListChannel() = items as ArrayList<Channel2025Response>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelShortViewHolder {
        return ChannelShortViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ChannelShortViewHolder, position: Int) {
        val channelResponse = items[position]
        holder.bind(channelResponse)
        // The handler is set again on every bind, so a recycled row reports the channel it now
        // shows. If no callback is set, the tap does nothing.
        holder.itemView.click {
            onItemClick?.invoke(channelResponse)
        }
    }

    override fun getItemCount() = items.size

    class ChannelShortViewHolder(
        override val containerView: View,
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        val binding = ItemChannelBookMarkShortBinding.bind(containerView)

        fun bind(item: Channel2025Response) {
            // The selection marker is hidden on every row of this list.
            binding.viewSelected.visibility = View.GONE
            binding.avatar.loadImage(item.avatarChannel)
            binding.channelName.text = item.channelName ?: ""
        }

        companion object {
            fun create(parent: ViewGroup) = ChannelShortViewHolder(
                ItemChannelBookMarkShortBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ).root,
            )
        }
    }
}
