package vn.altefen.data.helper

/**
 * Opens the shorts player on a video; the optional params and token select its list.
 */
class OpenShortVideoEvent(
    val videoId: String,
    val channelId: String? = null,
    val paramsForGetContentShortVideo: String? = null,
    val tokenForGetListShortVideo: String? = null,
    val thumbnailShortWithVideoId: String? = null,
    val videoFromServer: Boolean = false
) : RxEvent
