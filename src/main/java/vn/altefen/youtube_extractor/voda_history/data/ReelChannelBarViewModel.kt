/*
 * Groups a reel channel bar's avatar, channel name and subscribe button, each left null when
 * absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import vn.altefen.youtube_extractor.data.SubscribeButtonViewModel

data class ReelChannelBarViewModel(
    val decoratedAvatarViewModel: DecoratedAvatarViewModel? = null,
    val channelName: ChannelName? = null,
    val subscribeButtonViewModel: SubscribeButtonViewModel? = null
)
