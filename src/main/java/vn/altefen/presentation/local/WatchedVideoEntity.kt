/*
 * Room entity for a watched video, keyed by videoId, plus a mapper that rebuilds a
 * Video2025Response from the stored fields.
 */
package vn.altefen.presentation.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import vn.altefen.data.response.bdp_tube.Video2025Response

@Entity(tableName = "watched_videos")
data class WatchedVideoEntity(
    @PrimaryKey val videoId: String,
    val title: String,
    val channelName: String,
    val channelId: String,
    val thumbnailUrl: String,
    val subInfo: String,
    val watchedAt: Long = System.currentTimeMillis(),
)

/**
 * Fields that are not stored are passed as null or false. The arguments are positional, so a
 * change to the Video2025Response constructor order needs this call checked.
 */
fun WatchedVideoEntity.toVideo2025Response(): Video2025Response = Video2025Response(
    videoId,
    title,
    false,
    null,
    thumbnailUrl,
    true,
    null,
    null,
    subInfo,
    null,
    false,
    null,
    null,
    false,
    null,
    null,
    channelId,
    channelName,
    null,
    null,
    null,
    null,
    null,
)
