package vn.altefen.data.helper

/**
 * One tracking hit of a product: the app, product, store and video ids, the TrackingType and the
 * TrackingScreen raw values. BaseFragment.callTrackingEvent turns it into a TrackingBody.
 */
data class TrackingEvent(
    val appId: Int,
    val productId: String,
    val storeId: String,
    val videoId: String,
    val type: String,
    val screen: String
) {
    /** The product id under the name BaseFragment reads it by. */
    val productIdTracking: String
        get() = productId
}
