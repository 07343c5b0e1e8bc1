package vn.altefen.data.helper

import android.view.View
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.recent.RecentVideoData

/**
 * Asks to save a video to a playlist; view anchors the popup.
 */
class SaveFeedEvent(
    val view: View?,
    val itemHomeVideoState: ItemHomeVideoState? = null,
    val recentVideoData: RecentVideoData? = null
) : RxEvent
