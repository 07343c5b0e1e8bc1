/*
 * Adapts the item list held by LoadingAdapter. VideoOfPlaylist entries use their own holder and
 * every other item is left to the base class. The adapter remembers the id of the currently
 * playing video. updateVideoCurrent rebinds every row so that only the matching row is drawn
 * highlighted. Taps on a row, its more button or its channel name are forwarded to
 * PlayListDetailListener. updateItemRemove finds a video by id, and isOnlyItem counts the video
 * entries.
 */
package vn.altefen.presentation.ui.new_room.play_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.R
import vn.altefen.databinding.ItemVideoOfPlayListBinding
import vn.altefen.domain.entity.playlist.VideoOfPlaylist
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.widget.loading.LoadingAdapter
import kotlinx.android.extensions.LayoutContainer

class RoomPlayListAdapter(layoutManager: LinearLayoutManager, val listener: PlayListDetailListener) :
    LoadingAdapter(layoutManager) {

    companion object {
        /**
         * Returned for VideoOfPlaylist rows and checked in onCreateViewHolder. Any other item type
         * falls through to the base class.
         */
        private const val TYPE_VIDEOS = 666
    }

    private var videoIdCurrent: String? = null

    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]
        when (item) {
            is VideoOfPlaylist -> return TYPE_VIDEOS
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_VIDEOS) {
            return VideoOfPlaylistViewHolder.create(parent)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoOfPlaylistViewHolder) {
            holder.bind(videoIdCurrent, itemList[position] as VideoOfPlaylist, listener)
        }
    }

    fun getCurrentVideoIdPlaying(): String {
        // Gives an empty string until updateVideoCurrent has been called.
        return videoIdCurrent.orEmpty()
    }

    fun updateVideoCurrent(videoId: String){
        videoIdCurrent = videoId
        // Refreshes the whole list because the previously highlighted row's position is not
        // tracked. Both the old row and the new row must be rebound.
        notifyDataSetChanged()
    }

    fun updateItemRemove(videoId: String) {
        // Non-video items never match. For example, with items [loader, video A, video B], B's id
        // gives position 2. An unknown id gives -1 and nothing is removed.
        val position = itemList.indexOfFirst {
            if (it is VideoOfPlaylist) {
                it.videoId == videoId
            } else false
        }
        if (position != -1) {
            removeItem(position)
        }
    }

    fun isOnlyItem(): Boolean {
        // Counts only VideoOfPlaylist entries, so loading items are ignored. The result is true
        // for exactly one video, and false for zero or for several.
        return itemList.filterIsInstance<VideoOfPlaylist>().size == 1
    }

    class VideoOfPlaylistViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        /**
         * Binds to the view already inflated in create instead of inflating a new one.
         */
        val binding = ItemVideoOfPlayListBinding.bind(containerView)

        companion object {
            fun create(parent: ViewGroup): VideoOfPlaylistViewHolder {
                val root = ItemVideoOfPlayListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).run {
                    // Only the root view is kept, and the holder binds to it again in its own
                    // field.
                    root
                }
                return VideoOfPlaylistViewHolder(root)
            }
        }

        fun bind(videoIdCurrent : String?, item: VideoOfPlaylist, listener: PlayListDetailListener?) {
            // Both branches set the text color, the background and the icon. A recycled row
            // therefore never keeps the styling of its previous item.
            if (videoIdCurrent == item.videoId){
                binding.txtVideoName.setTextColor(ContextCompat.getColor(containerView.context, R.color.colorV2Black))
                binding.root.setBackgroundResource(R.color.colorV2GreyItemInside)
                binding.btnMoreMenu.setImageResource(R.drawable.ic_more_new_gray)
            } else {
                binding.txtVideoName.setTextColor(ContextCompat.getColor(containerView.context, R.color.colorV2White))
                binding.root.setBackgroundResource(R.color.colorV2Black)
                binding.btnMoreMenu.setImageResource(R.drawable.ic_more_new)
            }
            val viewCount = item.viewCount.orEmpty()
            val publishedVideoAtView = item.publishedVideoAtView.orEmpty()
            val infoDetail = listOf(viewCount, publishedVideoAtView)
            binding.txtChannelInfo.text = item.channelInfo
            // The first media link is used for the thumbnail. It is null when mediaInfo is empty.
            binding.imgVideoThumbnail.loadVideoThumbnail(item.mediaInfo.firstOrNull()?.link)

            binding.txtVideoName.text = item.contentInfo
            // Shows the channel id when the channel has no name.
            binding.txtChannelName.text = item.channelName ?: item.channelId

            // The listeners are re-registered on every bind, so each click reports the item
            // currently bound to this row.
            binding.root.click {
                listener?.onClickVideo(item)
            }

            binding.btnMoreMenu.click {
                listener?.onClickMoreMenu(item)
            }
            binding.txtChannelName.click {
                listener?.onClickChannel(item)
            }
        }
    }

    /**
     * Implemented by the owning screen to handle taps on a video row, its more menu and its
     * channel name.
     */
    interface PlayListDetailListener {
        fun onClickVideo(video: VideoOfPlaylist)
        fun onClickMoreMenu(video: VideoOfPlaylist)
        fun onClickChannel(video: VideoOfPlaylist)
    }
}
