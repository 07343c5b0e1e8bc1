package vn.altefen.youtube_extractor.vodatube

/**
 * Events of the comments page loaded by [VodaComments].
 */
interface CommentsInterface {
    /**
     * The page's script reported that it prepared the comments.
     */
    fun initCompleted()

    fun onClickChannel(channelId: String)
}
