/*
 * Extension functions on NewHomeAdapter that change row state objects in the adapter's items list
 * in place and then notify the adapter of the rows they touched. Save-state updates arrive by feed
 * id or video id. They go to the first matching long-video row, the first matching short-home row,
 * and the entries of the first short-video carousel row. Product, expand and product-selection
 * updates work on a given row position instead. The banner helpers either put a banner row at the
 * top or replace every row with one banner detail row.
 */
package vn.altefen.presentation.ui.main.home

import timber.log.Timber
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.ui.main.home.HomeViewType.ItemBannerDetailType
import vn.altefen.presentation.ui.main.home.HomeViewType.ItemBannerHomeType
import vn.altefen.presentation.ui.main.home.HomeViewType.ItemShortVideoType
import vn.altefen.presentation.ui.main.home.HomeViewType.ItemVideoLightType
import vn.altefen.presentation.ui.main.home.HomeViewType.ItemVideoShortHomeType
import vn.altefen.presentation.ui.main.home.HomeViewType.ItemVideoType
import vn.altefen.presentation.ui.main.xu.SaveProductData2
import vn.altefen.presentation.utils.action.Fun1Callback

fun NewHomeAdapter.updateStateVideo(
    feedId: Long,
    isSaved: Boolean,
    videoId: String,
) {
    // The carousel is updated first because it is its own row type, so the searches below never
    // reach its entries.
    updateStateShortVideo(feedId, isSaved, videoId)

    //update feedId - stateProduct
    var pos = items.indexOfFirst {
        // A row matches by feed id or by video id, so a row whose id differs from feedId is still
        // found by videoId, and updateFeedId then writes feedId into it; with no match
        // indexOfFirst gives -1 and getOrNull(-1) returns null, so nothing is notified.
        it is ItemVideoType && it.itemState.item.id == feedId
        || it is ItemVideoType && it.itemState.item.videoId == videoId
    }
    items.getOrNull(pos)?.let { item ->
        if (item is ItemVideoType) {
            item.itemState.item.updateFeedId(feedId)
            item.itemState.item.setStateProductWithStateNew(isSaved)
            notifyItemChanged(pos)
        }
    }

    // The same search runs for the first short-home row, whether or not a long-video row matched
    // above.
    pos = items.indexOfFirst {
        //shorthome
        it is ItemVideoShortHomeType && it.itemState.item.id == feedId
        || it is ItemVideoShortHomeType && it.itemState.item.videoId == videoId
    }
    items.getOrNull(pos)?.let { item ->
        if (item is ItemVideoShortHomeType) {
            item.itemState.item.updateFeedId(feedId)
            item.itemState.item.setStateProductWithStateNew(isSaved)
            notifyItemChanged(pos)
        }
    }
}

fun NewHomeAdapter.updateStateShortVideo(
    feedId: Long,
    isSaved: Boolean,
    videoId: String,
){
    Timber.e("AAAA nhay vao day 1 feedId = $feedId, isSaved = $isSaved, videoId = $videoId")
    val pos = items.indexOfFirst {
        // Only the first carousel row is searched.
        it is ItemShortVideoType
    }
    items.getOrNull(pos)?.let {
        (it as? ItemShortVideoType)?.let {  itemShort->
            val posVideo = itemShort.itemShortVideoList.indexOfFirst {
                it.videoId == videoId || it.id == feedId
            }
            itemShort.itemShortVideoList.getOrNull(posVideo)?.let { videoShortHome->
                videoShortHome.updateFeedId(feedId)
                videoShortHome.setStateProductWithStateNew(isSaved)
                // The whole carousel row is redrawn, since its entries are not rows of this
                // adapter.
                notifyItemChanged(pos)
            }
        }
    }
}

