/*
 * Extension functions that load a room screen's video and product data and patch the matching
 * sections of NewRoomAdapter in place. getVideoInfo resets the list to a placeholder, fetches the
 * video through VodaVideo, binds the header and minimized bar, broadcasts the resource on RxBus
 * and asks roomViewModel for the channel. Product and hot-deal requests subscribe through Rx,
 * observe on the main thread, are held in compositeDisposable3 and set a flag on loadRoomSuccess
 * when they end. Every adapter helper finds its section as the first item of one RoomViewType,
 * mutates that item and notifies only its position; a helper does nothing when the section is
 * absent.
 */
package vn.altefen.presentation.ui.new_room

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

import vn.altefen.R
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UpdateResourceRoom
import vn.altefen.domain.entity.ChannelInfoTop100
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductState
import vn.altefen.domain.entity.VideoInfo
import vn.altefen.domain.entity.getListProductForShowDetail
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.model.ai.AiSearchProductState
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.isNotVietnamese
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.ui.new_room.products.addProductsToPopup
import vn.altefen.presentation.ui.new_room.products.trackingCPC2
import vn.altefen.presentation.ui.new_room.view_holder.RoomAction
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.VoidCallback
import vn.altefen.youtube_extractor.Channel
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.vodatube.VodaVideo

import voda.model.QualityModel
import voda.utils.toPx

/**
 * Returns early when isValidate is false. The video info request is nested inside initVideo's
 * callback, so it runs only after initialization reports back.
 */
fun NewRoomFragment.getVideoInfo(videoId: String) {
    if (!isValidate) return
    // showPlaceHolder clears the list and runs its callback right away; initListFirst is deferred
    // through postDelay so the placeholder is shown first.
    newRoomAdapter.showPlaceHolder {
        postDelay(100) { newRoomAdapter.initListFirst() }
    }
    updateBookmarkUI(AltefenApplication.listVideoIdSaved.contains(videoId))
    context?.let { context ->
        VodaVideo.getInstance(context)
            .initVideo(true, videoId) {
                VodaVideo.getInstance(context)
                    .getVideoInfo { video ->
                        if (!isValidate) return@getVideoInfo

                        video?.apply {
                            val txtLive = ""
                            // orDefault turns a null isLiveVideo into its default before the
                            // check; the chosen label is stored on the video and passed into
                            // VideoInfo.copy so both carry the same text.
                            val txtLive2 =
                                if (isLiveVideo.orDefault()) context.getString(R.string.txt_room_live) else txtLive
                            this.textLiveVideo = txtLive2
                            bindViewYoutube(VideoInfo.copy(video, txtLive2), video)
                            // Null channel id, name and image are stored as empty strings here and
                            // in the RxBus and Channel arguments below.
                            channelInfoTop100 = ChannelInfoTop100(
                                channelId ?: "",
                                channelName ?: "",
                                channelImage ?: "",
                                views,
                                title,
                                publishedVideoAt
                            )
                            RxBus.send(UpdateResourceRoom(video.videoId, channelId ?: "", title, thumbnail, channelName.orEmpty()))
                            roomViewModel.callChannel(
                                time,
                                video.videoId,
                                title,
                                views,
                                publishedVideoAt,
                                Channel(
                                    channelId ?: "",
                                    channelImage ?: "",
                                    channelName ?: ""
                                )
                            )
                            binViewMinimize(video)
                        }
                    }
            }
    }
}



/**
 * Builds the minimized bar text. Null parts are dropped before joining, e.g. channelName "A" with
 * views "10" gives "A · 10", and with views null gives just "A".
 */
private fun NewRoomFragment.binViewMinimize(videoModel: Video) {
    val listInfo = listOf(
        videoModel.channelName,
        videoModel.views,
    )
    binding.tvTitle.text = videoModel.title
    binding.tvInfo.text = listInfo.filterNotNull().joinToString(" · ")
}

private fun NewRoomFragment.updateBookmarkUI(isSaved: Boolean) {
    newRoomAdapter.updateBookmarkUI(isSaved)
}

fun NewRoomFragment.openShopDetail(product: Product) {
}

/**
 * Adds the products to the first header item and redraws only that row; without a header item
 * nothing changes.
 */
fun NewRoomAdapter.addItemAIProduct(listProduct: List<Product>) {
    val pos = items.indexOfFirst { it is RoomViewType.ItemRoomHeaderInfo }
    if (pos != RecyclerView.NO_POSITION) {
        val item = items[pos] as RoomViewType.ItemRoomHeaderInfo
        item.addProduct(listProduct)
        notifyItemChanged(pos)
    }
}

