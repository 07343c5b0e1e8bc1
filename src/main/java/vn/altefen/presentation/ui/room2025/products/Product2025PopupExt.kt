/*
 * Extension functions on Room2025Fragment run the product bottom sheet: they fill its adapter with
 * product rows, keep a count label and a single empty-state row in step with that list, and expand
 * or collapse the sheet. Collapsing the sheet sends a one-time impression event for every listed
 * product. If the empty row was tapped, collapsing also attaches a product to the current video.
 * Row actions open links, seek the player or show a more-options menu, and most of them send a
 * click event. initPopup must run first because it assigns bottomSheetBehaviorPopupProduct and the
 * adapter, and the fragment flags isTrackedAllProductInRoom and isShowAddProduct carry state
 * between these functions.
 */
package vn.altefen.presentation.ui.room2025.products

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import vn.altefen.R
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.productIdForTracking
import vn.altefen.domain.entity.storeIdForTracking
import vn.altefen.presentation.extension.MenuPopupProduct
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.shareTextUrl
import vn.altefen.presentation.extension.showHidePopupProduct
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.presentation.ui.room2025.Room2025ViewType
import vn.altefen.presentation.ui.room2025.onAttachProduct
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.utils.action.VoidCallback

/**
 * Attaches the adapter and sheet behaviour; the callback acts only on the settled collapsed and
 * expanded states, so dragging, settling and hidden states change nothing.
 */
