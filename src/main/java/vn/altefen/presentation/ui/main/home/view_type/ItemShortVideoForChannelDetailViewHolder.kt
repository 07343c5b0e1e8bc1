/*
 * Binds one short-video cell on the channel detail screen, with the title and view count taken
 * from the wrapped video. Taps on the thumbnail, the title or the view count all call the item's
 * openShortVideo callback with that video. The more icon instead calls openMoreClick with the icon
 * view, the video id and the share URL.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.ItemShortVideoForChannelDetailBinding
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType

// channel detail
class ItemShortVideoForChannelDetailViewHolder(itemView: View) :
    BaseViewHolder<HomeViewType.ItemShortChannelDetailType>(itemView) {
    private val binding by lazy { ItemShortVideoForChannelDetailBinding.bind(itemView) }

    override fun onBind(data: HomeViewType.ItemShortChannelDetailType, position: Int) {
        super.onBind(data)
        val shortVideo = data.itemHomeShortVideo
        val video = shortVideo.video

        binding.apply {
            titleVideo.text = video.title
            numberView.text = video.views
            thumbnailVideo.loadSafeThumbnailImageVideo(video.thumbnailBackup, video.thumbnailBackup)

            // The icon itself is passed as the view argument, together with the id and share URL
            // the callback needs to act on this video.
            iconMoreShortVideo.setOnClickListener { view ->
                data.openMoreClick.invoke(
                    iconMoreShortVideo, video.videoId, video.shareUrl
                )
            }

            // Three listeners share one action, so the image and both text views act as a single
            // tap target for opening the short.
            thumbnailVideo.setOnClickListener { v ->
                data.openShortVideo.invoke(video)
            }

            titleVideo.setOnClickListener { v ->
                data.openShortVideo.invoke(video)
            }
            numberView.setOnClickListener { v ->
                data.openShortVideo.invoke(video)
            }
        }
    }
}
