/*
 * Fills a row holding a titled strip of short videos; laying out the items is left to
 * showItemShortVideo2, and this holder only maps its two callbacks to the bound item's openRoom
 * and openMore.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View
import vn.altefen.databinding.LayoutItemShortVideoBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showItemShortVideo2
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class RecentVideoShortViewHolder(itemView: View) : BaseViewHolder<MyPageItem.RecentVideoShort>(itemView) {

    private val binding by lazy { LayoutItemShortVideoBinding.bind(itemView) }

    override fun onBind(data: MyPageItem.RecentVideoShort) {
        super.onBind(data)
        val video = data.video

        binding.title.text = data.title

        // Both callbacks drop the index they receive; a tap opens the room by the item's video id
        // alone.
        video.showItemShortVideo2(
            rootLayout = binding.llShortVideo,
            openShortVideo = { videoItem, index ->
                data.openRoom(videoItem.videoId)
            },
            openMore = { index, videoItem, view ->
                data.openMore(videoItem, view)
            }
        )
    }
}
