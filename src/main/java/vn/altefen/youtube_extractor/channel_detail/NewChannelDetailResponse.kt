/*
 * Holds the header, contents and framework updates of a channel browse reply, and counts it as
 * null when the header or the contents is missing.
 */
package vn.altefen.youtube_extractor.channel_detail

import vn.altefen.youtube_extractor.data.Contents
import vn.altefen.youtube_extractor.data.FrameworkUpdates
import vn.altefen.youtube_extractor.data.Header

data class NewChannelDetailResponse(
    val header: Header?,
    val contents: Contents?,
    val frameworkUpdates: FrameworkUpdates?
) {
    fun isNull(): Boolean {
        return header == null || contents == null
    }
}
