package vn.altefen.youtube_extractor.play_list_detail

/**
 * Only isAddedInPlayList is mutable; every other field is fixed once constructed.
 */
data class PlayListDetailModel(
    val playListId: String,
    val name : String,
    var isAddedInPlayList : Boolean,
    val addedVideoId : String,
    val removedVideoId : String,
    val clickTrackingParam : String
)
