/*
 * Shows a list of video playlists under a single title row, on top of LoadingAdapter's itemList
 * and its loading and empty handling. updateData replaces all the content with the title followed
 * by the given playlists, and updateItemWhenDelete removes one playlist by its YouTube playlist
 * id. getItemViewType maps each item class to a view type, onCreateViewHolder maps that type to a
 * holder, and onBindViewHolder gives playlist rows their callbacks. Any other view type is passed
 * to the base adapter.
 */
package vn.altefen.presentation.ui.main.book_mark.child.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.R
import vn.altefen.databinding.ItemBookmarkTitleBinding
import vn.altefen.databinding.ItemVideoBookmarkBinding
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.model.Item
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadBookmarkThumbnail
import vn.altefen.presentation.widget.loading.LoadingAdapter

class VideoBookmarkAdapter(layoutManager: LinearLayoutManager) : LoadingAdapter(layoutManager) {

    companion object {
        /**
         * The row type for PlayListVideo items; it has to differ from VIEW_TYPE_TILE and from the
         * base adapter's types.
         */
        const val VIEW_TYPE_VIDEO_BOOKMARK = 1221
        /**
         * The row type for the BookmarkTitle header, which updateData places at index 0.
         */
        const val VIEW_TYPE_TILE = 12
    }

    var onClickPlayListVideo: ((PlayListVideo) -> Unit)? = null
    /**
     * Receives the adapter position given at bind time and the playlist whose more button was
     * tapped.
     */
    var onMoreAction: ((Int, PlayListVideo) -> Unit)? = null
    var onShowDialogAddDialog: (() -> Unit)? = null
    var idList = ArrayList<Long>()

    fun updateItemWhenDelete(playListId: String) {
        // Items that are not PlayListVideo give null and never match, only the first match is
        // removed, and nothing happens when there is no match.
        val index = itemList.indexOfFirst {
            ((it as? PlayListVideo)?.playListIdYoutube == playListId)
        }
        if (index != -1) {
            itemList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun updateData(
        bookmarksVideo: MutableList<PlayListVideo>,
    ) {
        // The list is cleared first so that repeated calls don't pile up title rows; with three
        // playlists it becomes four items, the title at 0 and the playlists at 1 to 3.
        itemList.clear()
        val bookmarks = arrayListOf<Item>()
        bookmarks.add(BookmarkTitle())
        bookmarks.addAll(bookmarksVideo)

        itemList.addAll(bookmarks)
        // A full refresh, because every position may have changed.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // 333: view type used while the list is empty
        if (itemList.isEmpty()) {
            // Checked before indexing, since an empty itemList has no item at position.
            return VIEW_EMPTY
        }
        val item = itemList[position]
        return when (item) {
            is PlayListVideo -> VIEW_TYPE_VIDEO_BOOKMARK
            is BookmarkTitle -> VIEW_TYPE_TILE
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TILE -> BookmarkTitleViewHolder.create(parent)
            VIEW_TYPE_VIDEO_BOOKMARK -> VideoBookmarkViewHolder.create(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoBookmarkViewHolder) {
            // The hard cast holds because this holder is created only for the PlayListVideo view
            // type.
            holder.bind(
                position,
                itemList[position] as PlayListVideo,
                onMoreAction,
                onClickPlayListVideo
            )
        }
        if (holder is BookmarkTitleViewHolder) {
            holder.bind(onShowDialogAddDialog)
        }
    }

    class VideoBookmarkViewHolder(override val containerView: View) : RecyclerView.ViewHolder(
        containerView
    ), LayoutContainer {
        private val binding = ItemVideoBookmarkBinding.bind(containerView)

        companion object {
            fun create(parent: ViewGroup): VideoBookmarkViewHolder = VideoBookmarkViewHolder(
                ItemVideoBookmarkBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        }

        fun bind(
            position: Int,
            item: PlayListVideo,
            onMoreAction: ((Int, PlayListVideo) -> Unit)?,
            onClickPlayListVideo: ((PlayListVideo) -> Unit)?,
        ) {
            binding.run {
                tvBookmarkName.text = item.playlistName
                tvBookmarkCount.text = item.countVideoSave
                imgBookmark.loadBookmarkThumbnail(
                    item.imageUrl,
                    R.dimen.space_4dp,
                    item.isLikedVideo
                )
                // Liked-videos playlists hide the more button, and INVISIBLE keeps its space so
                // the row layout does not change.
                imgMore.visibility = if (item.isLikedVideo) View.INVISIBLE else View.VISIBLE
                // position is captured at bind time and passed unchanged to onMoreAction.
                imgMore.click {
                    onMoreAction?.invoke(position, item)
                }
                root.click {
                    onClickPlayListVideo?.invoke(item)
                }
            }
        }
    }

    class BookmarkTitleViewHolder(override val containerView: View) : RecyclerView.ViewHolder(
        containerView
    ), LayoutContainer {
        private val binding = ItemBookmarkTitleBinding.bind(containerView)

        companion object {
            fun create(parent: ViewGroup): BookmarkTitleViewHolder = BookmarkTitleViewHolder(
                ItemBookmarkTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        }

        fun bind(onShowDialogAddDialog: (() -> Unit)?) {
        }
    }
}
