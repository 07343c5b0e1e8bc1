/*
 * Turns a list of home videos into channel-screen rows, one light video row per video, kept in the
 * same order.
 */
package vn.altefen.presentation.ui.main.home

import vn.altefen.data.helper.TrackingScreen
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.presentation.ui.main.home.listener.ItemHomeClickListener

fun List<ItemHomeVideo>.convertToChannelType(
    isSelectedChannel: Boolean,
    itemHomeClickListener: ItemHomeClickListener
): List<HomeViewType> {
    // Each row gets a new state built from false, 0 and the video, the CHANNEL tracking screen,
    // and the same selection flag and listener; an empty list gives an empty list.
    return map {
        HomeViewType.ItemVideoLightType(
            itemState = ItemHomeVideoState(false, 0, item = it),
            screen = TrackingScreen.CHANNEL,
            isSelectedChannel = isSelectedChannel,
            itemHomeClickListener = itemHomeClickListener
        )
    }
}
