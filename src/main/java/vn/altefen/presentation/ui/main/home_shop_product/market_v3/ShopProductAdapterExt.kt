/*
 * Writes new channel data into the first overview item and redraws only that row; when the list
 * has no overview item, nothing changes.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3

import vn.altefen.domain.entity.new_channel_detail.NewChannelDetailData

fun ShopProductDetailAdapter.updateStateButtonRegister(newChannelDetailData: NewChannelDetailData) {
    val index = items.indexOfFirst { it is ShopViewType.ItemOverview }
    if (index != -1) {
        (items[index] as ShopViewType.ItemOverview).newChannelDetailData =
            newChannelDetailData
        notifyItemChanged(index)
    }
}
