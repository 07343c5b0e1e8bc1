/*
 * Renders trending videos in two rows by alternating position in the list. The item's canRefresh
 * flag is passed when the rows are built, set true by any video tap and cleared at the end of
 * every bind. So a rebind passes true only if a tap happened since the previous bind.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import androidx.core.view.isVisible
import timber.log.Timber
import vn.altefen.databinding.LayoutItemTrendingVideoBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType.ItemTrendingVideoType
import vn.altefen.presentation.ui.main.home.showTopTrending
import vn.altefen.youtube_extractor.Video

class TopTrendingVideoViewHolder(itemView: View) : BaseViewHolder<ItemTrendingVideoType>(itemView) {
    private val binding by lazy { LayoutItemTrendingVideoBinding.bind(itemView) }

    override fun onBind(data: ItemTrendingVideoType, position: Int) {
        super.onBind(data)
        val trendingData = data.trendingData
        binding.title.text = trendingData.title

        val itemHomeClickListener = data.itemHomeClickListener
        val listTop1 = ArrayList<Video>()
        val listTop2 = ArrayList<Video>()

        // Five videos split into indexes 0, 2, 4 for the first row and 1, 3 for the second.
        trendingData.listTrendingData.forEachIndexed { index, video ->
            if (index % 2 == 0) {
                listTop1.add(video)
            }
            if (index % 2 == 1) {
                listTop2.add(video)
            }
        }
        Timber.e("AAAAA11 listTop1 = ${listTop1.size}, listTop2 = ${listTop2.size}")
        // An empty row is hidden, but its showTopTrending call still runs.
        binding.llTopTrending.isVisible = listTop1.isNotEmpty()
        listTop1.showTopTrending(binding.llTopTrending, data.canRefresh) {
            data.canRefresh = true
            itemHomeClickListener.onOpenRoomClick(it.videoId, it.channelId ?: "", it.isShortVideo)
        }

        binding.llTopTrending2.isVisible = listTop2.isNotEmpty()
        listTop2.showTopTrending(binding.llTopTrending2, data.canRefresh) {
            data.canRefresh = true
            itemHomeClickListener.onOpenRoomClick(it.videoId, it.channelId ?: "", it.isShortVideo)
        }
        // Cleared only after both rows are built, so both get the same flag value.
        data.canRefresh = false
    }

}
