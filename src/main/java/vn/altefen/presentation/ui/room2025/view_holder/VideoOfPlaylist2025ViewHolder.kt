/*
 * Binds one playlist video row by picking colors and the menu icon from whether the item is
 * playing, then filling the thumbnail, title and channel name. It wires taps to the callbacks
 * carried in the bound data, so the holder keeps no state of its own beyond the view binding.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.databinding.ItemVideoOfPlayListBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class VideoOfPlaylist2025ViewHolder(val itemView: View) :
    BaseViewHolder<Room2025ViewType.ItemPlaylistType>(itemView) {

    private val binding = ItemVideoOfPlayListBinding.bind(itemView)
    private val context = itemView.context

    override fun onBind(data: Room2025ViewType.ItemPlaylistType, position: Int) {
        super.onBind(data, position)
        val item = data.item

        // Both branches set the same three properties, so a recycled row never keeps another row's
        // playing colors.
        if (data.isPlaying) {
            binding.apply {
                txtVideoName.setTextColor(ContextCompat.getColor(context, R.color.colorV2Black))
                root.setBackgroundResource(R.color.colorV2GreyItemInside)
                btnMoreMenu.setImageResource(R.drawable.ic_more_new_gray)
            }


        } else {
            binding.apply {
                txtVideoName.setTextColor(ContextCompat.getColor(context, R.color.colorV2White))
                root.setBackgroundResource(R.color.colorV2Black)
                btnMoreMenu.setImageResource(R.drawable.ic_more_new)
            }

        }

        binding.apply {
            btnMoreMenu.gone()

            imgVideoThumbnail.loadVideoThumbnail(item.thumbnail)

            txtVideoName.text = item.title

            // A null channel name is shown as an empty label rather than left with a recycled
            // row's old text.
            txtChannelName.text = item.channelName.orEmpty()


            // The position passed is the one given at bind time, together with the item it was
            // bound with.
            root.click {
                data.onItemVideoClick.invoke(position, item)
            }

            // The more-menu tap hands only the item to the callback, not its position.
            btnMoreMenu.click {
                data.onClickMoreMenu.invoke(item)
            }

            txtChannelName.click { }
        }

    }

}
