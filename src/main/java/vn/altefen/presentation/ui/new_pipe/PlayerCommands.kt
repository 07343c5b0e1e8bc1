/*
 * Holds shared string keys for custom player commands and bundle extras. DialogQualityMp4 uses
 * EXTRA_VIDEO_QUALITIES to pass its quality list.
 */
package vn.altefen.presentation.ui.new_pipe

object PlayerCommands {
    const val CUSTOM_COMMAND_SET_QUALITY_MP4 = "CUSTOM_COMMAND_SET_QUALITY_MP4"
    const val CUSTOM_COMMAND_ADD_MEDIA = "CUSTOM_COMMAND_ADD_MEDIA"
    const val EXTRA_QUALITY_MP4 = "EXTRA_QUALITY_MP4"
    const val EXTRA_CURRENT_QUALITY = "EXTRA_CURRENT_QUALITY"
    const val EXTRA_AUDIO_TRACKS = "EXTRA_AUDIO_TRACKS"
    const val EXTRA_CURRENT_AUDIO = "EXTRA_CURRENT_AUDIO"
    const val EXTRA_VIDEO_DATA = "EXTRA_VIDEO_DATA"
    const val EXTRA_PLAY_NOW = "EXTRA_PLAY_NOW"
    const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
    const val EXTRA_PLAYLIST_ID = "EXTRA_PLAYLIST_ID"
    /**
     * newInstance stores the quality list under this key, and qualityList reads it back.
     */
    const val EXTRA_VIDEO_QUALITIES = "EXTRA_VIDEO_QUALITIES"
}
