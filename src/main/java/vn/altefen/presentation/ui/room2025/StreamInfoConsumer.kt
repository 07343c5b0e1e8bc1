/*
 * Handles resolved stream info for one video in one of two modes. With playNow it may drop a stale
 * result, then stores the stream as current and records it as watched. In both modes a result with
 * no playable stream only shows a toast, and any other result is passed to addMediaItemStreamInfo.
 */
package vn.altefen.presentation.ui.room2025

import io.reactivex.rxjava3.functions.Consumer
import org.schabi.newpipe.extractor.stream.StreamInfo
import timber.log.Timber
import vn.altefen.presentation.utils.ToastUtil

class StreamInfoConsumer(
    private val playNow: Boolean,
    private val videoId: String,
    private val roomFragment: RoomMax2025Fragment,
    private val playlistId: String
) : Consumer<StreamInfo> {

    override fun accept(streamInfo: StreamInfo) {
        Timber.e("AAAA streamInfo = $streamInfo")
        
        // A newer video was selected meanwhile; drop this result
        if (playNow && videoId != roomFragment.videoRoomData?.videoId) {
            return
        }
        
        val videoStreams = streamInfo.videoStreams
        val hlsUrl = streamInfo.hlsUrl
        val videoOnlyStreams = streamInfo.videoOnlyStreams
        
        // Any one source is enough; for example, info with only an HLS URL passes.
        val hasValidStream = videoStreams.isNotEmpty() || hlsUrl.isNotEmpty() || videoOnlyStreams.isNotEmpty()
        
        if (!hasValidStream) {
            ToastUtil.showToast(roomFragment.context, "Play error")
            return
        }
        
        if (playNow) {
            roomFragment.mp4StreamResponse = streamInfo
            roomFragment.recordWatchedLocal(videoId, streamInfo)
        }
        
        // Without playNow, the stale check and the watched record are skipped.
        roomFragment.addMediaItemStreamInfo(streamInfo, playNow, playlistId)
    }
}
