/*
 * Declares the callbacks a home row can raise. The rows only call in, and the implementer decides
 * what to open or update in response.
 */
package vn.altefen.presentation.ui.main.home.listener

import android.view.View
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.ui.main.xu.SaveProductData2
import vn.altefen.youtube_extractor.mixes.MixesPlayList

/**
 * One listener shared by every home list row (videos, shorts, mixes, top 100, channels and the
 * products under a video); each view holder forwards its taps here through its data item.
 */
interface ItemHomeClickListener {
    fun onClickShortInHomeShortView(itemHomeVideo: ItemHomeVideo)

    fun onSaveAndShareClick(itemHomeVideo: ItemHomeVideo, view: View)

    fun onBindViewHolder(product: Product)

    /**
     * itemVideoPos is the row's adapter position and productPos the product's index within that
     * row, the same pair updateProductClick takes to mark the selection.
     */
    fun onProductClick(itemVideoPos: Int, productPos: Int, product: Product)

    fun openShopDetail(product: Product, listProduct: List<Product>)

    fun openRoomWithLive(videoId: String, channelId: String, textLiveVideo: String)

    fun onOpenRoomClick(roomId: String, channelId: String, videoShort: Boolean)

    fun onBuyNowClick(product: Product)

    /**
     * itemVideoPos and the state are the pair updateExpandItem uses, where the state's shortVideo
     * flag picks which row type gets toggled.
     */
    fun onExpandedClick(itemVideoPos: Int, itemHomeVideoState: ItemHomeVideoState)

    fun onSaveAndUnSaveChannelClick(channelId: String, registered: Boolean)

    fun onOpenTop100Click(categoryId: Int, youtubeCategoryId: String)

    fun onSeeMoreTop100Click(category2022: Category2022)

    fun onAddProductItemHome(videoId: String)

    /**
     * The SaveProductData2 carries the row position and the product that updateStateProduct and
     * updateBookingProduct look up to refresh the saved state.
     */
    fun onSaveProductClick(saveProductData: SaveProductData2)

    fun onOpenChannelDetail(channelId: String)

    fun openActionMoreMixesPlayList(view: View, mixesPlayList: MixesPlayList)

    fun openMixesPlayList(mixesPlayList: MixesPlayList)

    fun openShortVideo(itemHomeVideo: ItemHomeVideo, posOfList: Int)

    fun onAIGemini(itemHomeVideo: ItemHomeVideo)

    fun onAIChatGPT(itemHomeVideo: ItemHomeVideo)

    fun onReportProduct(productId: String, videoId: String)

    fun onNewAIGemini(itemHomeVideo: ItemHomeVideo)
}
