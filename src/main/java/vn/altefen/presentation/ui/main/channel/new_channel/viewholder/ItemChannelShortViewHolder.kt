/*
 * Binds one short-video item of the channel detail list to its row: the title and view count go
 * into text views, the thumbnail is loaded, and taps go to the listener carried inside the item.
 * The thumbnail, title and view count all open the short video with the adapter position. The more
 * icon instead passes the video and the icon view for the save-and-share action.
 */
package vn.altefen.presentation.ui.main.channel.new_channel.viewholder

import android.view.View
import vn.altefen.databinding.ItemChannelShortBinding
import vn.altefen.presentation.extension.loadSafeThumbnailImageShortWhite
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.channel.new_channel.adapter.ChannelDetailViewType

class ItemChannelShortViewHolder(itemView: View) : BaseViewHolder<ChannelDetailViewType.ItemChannelShortType>(itemView) {
    private val binding: ItemChannelShortBinding by lazy {
        ItemChannelShortBinding.bind(itemView)
    }

    override fun onBind(
        data: ChannelDetailViewType.ItemChannelShortType, position: Int
    ) {
        super.onBind(data)
        // The listener comes from the item rather than the holder, so each bind rewires the clicks
        // to whatever listener the current item carries.
        val itemHomeVideo = data.itemHomeVideo
        val itemChannelClickListener = data.itemChannelClickListener
        binding.apply {
            titleVideo.text = itemHomeVideo.title
            numberView.text = itemHomeVideo.views
            thumbnailVideo.loadSafeThumbnailImageShortWhite(
                url = itemHomeVideo.thumbnailBackup,
                urlBackup = itemHomeVideo.thumbnailBackup
            )
            iconMoreShortVideo.setOnClickListener {
                itemChannelClickListener.onSaveAndShareClick(
                    itemHomeVideo, iconMoreShortVideo
                )
            }
            // Three views share the same open action, so a tap on the image or on either text
            // opens the clip at this position.
            thumbnailVideo.setOnClickListener {
                itemChannelClickListener.openShortVideo(
                    itemHomeVideo, position
                )
            }
            titleVideo.setOnClickListener {
                itemChannelClickListener.openShortVideo(
                    itemHomeVideo, position
                )
            }
            numberView.setOnClickListener {
                itemChannelClickListener.openShortVideo(
                    itemHomeVideo, position
                )
            }
        }
    }
}
