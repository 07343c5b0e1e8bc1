/*
 * Binds one playlist video row. It colours the row and menu icon by whether the item is the one
 * playing, and fills text and thumbnail from the item. Row and menu taps go back through callbacks
 * carried on the bound data.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.databinding.ItemVideoOfPlayListBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType
import kotlin.collections.listOf

class VideoOfPlaylistViewHolder(val itemView: View) : BaseViewHolder<RoomViewType.ItemPlaylistType>(itemView) {
    private val binding = ItemVideoOfPlayListBinding.bind(itemView)
    private val context = itemView.context
    override fun onBind(data: RoomViewType.ItemPlaylistType, position: Int) {
        super.onBind(data, position)
        val item = data.item
        // A grey background with a black title and grey menu icon marks the playing entry. The
        // else branch must set all three again, because a recycled view keeps whatever the last
        // bind set.
        if(data.isPlaying){
            binding.txtVideoName.setTextColor(ContextCompat.getColor(context, R.color.colorV2Black))
            binding.root.setBackgroundResource(R.color.colorV2GreyItemInside)
            binding.btnMoreMenu.setImageResource(R.drawable.ic_more_new_gray)
        }else{
            binding.txtVideoName.setTextColor(ContextCompat.getColor(context, R.color.colorV2White))
            binding.root.setBackgroundResource(R.color.colorV2Black)
            binding.btnMoreMenu.setImageResource(R.drawable.ic_more_new)
        }
        val listInfo = listOf(item.viewCount ?: "", item.publishedVideoAtView ?: "")
        binding.txtChannelInfo.text = item.channelInfo
        // Only the first media entry's link is used; an empty list passes a null link to the
        // loader.
        binding.imgVideoThumbnail.loadVideoThumbnail(item.mediaInfo.firstOrNull()?.link)
        binding.txtVideoName.text = item.contentInfo
        // Falls back to the channel id when the channel name is null.
        binding.txtChannelName.text = item.channelName ?: item.channelId
        // The handler captures the position given at this bind, so it reports that value until the
        // row is bound again.
        binding.root.click {
            data.onItemVideoClick.invoke(position, item)
        }
        binding.btnMoreMenu.click {
            data.onClickMoreMenu.invoke(item)
        }

        binding.txtChannelName.click {
        }

    }
}
