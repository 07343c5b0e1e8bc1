/*
 * Shows a paged list of channels, each row carrying subscription state, on top of LoadingAdapter,
 * which holds itemList and also supplies the rows for the loading and empty states.
 * ChannelViewHolder draws each channel row, and taps go back to the caller through the two
 * callback fields. The caller then sends results back in: onNotifySubscribe edits a row in place,
 * and onUpdateUnsubscribe removes it. Both methods find the row by channelId and do nothing when
 * no ChannelInfo matches.
 */
package vn.altefen.presentation.ui.main.book_mark.child.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemChannelBookMarkAllBinding
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.widget.loading.LoadingAdapter

class ChannelBookmarkDetailAdapter(layoutManager: LinearLayoutManager) :
    LoadingAdapter(layoutManager) {

    /**
     * Called with the tapped row's ChannelInfo; while this is null, row taps are ignored.
     */
    var onItemClick: ((ChannelInfo) -> Unit)? = null
    /**
     * Handed to each row as its status-button handler; while this is null, those taps are ignored.
     */
    var onTouchSubscribe: ((ChannelInfo) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // 333: view type used while the list is empty
        if (itemList.isEmpty()) {
            // Returning here means an empty list is never indexed by position.
            return VIEW_EMPTY
        }
        return when (itemList[position]) {
            is ChannelInfo -> VIEW_TYPE_NORMAL
            else -> super.getItemViewType(position)
        }
    }

    fun onNotifySubscribe(isSubscribed: Boolean, channelId: String,
                          subClickTrackingParams: String,
                          unsubClickTrackingParams: String,
                          status: String) {
        // Items that are not ChannelInfo map to null and never match, and only the first matching
        // row is updated.
        val index = itemList.indexOfFirst { (it as? ChannelInfo)?.channelId == channelId }
        if (index >= 0) {
            (itemList[index] as? ChannelInfo)?.isSaveChannel = if (isSubscribed) 1 else 0
            (itemList[index] as? ChannelInfo)?.statusRegister=status
            (itemList[index] as? ChannelInfo)?.ytSubClickTrackingParams=subClickTrackingParams
            (itemList[index] as? ChannelInfo)?.ytUnsubClickTrackingParams=unsubClickTrackingParams
            // Rebinds only this row so that its status picks up the new fields.
            notifyItemChanged(index)
        }
    }
    fun onUpdateUnsubscribe(channelId: String) {
        val index = itemList.indexOfFirst { (it as? ChannelInfo)?.channelId == channelId }
        if (index >= 0) {
            // The row is removed rather than edited, and notifyItemRemoved shifts the rows after
            // it up by one: removing index 2 of 5 moves rows 3 and 4 to 2 and 3.
            itemList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> ChannelViewHolder.create(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders created by the base adapter get no binding here.
        if (holder is ChannelViewHolder) {
            (itemList[position] as? ChannelInfo)?.let {
                holder.bind(it, onItemClick, onTouchSubscribe)
            }
        }
    }

    class ChannelViewHolder(override val containerView: View) : RecyclerView.ViewHolder(
        containerView
    ), LayoutContainer {
        val binding = ItemChannelBookMarkAllBinding.bind(containerView)

        companion object {
            fun create(parent: ViewGroup): ChannelViewHolder = ChannelViewHolder(
                ItemChannelBookMarkAllBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        }

        fun bind(
            item: ChannelInfo, onItemClick: ((ChannelInfo) -> Unit)?,
            onUnsubscribe: ((ChannelInfo) -> Unit)?,
        ) = binding.run {
            avatar.loadImage(item.channelImage)
            channelName.text = item.channelName
            // With channelSubscribe "1.2M" and videoCount "340", this line shows "1.2M · 340".
            channelInfo.text = "%s · %s".format(item.channelSubscribe, item.videoCount)
            // Handlers are attached on every bind so that a recycled holder reports the item it
            // now shows.
            root.click {
                onItemClick?.invoke(item)
            }
            status.click {
                onUnsubscribe?.invoke(item)
            }
        }
    }
}