fun NewHomeAdapter.updateStateProduct(saveProductData: SaveProductData2) {
    // The row at position is tried as a long-video row here and as a short-home row below; the
    // failing cast yields null, so at most one of the two finds a product.
    val product = (items.getOrNull(saveProductData.position) as? ItemVideoType)?.itemState?.item?.products?.find {
        it.productId == saveProductData.product.productId
    }
    product?.apply {
        // The product's own isSaved() is passed back to setStateSaveProduct, so the result depends
        // only on the product's current state, not on any value in saveProductData.
        setStateSaveProduct(isSaved())
    }

    val productShort = (items.getOrNull(saveProductData.position) as? ItemVideoShortHomeType)?.itemState?.item?.products?.find {
        it.productId == saveProductData.product.productId
    }
    productShort?.apply {
        setStateSaveProduct(isSaved())
    }
    // The row is notified even when no product matched.
    notifyItemChanged(saveProductData.position)
}

/**
 * After a save or unsave request: the product of the row at position gets its saved state from
 * isSaved, the state it had when the request was sent (setStateSaveProduct stores the inverse).
 */
fun NewHomeAdapter.updateBookingProduct(saveProductData: SaveProductData2, isSaved: Boolean) {
    val item = items.getOrNull(saveProductData.position)
    // Short-home products are used only when the row is not a long-video row or its products are
    // null.
    val products = (item as? ItemVideoType)?.itemState?.item?.products
        ?: (item as? ItemVideoShortHomeType)?.itemState?.item?.products
    products?.find { it.productId == saveProductData.product.productId }?.setStateSaveProduct(isSaved)
    notifyItemChanged(saveProductData.position)
}

fun NewHomeAdapter.isBannerExist(): Boolean {
    if (items.isEmpty()) {
        return false
    }
    // Returns true when any row is a top banner row; an empty list gives false.
    return items.any { it is ItemBannerHomeType }
}

fun NewHomeAdapter.addBanner(listBanner: MutableList<Banner>, bannerClick: Fun1Callback<Banner>) {
    if (listBanner.isEmpty()) {
        return
    }
    // Nothing here checks isBannerExist, so two calls insert two banner rows at the top.
    items.add(0, ItemBannerHomeType(listBanner = listBanner, bannerClick = bannerClick))
    notifyItemInserted(0)
}

fun NewHomeAdapter.addBannerDetail(banner: Banner, bannerClick: Fun1Callback<Banner>) {
    items.clear()
    items.add(ItemBannerDetailType(banner = banner, bannerClick = bannerClick))
    // Every row is replaced, so the whole data set is notified.
    notifyDataSetChanged()
}

fun NewHomeAdapter.updateExpandItem(
    itemVideoPos: Int,
    itemHomeVideoState: ItemHomeVideoState
) {
    // The branch follows the passed state's item, but the toggle is applied to the row at
    // itemVideoPos, not to itemHomeVideoState.
    val isShortVideo = itemHomeVideoState.item.shortVideo()
    if (isShortVideo) {
        // If that row is not a short-home row, the function returns without notifying; the other
        // branch notifies even when neither cast matches.
        val itemVideoShort = items.getOrNull(itemVideoPos) as? ItemVideoShortHomeType ?: return
        itemVideoShort.itemState.isExpanded = !itemVideoShort.itemState.isExpanded
    } else {
        (items.getOrNull(itemVideoPos) as? ItemVideoType)?.let {
            it.itemState.isExpanded = !it.itemState.isExpanded
        }
        (items.getOrNull(itemVideoPos) as? ItemVideoLightType)?.let {
            it.itemState.isExpanded = !it.itemState.isExpanded
        }
    }
    notifyItemChanged(itemVideoPos)
}

fun NewHomeAdapter.updateProductClick(
    itemVideoPos: Int,
    productPos: Int
) {
    // The row gets the new selected product index and canRefresh = true only if it is one of the
    // two types; a row of any other type is left unchanged but is still notified.
    val video = (items.getOrNull(itemVideoPos) as? ItemVideoType)
    video?.itemState?.selectedPos = productPos
    video?.canRefresh = true
    val videoShort = (items.getOrNull(itemVideoPos) as? ItemVideoShortHomeType)
    videoShort?.itemState?.selectedPos = productPos
    videoShort?.canRefresh = true
    notifyItemChanged(itemVideoPos)
}
