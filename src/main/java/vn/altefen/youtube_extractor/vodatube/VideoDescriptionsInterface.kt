package vn.altefen.youtube_extractor.vodatube

/**
 * Taps inside a description shown by [VideoDescriptions].
 */
interface VideoDescriptionsInterface {
    /**
     * A hashtag was tapped; [hashTag] keeps its leading '#'.
     */
    fun onSearchHashTag(hashTag: String)

    /**
     * A timestamp was tapped; [time] is its position in seconds.
     */
    fun onSeekVideo(time: Float)
}
