/*
 * Holds one audio track's id, name and language, plus the Media3 TrackGroup and the index within
 * it.
 */
package vn.altefen.data.model

import androidx.media3.common.TrackGroup

data class AudioTrackModel(
    val audioId: String,
    val name: String,
    val languageCode: String,
    val displayLanguage: String,
    val trackGroup: TrackGroup?,
    val trackIndex: Int              // index trong trackGroup
)
