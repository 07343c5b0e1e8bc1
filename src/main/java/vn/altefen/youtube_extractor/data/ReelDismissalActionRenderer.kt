/*
 * Holds a reel's dismissal data: an optional completion renderer and tracking parameters.
 */
package vn.altefen.youtube_extractor.data

data class ReelDismissalActionRenderer(
    val onDismissalCompletionRenderer: OnDismissalCompletionRenderer? = null,
    val trackingParams: String? = null
)