/**
 * false maps to DONE and true to NOT_FOUND, so the header row stops its loading state either way.
 */
fun NewRoomAdapter.hideAIProductShimmer(isNotFoundItem: Boolean) {
    val pos = items.indexOfFirst { it is RoomViewType.ItemRoomHeaderInfo }
    if (pos != RecyclerView.NO_POSITION) {
        val item = items[pos] as RoomViewType.ItemRoomHeaderInfo
        item.aiSearchProductState =
            if (!isNotFoundItem) AiSearchProductState.DONE else AiSearchProductState.NOT_FOUND
        notifyItemChanged(pos)
    }
}


/**
 * Returns the first quality whose isQualityDefault is true, or null for an empty list or when none
 * matches.
 */
fun List<QualityModel>.getQualityDefault(): QualityModel? {
    for (value in this) {
        if (value.isQualityDefault())
            return value
    }
    return null
}

/**
 * The safe cast and the null-safe video access make this a no-op on the data when video is null,
 * though the row is still notified.
 */
fun NewRoomAdapter.updateLike(isLike: Boolean) {
    val pos = items.indexOfFirst {
        it is RoomViewType.ItemRoomHeaderInfo
    }

    if (pos >= 0) {
        (items[pos] as? RoomViewType.ItemRoomHeaderInfo)?.video?.ytLike =
            isLike
        notifyItemChanged(pos)
    }
}

fun NewRoomAdapter.updateSubscriber(isSubScribeChannel: Boolean) {
    val pos = items.indexOfFirst {
        it is RoomViewType.ItemRoomHeaderInfo
    }

    if (pos >= 0) {
        (items[pos] as? RoomViewType.ItemRoomHeaderInfo)?.video?.ytChannelSubscribed =
            isSubScribeChannel
        notifyItemChanged(pos)
    }
}

fun NewRoomAdapter.updateBookmarkUI(isSaved: Boolean) {
    val pos = items.indexOfFirst {
        it is RoomViewType.ItemRoomHeaderInfo
    }

    if (pos >= 0) {
        (items[pos] as RoomViewType.ItemRoomHeaderInfo).video.isBookmark =
            isSaved
        notifyItemChanged(pos)
    }
}

/**
 * Matches the first ItemVideo whose item id equals feedId or whose videoId equals videoId. With no
 * match pos is -1, getOrNull returns null and nothing is updated or notified.
 */
fun NewRoomAdapter.updateStateVideo(feedId: Long, isSaved: Boolean, videoId: String) {
    val pos = items.indexOfFirst {
        (it is RoomViewType.ItemVideo && it.item?.id == feedId) || (it is RoomViewType.ItemVideo && it.item?.videoId == videoId)
    }
    val videoRelate = items.getOrNull(pos)
    (videoRelate as? RoomViewType.ItemVideo)?.item?.apply {
        // The feed id is written before the saved state so the item carries the id the state
        // belongs to.
        updateFeedId(feedId)
        setStateProductWithStateNew(isSaved)
        notifyItemChanged(pos)
    }

}

/**
 * Only the first ProductState is applied; an empty list returns without any change.
 */
fun NewRoomAdapter.updateStateProduct(list: List<ProductState>) {
    val it = list.firstOrNull() ?: return
    Timber.e("AAAAA nhay vao day 1112 = ${it.isSave}, productId = ${it.productId}")
    updateStateProduct(it.isSave, it.productId)
}

/**
 * Both the first ItemProduct section and the first ItemRecommendProduct section are searched, so a
 * product present in both gets the same saved state in each. Within a section only the first
 * product with a matching productId is changed.
 */
