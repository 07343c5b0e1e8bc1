/*
 * Binds a video row from an attended event: the event label, title, thumbnail, channel avatar and
 * product strip. Taps are not acted on here. They are passed back through the callbacks carried on
 * the XuDetail item, so the screen that owns the list decides what happens. The current user's id
 * is read from preferences on each bind and passed to the product strip.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.ItemVideoEventAttendedBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setDrawableEnd
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showEventProduct
import vn.altefen.presentation.ui.main.xu.XuDetail

class VideoAttendedViewHolder(itemView: View) : BaseViewHolder<XuDetail.VideoAttended>(itemView) {
    private val binding: ItemVideoEventAttendedBinding by lazy {
        ItemVideoEventAttendedBinding.bind(itemView)
    }

    override fun onBind(data: XuDetail.VideoAttended, position: Int) {
        super.onBind(data, position)
        val item = data.itemHomeVideo

        binding.nameEvent.text = data.itemHomeVideo.eventAttend.shortTitle
        // Brand events get the star icon and all other events get the small event icon.
        if (item.eventAttend.isBrandType) {
            binding.nameEvent.setDrawableEnd(R.drawable.ic_event_star)
        } else {
            binding.nameEvent.setDrawableEnd(R.drawable.ic_event_small)
        }

        binding.title.text = data.itemHomeVideo.title
        binding.thumbnailVideo.loadVideoThumbnail(item.thumbnail, R.dimen.space_12dp)
        // Opening the room sends both the video and channel ids, while the avatar tap below sends
        // only the channel id.
        binding.thumbnailVideo.click {
            Timber.e("AAAAA videoId = ${item.videoId}, channelId = ${item.channelId}")
            data.onOpenRoomClick.invoke(item.videoId, item.channelId)
        }

        binding.avatar.click {
            data.onAvatarClick.invoke(item.channelId)
        }
        binding.avatar.loadImage(item.channelImage)

        // A new UserPreference is built from the view's context on every bind. If no user_2 is
        // stored, the id falls back through orDefault.
        val user2 = UserPreference(itemView.context).user_2
        val userId = user2?.id.orDefault()
        val list = item.products
        // The lambda given to showEventProduct is empty, so product taps in this row lead to no
        // action here.
        list.showEventProduct(binding.llProduct, userId) { _, _ ->
        }
    }
}
