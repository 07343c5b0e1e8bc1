package vn.altefen.data.model

import androidx.media3.common.TrackGroup

/**
 * trackIndex defaults to -1 and trackGroup to null when no Media3 track is attached.
 */
data class QualityVideoModel(
    val qualityId: String,
    val audioKey: String,            // group audio mà quality thuộc về
    val languageCode: String,        // vi, en, ja,...
    val name: String,                // "1080p", "720p", ...
    val width: Int,
    val height: Int,
    val bitrate: Int,
    val trackGroup: TrackGroup? = null, // Media3
    val trackIndex: Int = -1,
    val isAuto: Boolean = false
)
