/*
 * Renders a playlist detail screen from LoadingAdapter's itemList, which mixes three kinds of
 * items: a PlayListVideo action header, a CountVideoSave count row, and video rows.
 * getItemViewType picks a view type from each item's runtime class. onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder casts the item back according to the holder's class.
 * Every item that is neither CountVideoSave nor PlayListVideo must therefore be a VideoOfPlaylist.
 * All button and row clicks go to the PlayListDetailListener given to the constructor, and
 * notifyItemEdit swaps the header in place.
 */
package vn.altefen.presentation.ui.main.book_mark.child.video.playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R
import vn.altefen.databinding.ItemCountPlayListBinding
import vn.altefen.databinding.ItemPlaylistDetailActionBinding
import vn.altefen.databinding.ItemVideoOfPlayListBinding
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.entity.playlist.VideoOfPlaylist
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.widget.loading.LoadingAdapter

class PlayListDetailAdapter(
    layoutManager: LinearLayoutManager,
    val listener: PlayListDetailListener,
) : LoadingAdapter(layoutManager) {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_EDIT = 555
        private const val TYPE_TITLE = 333
        private const val TYPE_VIDEOS = 444
    }

    /**
     * The mapping goes by class, not by position: for example, [PlayListVideo, CountVideoSave,
     * VideoOfPlaylist] yields 555, 333, 444.
     */
    override fun getItemViewType(position: Int): Int {
        val curr = itemList[position]
        return when (curr) {
            is CountVideoSave -> TYPE_TITLE
            is PlayListVideo -> TYPE_EDIT
            else -> TYPE_VIDEOS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch takes TYPE_VIDEOS and any other view type, so video rows are the
        // default.
        return when (viewType) {
            TYPE_TITLE -> CountOfPlaylistViewHolder.create(parent)
            TYPE_EDIT -> EditPlayListViewHolder.create(parent)
            else -> VideoOfPlaylistViewHolder.create(parent)
        }
    }

    /**
     * Each cast holds only because the holder was created for the view type chosen from this same
     * item's class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CountOfPlaylistViewHolder -> holder.bind(itemList[position] as CountVideoSave)
            is VideoOfPlaylistViewHolder -> holder.bind(itemList[position] as VideoOfPlaylist,listener)
            is EditPlayListViewHolder -> holder.bind(itemList[position] as PlayListVideo,listener)
        }
    }

    // The edit header, when present, is always the first item
    fun notifyItemEdit(item:PlayListVideo){
        // The header is replaced only when one already sits at index 0, so an empty list or a list
        // without it stays unchanged. notifyItemChanged(0) rebinds the header so editingState
        // reads the new isEditing value.
        if (itemList.firstOrNull() is PlayListVideo){
            itemList[0] = item
            notifyItemChanged(0)
        }
    }

    class CountOfPlaylistViewHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        val binding = ItemCountPlayListBinding.bind(containerView)

        fun bind(countVideoSave: CountVideoSave) {
            binding.lblCount.text = countVideoSave.total
        }

        companion object {
            fun create(parent: ViewGroup) =
                ItemCountPlayListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root.let { CountOfPlaylistViewHolder(it) }
        }
    }

    class EditPlayListViewHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        val binding = ItemPlaylistDetailActionBinding.bind(containerView)


        /**
         * The click handlers are set again on every bind, so a recycled header calls back with the
         * item it currently shows.
         */
        fun bind(item: PlayListVideo, listener: PlayListDetailListener?) {
            binding.btnDelete.click {
                listener?.onClickDelete(item)
            }
            binding.btnEditTitleChannel.click {
                listener?.onClickEditTitle()
            }
            binding.btnPlay.click {
                // The play and shuffle buttons pass null rather than a specific video.
                listener?.onClickPlay(null)
            }
            binding.btnPlayRandom.click {
                listener?.onClickPlayRandom(null)
            }
            editingState(item)
        }

        private fun editingState(item: PlayListVideo) {
            // While isEditing is true, the delete, play and shuffle buttons are disabled, the
            // edit-title button stays enabled, and its icon switches to the selected drawable.
            binding.btnDelete.isEnabled = !item.isEditing
            binding.btnPlay.isEnabled = !item.isEditing
            binding.btnPlayRandom.isEnabled = !item.isEditing
            if (item.isEditing) {
                binding.btnEditTitleChannel.setImageResource(R.drawable.ic_edit_selected)
            } else {
                binding.btnEditTitleChannel.setImageResource(R.drawable.ic_edit_state)
            }
        }

        companion object {
            fun create(parent: ViewGroup) =
                ItemPlaylistDetailActionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root.let { EditPlayListViewHolder(it) }
        }
    }

    class VideoOfPlaylistViewHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        val binding = ItemVideoOfPlayListBinding.bind(containerView)

        fun bind(item: VideoOfPlaylist, listener: PlayListDetailListener?) {
            // The thumbnail comes from the first mediaInfo link, and a null is passed when
            // mediaInfo is empty.
            binding.imgVideoThumbnail.loadVideoThumbnail(item.mediaInfo.firstOrNull()?.link)
            binding.txtVideoName.text = item.contentInfo
            // The channel name falls back to channelId when channelName is null.
            binding.txtChannelName.text = item.channelName ?: item.channelId
            // Missing parts are dropped before joining: "1K" with a null date gives "1K", both
            // present give "1K • 2 days ago", and both missing give an empty string.
            binding.txtChannelInfo.text =
                listOf(item.viewCount ?: "", item.publishedVideoAtView ?: "")
                    .filter { it.isNotEmpty() }
                    .joinToString(" • ")
           // A click on the row opens the video, while the channel name and the more button have
           // their own separate handlers.
           binding.root.click {
                listener?.onClickVideo(item)
            }
            binding.btnMoreMenu.click {
                listener?.onClickMoreMenu(item)
            }
           binding.txtChannelName.click{
               listener?.onClickChannel(item)
           }
        }

        companion object {
            fun create(parent: ViewGroup): VideoOfPlaylistViewHolder {
                return ItemVideoOfPlayListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root.let { VideoOfPlaylistViewHolder(it) }
            }
        }
    }

    /**
     * The callbacks receive items straight from itemList, so the listener gets the same
     * PlayListVideo or VideoOfPlaylist instance that was bound.
     */
    interface PlayListDetailListener {
        fun onClickVideo(video: VideoOfPlaylist)

        fun onClickMoreMenu(video: VideoOfPlaylist)

        fun onClickPlay(video: VideoOfPlaylist?)

        fun onClickSave()
        fun onClickPlayRandom(video: VideoOfPlaylist?)
        fun onClickDelete(playListVideo: PlayListVideo)
        fun onClickShare(playListVideo: PlayListVideo)
        fun onClickEditTitle()
        fun onClickChannel(video: VideoOfPlaylist)
    }
}
