/*
 * Wraps the parsed contents object of a next-endpoint response as a data class.
 */
package vn.altefen.youtube_extractor.room

import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.data.Contents

data class RoomYTResponse (
    val contents: Contents
){
    fun getVideoInfo(): Video {
        return Video()
    }
}
