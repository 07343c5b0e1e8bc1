/*
 * Extension functions that edit the item list of Room2025Adapter in place and then send the
 * matching change notification. Most of them find one row by its view type with indexOfFirst,
 * change its fields, and call notifyItemChanged on that position. showPlaceHolder resets the list
 * to a single placeholder, and addRoomHeader later removes it and refreshes the header row. The
 * video and product functions fill in the content below the header. All of them share the
 * adapter's items list, so an earlier structural change shifts the indexes that later calls find.
 */
package vn.altefen.presentation.ui.room2025

import vn.altefen.R
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.Room2025Response
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.ai.AiSearchProductState
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.new_room.ProductItem
import vn.altefen.presentation.ui.room2025.view_holder.RoomAction
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.VoidCallback

import voda.utils.toPx

/**
 * Every existing row is discarded and only one placeholder remains. callBack does not run inside
 * this call; it runs later through postDelay(100).
 */
fun Room2025Adapter.showPlaceHolder(callBack: () -> Unit) {
    this.items.clear()
    this.items.add(Room2025ViewType.ItemPlaceHolder())
    notifyDataSetChanged()
    postDelay(100) {callBack()}
}

/**
 * Only updates a header row that is already in the list; if there is none, nothing is added. The
 * placeholder is still removed either way.
 */
fun Room2025Adapter.addRoomHeader(
   room2025Response: Room2025Response,
   onActionRoom: (String, Room2025Response, RoomAction) -> Unit,
   onAISearchProduct : VoidCallback,
   onShowHideViewProductClick: VoidCallback,
   onAIProductClick: Fun1Callback<Product>,
   onTextInTitleClick: Fun1Callback<ActionEndpoint>
) {
    val indexPlaceHolder =
        this.items.indexOfFirst { it is Room2025ViewType.ItemPlaceHolder }
    // -1 means no placeholder is present, for example on a second call after the first already
    // removed it.
    if (indexPlaceHolder != -1) {
        this.items.removeAt(indexPlaceHolder)
        notifyItemRemoved(indexPlaceHolder)
    }

    // The header is looked up after the removal, so its index is already shifted. For example,
    // with the placeholder at 0 and the header at 1, the header is now found at 0.
    val index =
        this.items.indexOfFirst { it is Room2025ViewType.ItemRoomHeaderInfo }
    if (index != -1) {
        val indexOfItem = this.items[index] as Room2025ViewType.ItemRoomHeaderInfo
        indexOfItem.room2025Response = room2025Response
        indexOfItem.onActionRoom = onActionRoom
        indexOfItem.onAISearchProductClick = onAISearchProduct
        indexOfItem.onShowHideViewProductClick = onShowHideViewProductClick
        indexOfItem.onAIProductClick = onAIProductClick
        indexOfItem.onTextInTitleClick = onTextInTitleClick
        notifyItemChanged(index)
    }
}

fun Room2025Adapter.addVideoRelated(
    isTablet: Boolean,
    videoList: List<Video2025Response>,
    onClickChannelDetail: Fun2Callback<String, String>?
) {
    // An empty list only appends a bottom spacer and leaves the video header untouched. Any spacer
    // already in the list is not removed first.
    if (videoList.isEmpty()) {
        this.items.add(Room2025ViewType.ItemViewBottom())
        this.notifyDataSetChanged()
        return
    }
    val indexHeader =
        this.items.indexOfFirst { it is Room2025ViewType.ItemHeaderVideo }
    if (indexHeader != -1) {
        val item = this.items[indexHeader] as Room2025ViewType.ItemHeaderVideo
        if (isTablet.not()) item.marginTop = 20.toPx()
        item.marginTop = 20.toPx()
        item.titleRes = R.string.txt_video_related

        notifyItemChanged(indexHeader)
    }
    // On tablets the video header and earlier ItemVideoMax rows are dropped, so a repeat call
    // replaces the tablet videos instead of growing them. This also discards the header that was
    // just updated above.
    if (isTablet) {
        this.items.removeAll {
            it is Room2025ViewType.ItemHeaderVideo || it is Room2025ViewType.ItemVideoMax
        }
    }
    // Each video gets a fresh id from Item.generateId(). On phones, existing ItemVideo rows are
    // kept, so the new ones are appended after them.
    this.items.addAll(videoList.map { video ->
        if (isTablet) {
            Room2025ViewType.ItemVideoMax(
                Item.generateId(),
                video,
                onClickChannelDetail
            )
        } else {
            Room2025ViewType.ItemVideo(
                Item.generateId(),
                video,
                onClickChannelDetail
            )
        }
    })
    // On phones every spacer is removed and one is re-added, which keeps a single spacer as the
    // last row.
    if (isTablet.not()) {
        this.items.removeAll { it is Room2025ViewType.ItemViewBottom }
        this.items.add(Room2025ViewType.ItemViewBottom())
    }
    this.notifyDataSetChanged()
}

/**
 * A page with no videos changes nothing. Otherwise spacers are removed on both layouts, and one is
 * put back only on phones. For example, [header, v1, v2, bottom] plus [v3] becomes [header, v1,
 * v2, v3, bottom].
 */
fun Room2025Adapter.addVideoRelatedLoadMore(
    isTablet: Boolean,
    videoList: List<Video2025Response>,
    onClickChannelDetail: Fun2Callback<String, String>?
) {
    if (videoList.isEmpty()) return
    this.items.removeAll { it is Room2025ViewType.ItemViewBottom }
    this.items.addAll(videoList.map { video ->
        if (isTablet) {
            Room2025ViewType.ItemVideoMax(
                Item.generateId(),
                video,
                onClickChannelDetail
            )
        } else {
            Room2025ViewType.ItemVideo(
                Item.generateId(),
                video,
                onClickChannelDetail
            )
        }
    })
    if (isTablet.not()) this.items.add(Room2025ViewType.ItemViewBottom())
    this.notifyDataSetChanged()
}

