/*
 * Fragment helpers for loading a channel, subscribing, and the overview's register button.
 * loadChannelDetail and handleSubscribeChannel log on entry and stop early on an empty id or
 * missing channel data. updateStateButtonRegister hands the data to the adapter extension.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3

import timber.log.Timber
import vn.altefen.domain.entity.new_channel_detail.NewChannelDetailData

fun ShopProductDetailFragment.loadChannelDetail(channelId: String) {
    Timber.e("AAAA nhay vao day = $channelId")
    if (channelId.isEmpty()) return
}

fun ShopProductDetailFragment.handleSubscribeChannel() {
    Timber.e("AAAA nhay vao day 2")
    newChannelDetailData ?: return
    Timber.e("AAAA nhay vao day 3")
}

/**
 * Redraws the overview row through the adapter; nothing happens if the list has no overview item.
 */
fun ShopProductDetailFragment.updateStateButtonRegister(newChannelDetailData: NewChannelDetailData) {
    shopProductDetailAdapter.updateStateButtonRegister(newChannelDetailData)
}
