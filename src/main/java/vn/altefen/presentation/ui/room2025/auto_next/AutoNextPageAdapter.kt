/*
 * A pager adapter that builds one AutoNextFragment per entry in videos. It wires each fragment's
 * tap callback to onPlayVideo.
 */
package vn.altefen.presentation.ui.room2025.auto_next

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import vn.altefen.data.response.bdp_tube.Video2025Response

class AutoNextPageAdapter(
    private var videos: List<Video2025Response> = emptyList(),
    activity: FragmentActivity,
    private val onPlayVideo: (videoId: String, channelId: String) -> Unit
) : FragmentStateAdapter(activity) {

    /**
     * An out-of-range position yields null, which createFragment turns into empty strings.
     */
    fun getItem(position: Int) = videos.getOrNull(position)

    override fun getItemCount(): Int = videos.size

    override fun createFragment(position: Int): Fragment =
        AutoNextFragment.newInstance(
            getItem(position)?.videoId.orEmpty(),
            getItem(position)?.channelId.orEmpty(),
            getItem(position)?.thumbnail.orEmpty()
        ).apply {
            // The callback is attached each time a page fragment is created, so every page reports
            // to the same onPlayVideo.
            onNextVideo = { videoId, channelId -> onPlayVideo(videoId, channelId) }
        }
}
