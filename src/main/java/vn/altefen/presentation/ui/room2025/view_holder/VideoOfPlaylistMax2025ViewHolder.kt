/*
 * Binds one video row of the larger playlist layout. The playing state changes only the row
 * background, since the title is white in both cases. It also shows or hides the duration label,
 * loads the thumbnail and forwards row and more/share taps to callbacks in the bound data.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.databinding.ItemVideoOfPlayListMaxBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class VideoOfPlaylistMax2025ViewHolder(val itemView: View) :
    BaseViewHolder<Room2025ViewType.ItemPlaylistMaxType>(itemView) {

    private val binding = ItemVideoOfPlayListMaxBinding.bind(itemView)
    private val context = itemView.context

    override fun onBind(data: Room2025ViewType.ItemPlaylistMaxType, position: Int) {
        super.onBind(data, position)
        val item = data.item
        // Playing rows get the colorBgItemPlayListMax background and other rows get black, and
        // both set a white title.
        if (data.isPlaying) {
            binding.apply {
                title.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorV2White
                    )
                )
                root.setBackgroundResource(R.color.colorBgItemPlayListMax)
            }
        } else {
            binding.apply {
                title.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorV2White
                    )
                )
                root.setBackgroundResource(R.color.colorV2Black)
            }


        }
        // Text and visibility are both set on every bind so recycled rows reset. For example,
        // "3:45" is shown and visible, while null or "  " leaves the label gone.
        binding.timeVideoText.apply {
            text = item.timeVideoText.orEmpty()
            visibility = if (item.timeVideoText.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        binding.thumbnailVideo.loadVideoThumbnail(item.thumbnail)

        binding.title.text = item.title

        binding.channelName.text = item.channelName.orEmpty()


        // The row tap passes the bind-time position and item to onItemVideoClick.
        binding.root.click {
            data.onItemVideoClick.invoke(position, item)
        }
        // The share icon forwards only the item to onClickMoreMenu.
        binding.iconMoreShareVideo.click {
            data.onClickMoreMenu.invoke(item)
        }


    }

}
