/*
 * Backs the room screen's list: a few fixed rows (room info, product, recommended products, video
 * header) followed by playlist rows, all held in the shared items list of BaseAdapter. Playback
 * position is kept only as the isPlaying flag on playlist rows; every lookup finds the playing row
 * by scanning for that flag. updatePlaying and onNextVideoPlaylist move the flag and notify the
 * changed rows. getNextVideoPlaylist uses the same next-row rule as onNextVideoPlaylist without
 * changing any flag.
 */
package vn.altefen.presentation.ui.new_room

import android.util.Log
import vn.altefen.domain.entity.playlist.VideoOfPlaylist
import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.new_room.RoomViewType.ItemHeaderVideo
import vn.altefen.presentation.ui.new_room.RoomViewType.ItemPlaceHolder
import vn.altefen.presentation.ui.new_room.RoomViewType.ItemPlaylistType
import vn.altefen.presentation.ui.new_room.RoomViewType.ItemProduct
import vn.altefen.presentation.ui.new_room.RoomViewType.ItemRecommendProduct
import vn.altefen.presentation.ui.new_room.RoomViewType.ItemRoomHeaderInfo

class NewRoomAdapter : BaseAdapter<RoomViewType>() {

    fun initListFirst() {
        val list = mutableListOf<RoomViewType>()
        list.add(ItemRoomHeaderInfo())
        list.add(ItemProduct())
        list.add(ItemRecommendProduct())
        list.add(ItemHeaderVideo())
        // Placeholder rows are kept and the four fixed rows are appended after them.
        items.removeAll { it !is ItemPlaceHolder }
        items.addAll(list)
    }

    override fun toViewType(viewType: Int): BaseViewType {
        // viewType is taken as an index into ViewType.entries, so it must be below the entry
        // count.
        return ViewType.entries.toTypedArray()[viewType]
    }

    private fun getItemVideoPlaylistRunning() =
        items.firstOrNull { it is ItemPlaylistType && it.isPlaying } as? ItemPlaylistType

    fun onShufflePlaylist() {
        val oldItemRunning = getItemVideoPlaylistRunning()
        // For rows that are not ItemPlaylistType the id is null. So when nothing is playing, only
        // playlist rows with a non-null id pass this filter.
        val videoShuffle =
            items.filter { (it as? ItemPlaylistType)?.id != oldItemRunning?.id }.shuffled()
        if (oldItemRunning != null) {
            addFirstItem(listOf(oldItemRunning))
        } else {
            items.clear()
        }
        Log.e(
            "TAG",
            "onShufflePlaylist: ${videoShuffle.firstOrNull()?.id}"
        )
        addItems(videoShuffle)
    }

    fun getPositionPlaying(videoId: String): Int {
        items.forEachIndexed { index, item ->
            if ((item as? ItemPlaylistType)?.item?.videoId == videoId) {
                return index
            }
        }
        return -1
    }

    fun updatePlaying(position: Int) {
        // The old flag is cleared first, so after this call only position is marked playing.
        val indexPlaying = items.indexOfFirst { it is ItemPlaylistType && it.isPlaying }
        if (indexPlaying >= 0) {
            (items[indexPlaying] as? ItemPlaylistType)?.isPlaying = false
            notifyItemChanged(indexPlaying)
        }
        (items[position] as? ItemPlaylistType)?.isPlaying = true
        notifyItemChanged(position)
    }

    fun getVideoNamePlaying(index: Int): String {
        return (items.getOrNull(index) as? ItemPlaylistType)?.item?.contentInfo ?: ""
    }

    fun onNextVideoPlaylist(state: PlaylistState): Pair<Int, VideoOfPlaylist?> {
        val currentIndex = items.indexOfFirst { it is ItemPlaylistType && it.isPlaying }
        // Example: 5 items, playing at 4. With REPEAT the next index is 0. Otherwise it is 5,
        // which getOrNull below turns into a null video.
        var nextIndex = if (currentIndex >= 0 && currentIndex + 1 >= items.size && state == PlaylistState.REPEAT) {
            0
        } else if (currentIndex >= 0) {
            currentIndex + 1
        } else {
            -1
        }
        if (nextIndex >= 0) {
            val currentItem =
                items[if (nextIndex > 0) nextIndex - 1 else currentIndex] as? ItemPlaylistType
            currentItem?.isPlaying = false
            val futureItem = items.getOrNull(nextIndex) as? ItemPlaylistType
            futureItem?.isPlaying = true
            notifyItemRangeChanged(if (nextIndex > 0) nextIndex - 1 else 0, 2)
            if (nextIndex == 0) notifyItemChanged(currentIndex)
        }
        return nextIndex to (items.getOrNull(nextIndex) as? ItemPlaylistType)?.item
    }

    fun getNextVideoPlaylist(state: PlaylistState): String? {
        val currentIndex = items.indexOfFirst { it is ItemPlaylistType && it.isPlaying }
        val nextIndex = if (currentIndex >= 0 && currentIndex + 1 >= items.size && state == PlaylistState.REPEAT) {
            0
        } else if (currentIndex >= 0) {
            currentIndex + 1
        } else {
            -1
        }
        return (items.getOrNull(nextIndex) as? ItemPlaylistType)?.item?.videoId
    }

    fun isOnlyItem() = items.filterIsInstance<ItemPlaylistType>().size == 1

    fun updateItemRemove(videoId: String) {
        val index =
            items.indexOfFirst { it is ItemPlaylistType && it.item.videoId == videoId }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun getPlaylistInfo(): String {
        // The position is 1-based and the total counts all items. Example: playing at index 2 of 6
        // gives "3/6"; nothing playing gives "0/6".
        return "${items.indexOfFirst { it is ItemPlaylistType && it.isPlaying } + 1}/${items.size}"
    }

    fun getFirstVideoOfPlayList(): VideoOfPlaylist? {
        return items.filterIsInstance<ItemPlaylistType>().firstOrNull()?.item
    }
}