private fun NewRoomAdapter.updateStateProduct(isSaved: Boolean, productId: String) {
    // Update the product list item
    items
        .indexOfFirst { data -> data is RoomViewType.ItemProduct }
        .takeIf { it != RecyclerView.NO_POSITION }
        ?.let { posItem ->
            Timber.e("AAAAA nhay vao day 1113 = $posItem")
            (items[posItem] as RoomViewType.ItemProduct).item.apply {
                products
                    .indexOfFirst { it.productId == productId }
                    .takeIf { it != -1 }
                    ?.let {  posProd ->
                        Timber.e("AAAAA nhay vao day 1114 = $posProd, isSaved = $isSaved")
                        // Records the index of the changed product in the section's item before
                        // the row is redrawn.
                        posProductSelected = posProd
                        products.getOrNull(posProd)?.setStateSaveProduct(isSaved)
                        notifyItemChanged(posItem)
                    }
            }
        }
    // Update the recommended product list item
    items
        .indexOfFirst { data -> data is RoomViewType.ItemRecommendProduct }
        .takeIf { it != RecyclerView.NO_POSITION }
        ?.let { posItem ->
            (items[posItem] as RoomViewType.ItemRecommendProduct).item.apply {
                products
                    .indexOfFirst { it.productId == productId }
                    .takeIf { it != -1 }
                    ?.let {  posProd ->
                        posProductSelected = posProd
                        products.getOrNull(posProd)?.setStateSaveProduct(isSaved)
                        notifyItemChanged(posItem)
                    }
            }
        }
}

/**
 * Skipped entirely when the context reports isNotVietnamese. A fresh load resets the page token; a
 * load-more call reuses the token saved by the last success and asks for 12 products.
 */
fun NewRoomFragment.fetchDataHotDeal(isLoadMore: Boolean = false) {
    if (context?.isNotVietnamese() == true) return
    if (!isLoadMore) tokenPageHotDeal = ""
    compositeDisposable3.add(
        rxMarketRepository.getProductDeals(tokenPageHotDeal, 12)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // doAfterTerminate runs after success or error, so the hot-deal flag is set
                // whatever the outcome.
                loadRoomSuccess.hotDeal = true
            }
            .subscribe({ productDeal ->
                newRoomAdapter.addHotDeal(
                    tokenPage = tokenPageHotDeal,
                    listProduct = productDeal.listProduct,
                    onItemClick = { itemProduct, position ->
                        openShopDetail(itemProduct)
                    },
                    onSeeMoreClick = {
                        fetchDataHotDeal(true)
                    },
                )
                // The adapter received the token used for this request; the next token is stored
                // only afterwards, so the see-more callback fetches the following page.
                tokenPageHotDeal = productDeal.tokenPage
            }, {
                // Passing an empty list makes addHotDeal remove the hot-deal section from the
                // list.
                newRoomAdapter.addHotDeal(
                    tokenPage = tokenPageHotDeal,
                    listProduct = emptyList(),
                    onItemClick = { itemProduct, position ->
                        openShopDetail(itemProduct)
                    },
                    onSeeMoreClick = {
                        fetchDataHotDeal(true)
                    },
                )
                Timber.e(it)
            })
    )
}

/**
 * isLoadMore for the adapter is derived as nextPage > 0, e.g. nextPage 0 means no further page.
 */
fun NewRoomFragment.fetchDataByVideoId(videoId: String, page: Int = 1) {
    isTrackedAllProductInRoom = false
    compositeDisposable3.add(
        roomRepository.getProductAdsByVideoId(videoId, "", page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // Set after success or error.
                loadRoomSuccess.product = true
            }
            .subscribe({
                onAddProducts(page, it.nextPage > 0, it.datas)
                // The suggestion request starts only after this one ends, on success or error, so
                // recommended products always load after the ad products.
                getSuggestProductInFeed(videoId)
            }, {
                getSuggestProductInFeed(videoId)
                Timber.e(it)
            })
    )
}

/**
 * Unlike fetchDataByVideoId this chain has no doAfterTerminate flag, and the error path hides the
 * AI shimmer so the loading state does not stay visible.
 */
fun NewRoomFragment.getSuggestProductInFeed(videoId: String, page: Int = 1) {
    isTrackedAllProductInRoom = false
    compositeDisposable3.add(
        roomRepository.getSuggestProductInFeed(videoId, page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onAddRecommendProducts(page, it.nextPage > 0, it.datas)
            }, {
                hideAIProductShimmer()
                Timber.e(it)
            })
    )
}

/**
 * An empty list only appends the bottom item and refreshes everything, leaving the video header
 * untouched.
 */
