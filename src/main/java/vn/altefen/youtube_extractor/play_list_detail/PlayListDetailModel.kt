/*
 * Holds one playlist entry: its id, its name, whether a video is in it, and the video ids and
 * tracking parameter that go with it. Only the added flag can change after construction.
 */
package vn.altefen.youtube_extractor.play_list_detail

data class PlayListDetailModel(
    private val playListId: String,
    private val name : String,
    private var isAddedInPlayList : Boolean,
    private val addedVideoId : String,
    private val removedVideoId : String,
    private val clickTrackingParam : String
) {
    fun getPlayListId() = playListId

    fun getName() = name

    fun isAddedInPlayList() = isAddedInPlayList

    /**
     * isAddedInPlayList is the only mutable field, and it takes part in the data class's equals
     * and hashCode, so changing it changes both results.
     */
    fun setAddedInPlayList(isAdded: Boolean) {
        isAddedInPlayList = isAdded
    }

    fun getAddedVideoId() = addedVideoId

    fun getRemovedVideoId() = removedVideoId

    fun getClickTrackingParam() = clickTrackingParam
}