fun Room2025Fragment.initPopup() {
    val layoutManager = LinearLayoutManager(context)
    binding.layoutProductPopupDetail.recyclerViewPopupProduct.layoutManager = layoutManager
    binding.layoutProductPopupDetail.recyclerViewPopupProduct.adapter = popupProductAdapter
    bottomSheetBehaviorPopupProduct =
        BottomSheetBehavior.from(binding.layoutProductPopupDetail.root)
    bottomSheetBehaviorPopupProduct.addBottomSheetCallback(object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {

            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                binding.motionLayout.setupPopupRoom(false)
                // The flag lets the whole-list room impression go out once; addProductsToPopup
                // also sets it when it reports room impressions itself, so a later collapse does
                // not report them again.
                if (!isTrackedAllProductInRoom) {
                    isTrackedAllProductInRoom = true
                    trackingAllProductWithScreen(TrackingScreen.ROOM, TrackingRoomProductType.ALL)
                }
                // Only the empty row's tap sets isShowAddProduct before collapsing; clearing it
                // first keeps a later collapse from attaching again, and a missing videoRoomData
                // passes a duration of 0L.
                if (isShowAddProduct) {
                    isShowAddProduct = false
                    context?.sendEventName("Add_product_play")
                    onAttachProduct(
                        videoId = videoIdCurrent,
                        videoDuration = videoRoomData?.videoDuration ?: 0L
                    )
                }
            }
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                binding.motionLayout.setupPopupRoom(true)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
}

/**
 * Passing false lets addProductsToPopup send its own narrower impression instead of the ALL one.
 */
fun Room2025Fragment.showPopupProductShopping(withTracking: Boolean) {
    if (withTracking) {
        trackingAllProductWithScreen(
            TrackingScreen.POPUP_PRODUCT_SHOPPING,
            TrackingRoomProductType.ALL
        )
    }
    bottomSheetBehaviorPopupProduct.state = BottomSheetBehavior.STATE_EXPANDED
}

fun Room2025Fragment.hidePopupProduct() {
    bottomSheetBehaviorPopupProduct.state = BottomSheetBehavior.STATE_COLLAPSED
}

fun Room2025Fragment.addProductsToPopup(
    products: List<Product>,
    isBeginPage: Boolean,
    isRecommendProduct: Boolean,
) {
    if (!isValidate()) return
    // A recommended batch is appended to the rows already shown, while any other batch replaces
    // them.
    if (!isRecommendProduct) {
        popupProductAdapter.clearItems()
    }
    popupProductAdapter.addItems(products.map {
        Room2025ViewType.ItemProductPopup(
            product = it,
            onListenerView = Fun3Callback { product, productPopupAction, view ->
                onPopupListener(product, productPopupAction, view)
            }
        )
    })

    // With forceShowPopup the sheet opens without the ALL event and only this kind of product is
    // reported for the popup screen; otherwise the same kind is reported for the room screen. The
    // filter runs over every row in the adapter, so after 3 normal rows plus 2 recommended ones,
    // RECOMMEND reports those 2 and any recommended rows added earlier.
    if (products.isNotEmpty() && videoRoomData?.forceShowPopup == true) {
        showPopupProductShopping(false)
        trackingAllProductWithScreen(
            TrackingScreen.POPUP_PRODUCT_SHOPPING,
            if (isRecommendProduct) TrackingRoomProductType.RECOMMEND else TrackingRoomProductType.NORMAL
        )
    } else {
        if (products.isNotEmpty()) {
            isTrackedAllProductInRoom = true
            trackingAllProductWithScreen(
                TrackingScreen.ROOM,
                if (isRecommendProduct) TrackingRoomProductType.RECOMMEND else TrackingRoomProductType.NORMAL
            )
        }
    }
    // Only product rows are counted, so 3 products plus an empty row would still show 3.
    binding.layoutProductPopupDetail.countPopupProduct.text =
        getString(
            R.string.txt_total_product_count_room,
            popupProductAdapter.items.count { it is Room2025ViewType.ItemProductPopup }
        )

    val isListEmpty = popupProductAdapter.items.none {
        it is Room2025ViewType.ItemProductPopup
    }

    binding.layoutProductPopupDetail.countPopupProduct.isVisible = !isListEmpty

    // This keeps at most one empty row: it is removed once any product row exists and added only
    // when there are no product rows and no empty row yet.
    if (!isListEmpty) {
        val indexOfEmptyItem =
            popupProductAdapter.items.indexOfFirst { it is Room2025ViewType.ItemProductPopupEmpty }
        if (indexOfEmptyItem != -1) {
            popupProductAdapter.items.removeAt(indexOfEmptyItem)
            popupProductAdapter.notifyItemRemoved(indexOfEmptyItem)
        }
    } else {
        val isNotHaveEmptyPopupItem =
            popupProductAdapter.items.none { it is Room2025ViewType.ItemProductPopupEmpty }
        if (isNotHaveEmptyPopupItem) {
            popupProductAdapter.addItem(
                Room2025ViewType.ItemProductPopupEmpty(
                    onListenerView = VoidCallback {
                        // Setting the flag before collapsing makes the collapsed-state callback in
                        // initPopup attach a product.
                        isShowAddProduct = true
                        hidePopupProduct()
                    }
                )
            )
        }
    }
}

fun Room2025Fragment.showHidePopupProduct() {
    showPopupProductShopping(true)
}

/**
 * ALL collects every product row, NORMAL collects the non-recommended ones, and any other type
 * collects the recommended ones, all in adapter order.
 */
fun Room2025Fragment.trackingAllProductWithScreen(
    trackingScreen: TrackingScreen,
    trackingRoomProductType: TrackingRoomProductType,
) {
    val listProducts: List<Product> =
        when (trackingRoomProductType) {
            TrackingRoomProductType.ALL ->
                popupProductAdapter.items.filterIsInstance<Room2025ViewType.ItemProductPopup>()
                    .map { it.product }

            TrackingRoomProductType.NORMAL -> {
                popupProductAdapter.items.filterIsInstance<Room2025ViewType.ItemProductPopup>()
                    .map { it.product }.filter { !it.isRecommendProduct }
            }

            else -> {
                popupProductAdapter.items.filterIsInstance<Room2025ViewType.ItemProductPopup>()
                    .map { it.product }.filter { it.isRecommendProduct }
            }
        }
    trackingAllProduct(listProducts, trackingScreen)
}

fun Room2025Fragment.trackingAllProduct(
    products: List<Product>,
    trackingScreen: TrackingScreen,
) {
    // An empty selection sends no event.
    if (products.isEmpty()) return
    // Sends one impression for the whole list, tagged with videoIdCurrent rather than the
    // products' own video ids.
    callTrackingEvent(
        TrackingEvent(
            appId = TrackingAppId.ALTEFEN.rawValue,
            productId = products.productIdForTracking,
            storeId = products.storeIdForTracking,
            videoId = videoIdCurrent,
            type = TrackingType.IMPRESSION.rawValue,
            screen = trackingScreen.rawValue
        )
    )
}

/**
 * CLICK1 marks a seek to the product's time in the video, while trackingCPC2 sends CLICK2 for
 * opening the product link; both report the room screen and the product's own video id.
 */
fun Room2025Fragment.trackingCPC1(
    product: Product,
) {
    callTrackingEvent(
        TrackingEvent(
            appId = TrackingAppId.ALTEFEN.rawValue,
            productId = product.productIdForTracking,
            storeId = product.storeIdForTracking,
            videoId = product.videoIdForTracking,
            type = TrackingType.CLICK1.rawValue,
            screen = TrackingScreen.ROOM.rawValue
        )
    )
}

fun Room2025Fragment.trackingCPC2(
    product: Product,
) {
    callTrackingEvent(
        TrackingEvent(
            appId = TrackingAppId.ALTEFEN.rawValue,
            productId = product.productIdForTracking,
            storeId = product.storeIdForTracking,
            videoId = product.videoIdForTracking,
            type = TrackingType.CLICK2.rawValue,
            screen = TrackingScreen.ROOM.rawValue
        )
    )
}

fun Room2025Fragment.onPopupListener(
    product: Product,
    productPopupAction: ProductPopupAction,
    view: View
) {
    // ITEM_CLICK and GOTO_WEB act the same way; when context is null the link is not opened but
    // CLICK2 is still sent.
    when (productPopupAction) {
        ProductPopupAction.ITEM_CLICK -> {
            context?.openLink(product.link)
            trackingCPC2(product = product)
        }
        ProductPopupAction.GOTO_WEB -> {
            context?.openLink(product.link)
            trackingCPC2(product = product)
        }
        ProductPopupAction.GOTO_TIME -> {
            // When getController returns null the seek is skipped, yet CLICK1 is still recorded.
            getController()?.seekTo(product.time)
            trackingCPC1(product = product)
        }
        ProductPopupAction.ACTION_MORE -> {
            // This is the imported overload that takes a view and a product to show a menu; it is
            // not the no-argument function in this file that expands the sheet.
            showHidePopupProduct(view, product = product) {
                onPopupActionMore(product, it)
            }
        }
    }
}

fun Room2025Fragment.onPopupActionMore(product: Product, menuPopupProduct: MenuPopupProduct) {
    when (menuPopupProduct) {
        MenuPopupProduct.SHARE -> {
            context?.shareTextUrl(product.link)
        }
        MenuPopupProduct.BOOKMARK -> {

        }
        MenuPopupProduct.REPORT -> onReportProduct(product)
    }
}

fun Room2025Fragment.onReportProduct(product: Product) {
    //show form report
    showReportProductDialog(product.productId, product.videoId)
}

/**
 * Returns the adapter position of the first product row whose productId matches, or -1; positions
 * count every row, the empty row included, so they match adapter positions.
 */
fun Room2025Fragment.checkPositionProductPopup(product: Product): Int {
    popupProductAdapter.items.forEachIndexed { index, itemAdapter ->
        if (
            itemAdapter is Room2025ViewType.ItemProductPopup &&
            itemAdapter.product.productId == product.productId
        ) {
            return index
        }
    }
    return -1
}
