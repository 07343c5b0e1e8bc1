/*
 * Pairs an optional ButtonViewModel with an optional SubscribeButtonViewModel, and either may be
 * null.
 */
package vn.altefen.youtube_extractor.data

data class Actions(
    val buttonViewModel: ButtonViewModel?,
    val subscribeButtonViewModel: SubscribeButtonViewModel?
)
