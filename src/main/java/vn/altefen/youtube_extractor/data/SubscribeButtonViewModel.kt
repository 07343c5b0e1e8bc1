/*
 * Holds subscribe and unsubscribe button content for one channel, and can nest another instance of
 * itself.
 */
package vn.altefen.youtube_extractor.data

data class SubscribeButtonViewModel(
    val subscribeButtonViewModel: SubscribeButtonViewModel? = null,
    val subscribeButtonContent: SubscribeButtonContent? = null,
    val unsubscribeButtonContent: UnSubscribeButtonContent? = null,
    val channelId : String? = null,
    val disableSubscribeButton : Boolean?
)
