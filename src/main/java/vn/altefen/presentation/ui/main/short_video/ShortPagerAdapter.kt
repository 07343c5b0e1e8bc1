/*
 * Backs a vertical pager of short videos with a mutable list of ShortVideo items and hands the
 * single shared ExoPlayer to every ShortViewHolder it binds. Playback is tracked through each
 * item's state: updateItemPlaying moves the PLAY mark to a new position, and updateRendered then
 * promotes that item to RENDERED. The update methods find an item by videoId, change its fields in
 * place and refresh only that row. The callback properties are read at bind time, so they should
 * be set before rows are bound.
 */
package vn.altefen.presentation.ui.main.short_video

import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getListProductForShowDetail
import vn.altefen.presentation.ui.main.short_video.view_holder.ShortViewHolder
import vn.altefen.youtube_extractor.Video

class ShortPagerAdapter(
    private val listShort: MutableList<ShortVideo> = mutableListOf(),
    private val exoPlayer: ExoPlayer
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onSingleTapConfirmed: (() -> Unit)? = null
    var onDoubleTap: (() -> Unit)? = null
    var onActionShort: ((ShortAction, Video) -> Unit)? = null
    var onOpenShopDetail: ((Int, Product) -> Unit)? = null

    var trackingImpression: ((ShortVideo) -> Unit)? = null
    var openListHomeShopProduct: ((List<Product>) -> Unit)? = null

    /**
     * Appends to the existing items rather than replacing them, then rebinds every row.
     */
    fun updateData(listItem: List<ShortVideo>) {
        this.listShort.addAll(listItem)
        notifyDataSetChanged()
    }

    fun updateItemPlaying(position: Int) {
        // Any state other than NONE counts as the current item, so a RENDERED item is also
        // cleared. For example, with item 2 RENDERED, calling this with 5 sets item 2 to NONE and
        // item 5 to PLAY, and refreshes both rows.
        val currentItemPlayingIndex = listShort.indexOfFirst { it.state != ShortState.NONE }
        if (currentItemPlayingIndex >= 0) {
            listShort.getOrNull(currentItemPlayingIndex)?.let {
                it.state = ShortState.NONE
            }
        }
        listShort.getOrNull(position)?.let {
            it.state = ShortState.PLAY
        }
        if (currentItemPlayingIndex >= 0) {
            notifyItemChanged(currentItemPlayingIndex)
        }
        notifyItemChanged(position)
    }

    /**
     * Linear scan that returns the first matching index, or -1 when no item has that videoId.
     */
    fun getIndexByVideoId(videoId: String): Int {
        listShort.forEachIndexed { index, shortVideo ->
            if (shortVideo.videoId == videoId) {
                return index
            }
        }
        return -1
    }

    fun updateRendered() {
        // Only an item still in PLAY is promoted, so a row that is already RENDERED is not
        // refreshed again.
        val currentItemPlayingIndex = listShort.indexOfFirst { it.state == ShortState.PLAY }
        if (currentItemPlayingIndex >= 0) {
            if (listShort.getOrNull(currentItemPlayingIndex)?.state != ShortState.RENDERED) {
                listShort.getOrNull(currentItemPlayingIndex)?.state = ShortState.RENDERED
                notifyItemChanged(currentItemPlayingIndex)
            }
        }
    }

    fun updateVideoItem(videoId: String, video: Video) {
        // Uses the last match, while the other videoId lookups use the first, so with duplicate
        // ids a different copy is updated.
        val index = listShort.indexOfLast { it.videoId == videoId }
        if (index >= 0) {
            listShort.getOrNull(index)?.video = video
            notifyItemChanged(index)
        }
    }

    fun notifyDataItemChanged(videoId: String) {
        val index = listShort.indexOfFirst { it.videoId == videoId }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    /**
     * Writes the feed id and bookmark flag onto the Video of the first item with that videoId.
     */
    fun updateStateVideo(id: Long, saved: Boolean, videoId: String) {
        val index = listShort.indexOfFirst { it.videoId == videoId }
        if (index >= 0) {
            listShort.getOrNull(index)?.video?.apply {
                this.feedId = id
                this.isBookmark = saved
            }
            notifyItemChanged(index)
        }
    }

    fun updateListProduct(videoId: String, listProduct: List<Product>) {
        val index = listShort.indexOfFirst { it.videoId == videoId }
        if (index >= 0) {
            listShort.getOrNull(index)?.listProduct = listProduct
            notifyItemChanged(index)
        }
    }

    /**
     * Returns an empty string when the position is out of range.
     */
    fun getVideoId(position: Int): String {
        return listShort.getOrNull(position)?.videoId.orEmpty()
    }

    fun getVideo(position: Int): Video? {
        return listShort.getOrNull(position)?.video
    }

    /**
     * Passed to each holder to show or hide its product panel, and ignores positions at or beyond
     * the item count.
     */
    private val onToggleShortProduct = { position: Int, show: Boolean ->
        if (itemCount > position) {
            listShort.getOrNull(position)?.isShowProduct = show
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ShortViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShortViewHolder) {
            // onOpenShopDetail is wrapped so the shop callback also receives the position captured
            // at bind time.
            holder.bind(
                position, exoPlayer,
                listShort[position],
                onSingleTapConfirmed,
                onDoubleTap,
                onActionShort,
                onToggleShortProduct,
                { onOpenShopDetail?.invoke(position, it) },
                trackingImpression,
                openListHomeShopProduct
            )
        }
    }

    fun getListShortProduct(position: Int): List<Product> {
        // Indexes directly into the list, so a position out of range throws instead of returning
        // empty.
        return listShort[position].listProduct.getListProductForShowDetail()
    }

    override fun getItemCount(): Int {
        return listShort.size
    }
}