fun NewRoomAdapter.addVideoRelated(
    videoList: List<Video>,
    marginTop: Int,
    onSaveAndShareItemVideo: ((ItemHomeVideo, View) -> Unit)?
) {
    if (videoList.isEmpty()) {
        items.add(
            RoomViewType.ItemViewBottom()
        )
        notifyDataSetChanged()
        return
    }
    val index =
        items.indexOfFirst { it is RoomViewType.ItemHeaderVideo }
    // The video header gets its related-videos title and margin before the videos are appended
    // after it.
    if (index != RecyclerView.NO_POSITION) {
        val it = items[index] as RoomViewType.ItemHeaderVideo
        // The margin is the marginTop passed by the caller.
        it.marginTop = marginTop
        it.titleRes = R.string.txt_video_related
        notifyItemChanged(index)
    }
    items.addAll(videoList.map {
        RoomViewType.ItemVideo(
            item = ItemHomeVideo.fromVideoExtract(it),
            onSaveAndShareItemVideo = onSaveAndShareItemVideo
        )
    })
    // The bottom item is appended after the videos, so it ends up last in the list.
    items.add(
        RoomViewType.ItemViewBottom()
    )
    notifyDataSetChanged()
}

/**
 * Replaces every item with a single placeholder; the callback runs after the full refresh is
 * requested.
 */
fun NewRoomAdapter.showPlaceHolder(callBack: () -> Unit) {
    items.clear()
    items.add(RoomViewType.ItemPlaceHolder())
    notifyDataSetChanged()
    callBack.invoke()
}

/**
 * Updates only an existing recommended-product section; it never inserts one. The section's item
 * is replaced by a new ProductItem holding this page's data instead of being merged with earlier
 * pages.
 */
fun NewRoomAdapter.addRecommendProduct(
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
        items.indexOfFirst { it is RoomViewType.ItemRecommendProduct }
    if (index != RecyclerView.NO_POSITION) {
        // An empty first page removes the section entirely
        if (data.isEmpty() && pageCurrent == 1) {
            items.removeAt(index)
            notifyItemRemoved(index)
            return
        }
        val it = items[index] as RoomViewType.ItemRecommendProduct
        it.item = ProductItem(videoId, pageCurrent, -1, data, isLoadMore)
        it.onTrackingEvent = onTrackingEvent
        it.openShopDetail = openShopDetail
        it.onClickMoveToTime = onClickMoveToTime
        it.onClickItemProductBuyNow = onClickItemProductBuyNow
        it.onBookmarkProduct = onBookmarkProduct
        it.onReportProduct = onReportProduct
        it.onLoadMore = onLoadMore
        notifyItemChanged(index)
    }
}

/**
 * Same rules as addRecommendProduct, applied to the first ItemProduct section.
 */
fun NewRoomAdapter.addProducts(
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
        items.indexOfFirst { it is RoomViewType.ItemProduct }
    if (index != RecyclerView.NO_POSITION) {
        // An empty first page removes the section entirely
        if (data.isEmpty() && pageCurrent == 1) {
            items.removeAt(index)
            notifyItemRemoved(index)
            return
        }
        val it = items[index] as RoomViewType.ItemProduct
        it.item = ProductItem(videoId, pageCurrent, -1, data, isLoadMore)
        it.onTrackingEvent = onTrackingEvent
        it.openShopDetail = openShopDetail
        it.onClickMoveToTime = onClickMoveToTime
        it.onClickItemProductBuyNow = onClickItemProductBuyNow
        it.onBookmarkProduct = onBookmarkProduct
        it.onReportProduct = onReportProduct
        it.onLoadMore = onLoadMore
        notifyItemChanged(index)
    }
}

fun NewRoomFragment.onAddProducts(
    pageCurrent: Int,
    isLoadMore: Boolean,

    data: List<Product>,
) {
    // pageCurrent == 1 tells the popup this is the first page; the last argument is false for ad
    // products and true for recommended ones.
    addProductsToPopup(data, pageCurrent == 1, false)
    newRoomAdapter.addProducts(
        videoId = videoIdCurrent,
        isLoadMore = isLoadMore,
        pageCurrent = pageCurrent,
        data = data,
        onTrackingEvent = { product, isBooking ->
            trackingCPC2(product)
        },
        openShopDetail = {
            openShopDetail(it)
        },
        onClickMoveToTime = {
            RxBus.send(MoveToTime(it))
        },
        onClickItemProductBuyNow = {
            activity?.buyNow(it)
        },
        onBookmarkProduct = { posProductSelected, product ->
            onHandleBookmarkProduct(posProductSelected, product)
        },
        onReportProduct = { product ->
            showReportProductDialog(product.productId, product.videoId)
        },
        onLoadMore = {
            if (videoIdCurrent.isNotEmpty())
                fetchDataByVideoId(videoIdCurrent, it)
        }
    )
}

