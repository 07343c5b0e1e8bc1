/*
 * Binds a liked video row using the recent video layout, filling the thumbnail, video name,
 * channel name and info text from likedModel. The thumbnail and the name both open the video by
 * its id. The more menu button hands the whole model and the button view itself to onMoreClick.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View

import vn.altefen.R
import vn.altefen.databinding.ItemRecentVideoBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class LikedVideoViewHolder(itemView: View) :
        BaseViewHolder<MyPageItem.LikedVideo>(itemView) {
        private val binding by lazy { ItemRecentVideoBinding.bind(itemView) }

        override fun onBind(data: MyPageItem.LikedVideo) {
                super.onBind(data)
                // The let gives the model a short name inside run, where the binding's views can
                // be addressed directly.
                data.likedModel.let { item ->
                        binding.run {
                                txtChannelInfo.text = item.videoInfo
                                imgVideoThumbnail.loadVideoThumbnail(item.thumbnail, R.dimen.space_4dp)
                                txtVideoName.text = item.videoName
                                txtChannelName.text = item.channelName
                                // Both click targets forward the same videoId, so tapping either
                                // area opens the same video.
                                imgVideoThumbnail.click { data.openVideo.invoke(item.videoId) }
                                txtVideoName.click { data.openVideo.invoke(item.videoId) }
                                btnMoreMenu.click { data.onMoreClick.invoke(item, btnMoreMenu) }
                        }
                }
        }
}
