/*
 * Callbacks a search item uses to open a channel, a room, or a summary.
 */
package vn.altefen.presentation.ui.menu_top.new_search.listener

interface OnNewItemSearchClickListener {
    fun openChannelDetail(channelId: String)
    fun openRoom(videoId: String, channelId: String, isShortVideoFromYt: Boolean)
    fun onAISummary(videoId: String)
}