/**
 * aiListProduct is cleared before the page is added, so it holds only the latest page; the data
 * goes to addItemProduct rather than to the adapter's recommended section.
 */
fun NewRoomFragment.onAddRecommendProducts(
    pageCurrent: Int,
    isLoadMore: Boolean,
    data: List<Product>,
) {
    addProductsToPopup(data, pageCurrent == 1, true)
    aiListProduct.clear()
    aiListProduct.addAll(data)
    addItemProduct(aiListProduct)
    hideAIProductShimmer()
}

/**
 * The save or unsave runs inside the openSafeLogin block, and stateBookmark is set first so the
 * result can be matched to the row and product.
 */
fun NewRoomFragment.onHandleBookmarkProduct(
    postProductSelected: Int,
    product: Product
) {
    openSafeLogin {
        stateBookmark = Pair(postProductSelected, product)
        if (isSaved(product)) {
            // Unsaving wraps the id in brackets, e.g. productId "p1" is sent as "[p1]".
            bookmarkViewModel.unSaveProduct("[${product.productId}]")
        } else {
            bookmarkViewModel.saveProduct(product.productId)
        }
    }

    // Checked outside the login block with the state read at tap time, so a bookmark tracking
    // event is sent only when saving a product whose isBooking_2 is true.
    if (!isSaved(product) && product.isBooking_2) {
        this.callTrackingEvent(
            TrackingEvent(
                appId = TrackingAppId.ALTEFEN.rawValue,
                productId = product.productIdForTracking,
                storeId = product.storeIdForTracking,
                videoId = product.videoIdForTracking,
                type = TrackingType.BOOKMARK.rawValue,
                screen = TrackingScreen.ROOM.rawValue
            )
        )
    }
}

/**
 * An empty list removes the hot-deal section; otherwise the existing section's fields are
 * overwritten and only that row is redrawn.
 */
fun NewRoomAdapter.addHotDeal(
    tokenPage: String,
    listProduct: List<Product>,
    onItemClick: (Product, Int) -> Unit,
    onSeeMoreClick: () -> Unit
) {
    tokenPage.isEmpty()
    val index =
        items.indexOfFirst { it is RoomViewType.ItemHotDeal }
    if (index != RecyclerView.NO_POSITION) {
        if (listProduct.isEmpty()) {
            items.removeAt(index)
            notifyItemRemoved(index)
            return
        }
        val it = items[index] as RoomViewType.ItemHotDeal
        it.tokenPage = tokenPage
        it.listProduct = listProduct
        it.onItemClick = onItemClick
        it.onSeeMoreClick = onSeeMoreClick
        notifyItemChanged(index)
    }
}

/**
 * The placeholder is removed first and the header index is looked up afterwards, so index2
 * reflects the list after that removal.
 */
fun NewRoomAdapter.addRoomHeader(
    isVietName: Boolean,
    videoInfo: VideoInfo,
    video: Video,
    onActionRoom: (videoId: String, statusActionRoom: RoomAction) -> Unit,
    onAISearchProduct: VoidCallback,
    onShowHideViewProductClick: VoidCallback,
    onAIProductClick: Fun1Callback<Product>
) {

    val index =
        items.indexOfFirst { it is RoomViewType.ItemPlaceHolder }
    if (index != RecyclerView.NO_POSITION) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    val index2 =
        items.indexOfFirst { it is RoomViewType.ItemRoomHeaderInfo }
    if (index2 != RecyclerView.NO_POSITION) {
        val it =
            items[index2] as RoomViewType.ItemRoomHeaderInfo
        it.videoInfo = videoInfo
        it.video = video
        it.onActionRoom = onActionRoom
        it.onAISearchProductClick = onAISearchProduct
        it.onShowHideViewProductClick = onShowHideViewProductClick
        it.onAIProductClick = onAIProductClick
        notifyItemChanged(index2)
    }
}

/**
 * Flattens the products of every ItemProduct section, skipping recommended sections, then passes
 * the combined list to the List extension getListProductForShowDetail.
 */
fun NewRoomAdapter.getListProductForShowDetail(): List<Product> {
    val listResponse = ArrayList<Product>()
    val listPopup = items

    val listProduct = listPopup.filterIsInstance<RoomViewType.ItemProduct>()
        .map { it.item.products }

    listProduct.forEach {
        listResponse.addAll(it)
    }

    return listResponse.getListProductForShowDetail()
}
