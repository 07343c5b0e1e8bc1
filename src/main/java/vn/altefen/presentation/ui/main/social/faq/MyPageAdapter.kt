/*
 * Manages the mixed list of MyPageItem rows on the page, built on BaseAdapter. It edits the
 * backing item list in place and then notifies the matching position change. It maps view type
 * ints back to ViewType entries and toggles a trailing LoadMore row. It updates or removes recent
 * and liked videos by id or feedback token, and reads the liked-video rows to pick a playlist
 * model or report how many there are.
 */
package vn.altefen.presentation.ui.main.social.faq

import androidx.recyclerview.widget.RecyclerView

import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.youtube_extractor.liked.LikedModel

class MyPageAdapter : BaseAdapter<MyPageItem>() {

    override fun toViewType(viewType: Int): BaseViewType {
        // The int is used as an ordinal, so it must be a valid index into ViewType.values() or
        // this throws.
        return ViewType.values()[viewType]
    }

    fun updateStateRecentVideo(saved: Boolean, videoId: String) {
        // indexOfFirst gives -1 when no recent video matches; getOrNull then returns null and the
        // type check returns early without notifying.
        val position = getItems().indexOfFirst { it is MyPageItem.RecentVideo && it.recentVideoData.videoId == videoId }
        val item = items.getOrNull(position)
        if (item !is MyPageItem.RecentVideo) return
        item.let {
            it.recentVideoData.updateVideoSaved(saved)
        }
        notifyItemChanged(position)
    }

    fun showLoadMore(show: Boolean = true) {
        if (show) {
            addLoadingItem()
        } else {
            removeLoadingItem()
        }
    }

    fun hideLoadingItem() {
        showLoadMore(false)
        hideLoading()
    }

    /**
     * Copies only totalVideo from the given model onto each LikedVideo row's model; a null item
     * leaves them unchanged, and no row is rebound here.
     */
    fun updateLikedModel(item: LikedModel?){
        getItems().filterIsInstance<MyPageItem.LikedVideo>().forEach {
            item?.let { total ->
                it.likedModel.totalVideo = total.totalVideo
            }
        }
    }

    /**
     * Removes the standalone recent-video row with this token. It also strips the token from the
     * video list inside the first RecentVideoShort row that holds it, redrawing that row rather
     * than removing it even if its list becomes empty.
     */
    fun removeItemRecent(feedbackToken: String) {
        val posDel = items.indexOfFirst { it is MyPageItem.RecentVideo && it.recentVideoData.feedbackToken == feedbackToken }
        if (posDel != RecyclerView.NO_POSITION) {
            getItems().removeAll { it is MyPageItem.RecentVideo && it.recentVideoData.feedbackToken == feedbackToken }
            notifyItemRemoved(posDel)
        }
        val posUpdateRs = getItems().indexOfFirst { it is MyPageItem.RecentVideoShort && it.video.any { rs -> rs.feedbackToken == feedbackToken } }
        if (posUpdateRs != RecyclerView.NO_POSITION) {
            getItems()[posUpdateRs].let { rs ->
                rs as MyPageItem.RecentVideoShort
                rs.video.removeAll { vr -> vr.feedbackToken == feedbackToken }
                notifyItemChanged(posUpdateRs)
            }
        }
    }

    fun removeItemLikedVideo(videoId: String){
        val posDel = items.indexOfFirst { it is MyPageItem.LikedVideo && it.likedModel.videoId == videoId }
        if (posDel != RecyclerView.NO_POSITION) {
            getItems().removeAt(posDel)
            notifyItemRemoved(posDel)
        }
    }

    /**
     * Returns null when there are no liked-video rows; isRandom chooses between a random row and
     * the first one.
     */
    fun getModelPlayList(isRandom: Boolean): LikedModel? {
        return if (isRandom) {
            items.filterIsInstance<MyPageItem.LikedVideo>().randomOrNull()?.likedModel
        } else {
            items.filterIsInstance<MyPageItem.LikedVideo>().firstOrNull()?.likedModel
        }
    }

    fun isEditablePlayList(): Boolean = items.filterIsInstance<MyPageItem.LikedVideo>().firstOrNull()?.likedModel?.isEditable.orDefault()

    fun sizeOfPlayList(): Int = items.filterIsInstance<MyPageItem.LikedVideo>().size

    /**
     * The loading row is only ever appended at the end, so checking the last item is enough to
     * keep add from duplicating it and remove from deleting a different row.
     */
    private fun existLoadingItem(): Boolean = getItems().lastOrNull() is MyPageItem.LoadMore

    private fun addLoadingItem() {
        if (!existLoadingItem()) {
            getItems().add(MyPageItem.LoadMore())
            notifyItemInserted(getItems().lastIndex)
        }
    }

    private fun removeLoadingItem() {
        if (existLoadingItem()) {
            val indexDelete = getItems().lastIndex
            getItems().removeAt(indexDelete)
            notifyItemRemoved(indexDelete)
        }
    }

    fun updateNewPlaylistName(newPlayListName: String){
        // Only the first header row is renamed; pos is -1 when none exists, so nothing changes.
        val pos = getItems().indexOfFirst { it is MyPageItem.ItemHeaderPlaylist }
        if (pos >= 0){
            val itemHeaderPlaylist = getItems().getOrNull(pos) as? MyPageItem.ItemHeaderPlaylist
            itemHeaderPlaylist?.playListName = newPlayListName
            notifyItemChanged(pos)
        }

    }
}