/**
 * clickToSearch = false leaves aiSearchProductState as it was; only true sets it to SEARCHING.
 */
fun Room2025Adapter.updateShowOrHideButtonAiSearchProduct(show: Boolean, clickToSearch: Boolean = false) {
    val index =
        this.items.indexOfFirst { it is Room2025ViewType.ItemRoomHeaderInfo }
    if (index != -1) {
        val indexOfItem = this.items[index] as Room2025ViewType.ItemRoomHeaderInfo
        indexOfItem.showOrHideButtonAiSearch = show
        if (clickToSearch) indexOfItem.aiSearchProductState = AiSearchProductState.SEARCHING
        notifyItemChanged(index)
    }
}

/**
 * isNotFoundItem true maps to NOT_FOUND and false maps to DONE.
 */
fun Room2025Adapter.hideAIProductShimmer(isNotFoundItem: Boolean) {
    val index =
        this.items.indexOfFirst { it is Room2025ViewType.ItemRoomHeaderInfo }
    if (index != -1) {
        val indexOfItem = this.items[index] as Room2025ViewType.ItemRoomHeaderInfo
        indexOfItem.aiSearchProductState =
            if (!isNotFoundItem) AiSearchProductState.DONE else AiSearchProductState.NOT_FOUND
        notifyItemChanged(index)
    }
}

fun Room2025Adapter.addItemAIProduct(listProduct: List<Product>) {
    val index =
        this.items.indexOfFirst { it is Room2025ViewType.ItemRoomHeaderInfo }

    if (index != -1) {
        val indexOfItem = this.items[index] as Room2025ViewType.ItemRoomHeaderInfo
        // How the list is merged is up to the header item's addProduct; this function only rebinds
        // the row afterwards.
        indexOfItem.addProduct(listProduct)
        notifyItemChanged(index)
    }
}

fun Room2025Adapter.updateShowHideSearchViewProduct(){
    val index =
        this.items.indexOfFirst { it is Room2025ViewType.ItemRoomHeaderInfo }
    if (index != -1) {
        val indexOfItem = this.items[index] as Room2025ViewType.ItemRoomHeaderInfo
        // Flips the flag, so two calls in a row restore the original state.
        indexOfItem.showHideViewProduct = !indexOfItem.showHideViewProduct
        notifyItemChanged(index)
    }
}

/**
 * Only fills an ItemProduct row that already exists; no row is inserted when it is absent.
 */
fun Room2025Adapter.addProducts(
    videoId: String?,
    isLoadMore: Boolean,
    pageCurrent: Int,
    data: List<Product>,
    onTrackingEvent: ((Product, Boolean) -> Unit)?,
    openShopDetail: ((Product) -> Unit)?,
    onClickMoveToTime: ((Float) -> Unit)?,
    onClickItemProductBuyNow: ((Product) -> Unit)?,
    onBookmarkProduct: ((Int, Product) -> Unit)?,
    onReportProduct: ((Product) -> Unit)?,
    onLoadMore: ((Int) -> Unit)?
) {
    val index =
        this.items.indexOfFirst { it is Room2025ViewType.ItemProduct }
    if (index != -1) {
        // An empty first page removes the product row. An empty later page, such as pageCurrent 2,
        // keeps the row and goes to the else branch with empty data.
        if (data.isEmpty() && pageCurrent == 1) {
            this.items.removeAt(index)
            this.notifyItemRemoved(index)
        } else {
            val indexOfItem = this.items[index] as Room2025ViewType.ItemProduct
            // The whole ProductItem is replaced with this page's data and flags. Every callback
            // below is reassigned, so passing null clears one that was set before.
            indexOfItem.item = ProductItem(
                videoId,
                pageCurrent,
                -1,
                data,
                isLoadMore
            )
            indexOfItem.onTrackingEvent = onTrackingEvent
            indexOfItem.openShopDetail = openShopDetail
            indexOfItem.onClickMoveToTime = onClickMoveToTime
            indexOfItem.onClickItemProductBuyNow = onClickItemProductBuyNow
            indexOfItem.onBookmarkProduct = onBookmarkProduct
            indexOfItem.onReportProduct = onReportProduct
            indexOfItem.onLoadMore = onLoadMore
            notifyItemChanged(index)
        }
    }
}

fun Room2025Adapter.updateNewStateChannel(isSubscribed: Boolean){
    val index =
        this.items.indexOfFirst { it is Room2025ViewType.ItemRoomHeaderInfo }
    if (index != -1) {
        val indexOfItem = this.items[index] as Room2025ViewType.ItemRoomHeaderInfo
        // If room2025Response is null, the safe call skips the assignment and the row is just
        // rebound unchanged.
        indexOfItem.room2025Response?.isSubscribed = isSubscribed
        notifyItemChanged(index)
    }
}
fun Room2025Adapter.updateNewStateLikeVideo(isLikedVideo: Boolean){
    val index =
        this.items.indexOfFirst { it is Room2025ViewType.ItemRoomHeaderInfo }
    if (index != -1) {
        val indexOfItem = this.items[index] as Room2025ViewType.ItemRoomHeaderInfo
        // Same as above: with a null response, only the rebind happens.
        indexOfItem.room2025Response?.isLikedVideo = isLikedVideo
        notifyItemChanged(index)
    }
}
