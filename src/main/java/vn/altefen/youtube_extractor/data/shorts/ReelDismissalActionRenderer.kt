/*
 * Pairs an optional dismissal completion renderer with its tracking parameters string.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ReelDismissalActionRenderer (
	val onDismissalCompletionRenderer : OnDismissalCompletionRenderer? = null,
	val trackingParams                : String?                       = null
)
