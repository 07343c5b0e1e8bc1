/*
 * Extension functions on NewHomeAdapter that fill and update its list for the state where no
 * channel is bookmarked. The adapter's items are rebuilt as a title, then a header row and a video
 * row for each category of the top-100 videos, then padding. The video rows hold Top100VideoState
 * objects that updateChannelEmptyState later changes in place, redrawing only the row that holds
 * them.
 */
package vn.altefen.presentation.ui.main.home

import vn.altefen.domain.entity.Top100VideoAll
import vn.altefen.domain.entity.Top100VideoState
import vn.altefen.presentation.ui.main.home.listener.ItemHomeClickListener
import vn.altefen.presentation.utils.action.Fun2Callback

fun NewHomeAdapter.addEmptyChannelBookmarkView(top100VideoAll: Top100VideoAll, onHeaderChannelEmptyClick: Fun2Callback<Int, String>, itemHomeClickListener: ItemHomeClickListener){
    this.items.clear()
    this.items.add(HomeViewType.ItemTitleBookmarkChannelEmptyType())
    // groupBy keeps categories in order of first appearance, so videos in categories A, B, A give
    // header A with two videos, then header B with one. Each header takes its ids from the group's
    // first video.
    top100VideoAll.top100Video.groupBy { it.youtubeCategoryName }
        .forEach {
            if (it.value.isNotEmpty()){
                items.add(
                    HomeViewType.ItemBookmarkHeaderChannelEmptyType(
                        categoryName = it.key, categoryId = it.value.first().categoryId,
                        youtubeCategoryId = it.value.first().youtubeCategoryId,
                        onHeaderChannelEmptyClick = onHeaderChannelEmptyClick)
                )
                items.add(
                    HomeViewType.ItemBookmarkChannelEmptyType(
                        list = it.value.map { video -> Top100VideoState(video, false) },
                        itemHomeClickListener = itemHomeClickListener
                    )
                )
            }
        }
    this.items.add(HomeViewType.PaddingType())
    this.notifyDataSetChanged()
}

fun NewHomeAdapter.updateChannelEmptyState(channelId: String,  isRegistered: Boolean){
    // The result is -1 when no row holds a video from this channel. getOrNull then yields null and
    // the function returns without changing or redrawing anything.
    val position = items.indexOfFirst {
        it is HomeViewType.ItemBookmarkChannelEmptyType
                && it.list.isNotEmpty()
                && it.list.any { item -> item.top100Video.channelId ==  channelId}

    }
    val model = items.getOrNull(position) as? HomeViewType.ItemBookmarkChannelEmptyType?: return
    model.list.firstOrNull { it.top100Video.channelId == channelId }?.registered = !isRegistered
    this.notifyItemChanged(position)

}
