/*
 * Extension functions on RoomMax2025Fragment that run a bottom-sheet product popup: they fill its
 * adapter, expand or collapse it, route row actions, and send impression and click tracking
 * events. initPopup must run before showPopupProductShopping or hidePopupProduct, because it
 * assigns the bottomSheetBehaviorPopupProduct those functions set. addProductsToPopup fills the
 * rows, then removes the empty-state row when products exist, or adds one when none exist. The
 * fragment flags isTrackedAllProductInRoom and isShowAddProduct carry earlier actions into the
 * collapse callback, which acts on them once and clears them.
 */
package vn.altefen.presentation.ui.room2025.products

import android.view.View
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
import vn.altefen.presentation.ui.main.short_video.onAttachProduct
import vn.altefen.presentation.ui.room2025.Room2025ViewType
import vn.altefen.presentation.ui.room2025.RoomMax2025Fragment

fun RoomMax2025Fragment.initPopup() {
    val popupLayoutManager = LinearLayoutManager(context)
    binding.layoutProductPopupDetail.recyclerViewPopupProduct.apply {
        layoutManager = popupLayoutManager
        adapter = popupProductAdapter
    }
    // Assigned here, so any state change before initPopup has nothing to act on.
    bottomSheetBehaviorPopupProduct = BottomSheetBehavior.from(
        binding.layoutProductPopupDetail.root
    )
    // Set callback
    bottomSheetBehaviorPopupProduct.addBottomSheetCallback(object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(
            bottomSheet: View, newState: Int
        ) {
            // On collapse, ALL impressions for ROOM are sent only while isTrackedAllProductInRoom
            // is false, so at most once until something resets it.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                binding.motionLayout.setupPopupRoom(false)
                if (!isTrackedAllProductInRoom) {
                    isTrackedAllProductInRoom = true
                    trackingAllProductWithScreen(TrackingScreen.ROOM, TrackingRoomProductType.ALL)
                }
                // Only the empty-state row sets isShowAddProduct, just before it collapses the
                // sheet. The flag is cleared first so later collapses do not attach again.
                if (isShowAddProduct) {
                    isShowAddProduct = false
                    context?.let { sendEventName(it, "Add_product_play") }
                    // A missing videoRoomData passes a duration of 0L.
                    onAttachProduct(videoIdCurrent, videoRoomData?.videoDuration ?: 0L)
                }
            }
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                binding.motionLayout.setupPopupRoom(true)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
}

fun RoomMax2025Fragment.showPopupProductShopping(withTracking: Boolean) {
    // addProductsToPopup passes false and sends its own impression with a NORMAL or RECOMMEND
    // type.
    if (withTracking) trackingAllProductWithScreen(
        TrackingScreen.POPUP_PRODUCT_SHOPPING,
        TrackingRoomProductType.ALL
    )
    bottomSheetBehaviorPopupProduct.state = BottomSheetBehavior.STATE_EXPANDED
}

fun RoomMax2025Fragment.hidePopupProduct() {
    bottomSheetBehaviorPopupProduct.state = BottomSheetBehavior.STATE_COLLAPSED
}

fun RoomMax2025Fragment.addProductsToPopup(
    products: List<Product>, isBeginPage: Boolean, isRecommendProduct: Boolean
) {
    if (!isValidate()) return
    // Recommended batches are appended and any other batch replaces the list: with 3 rows present,
    // 2 recommended give 5 rows and 2 normal give 2.
    if (!isRecommendProduct) popupProductAdapter.clearItems()
    popupProductAdapter.addItems(products.map {
        Room2025ViewType.ItemProductPopup(product = it) { product, listener, view ->
            onPopupListener(product, listener, view)
        }
    })
    if (products.isNotEmpty()) {
        // A forced popup logs impressions under POPUP_PRODUCT_SHOPPING. Otherwise they are logged
        // under ROOM, and the flag is set so the first collapse does not log ALL again.
        if (videoRoomData?.forceShowPopup == true) {
            showPopupProductShopping(false)
            trackingAllProductWithScreen(
                TrackingScreen.POPUP_PRODUCT_SHOPPING,
                if (isRecommendProduct) TrackingRoomProductType.RECOMMEND else TrackingRoomProductType.NORMAL
            )
        } else {
            isTrackedAllProductInRoom = true
            trackingAllProductWithScreen(
                TrackingScreen.ROOM,
                if (isRecommendProduct) TrackingRoomProductType.RECOMMEND else TrackingRoomProductType.NORMAL
            )
        }
    }
    // This counts only product rows, including earlier batches when appending, so the label shows
    // the total.
    val countProduct = popupProductAdapter.items.count { it is Room2025ViewType.ItemProductPopup }
    binding.layoutProductPopupDetail.countPopupProduct.apply {
        text = getString(R.string.txt_total_product_count_room, countProduct)
        val isHasProduct = popupProductAdapter.items.count {
            it is Room2025ViewType.ItemProductPopup
        } > 0
        visibility = if (isHasProduct) View.VISIBLE else View.GONE
        if (isHasProduct) {
            val index = popupProductAdapter.items.indexOfFirst {
                it is Room2025ViewType.ItemProductPopupEmpty
            }
            // The row is removed from the items list directly, so notifyItemRemoved is needed to
            // update the view.
            if (index != -1) {
                popupProductAdapter.items.removeAt(index)
                popupProductAdapter.notifyItemRemoved(index)
            }
        } else {
            val isHasEmpty = popupProductAdapter.items.any {
                it is Room2025ViewType.ItemProductPopupEmpty
            }
            // The any check keeps repeated empty batches from stacking empty rows. Tapping the row
            // sets isShowAddProduct and collapses the sheet, and the collapse callback then
            // attaches a product.
            if (!isHasEmpty) popupProductAdapter.addItem(Room2025ViewType.ItemProductPopupEmpty {
                isShowAddProduct = true
                hidePopupProduct()
            })
        }
    }
}

fun RoomMax2025Fragment.showHidePopupProduct() {
    showPopupProductShopping(true)
}


fun RoomMax2025Fragment.trackingAllProductWithScreen(
    trackingScreen: TrackingScreen,
    trackingRoomProductType: TrackingRoomProductType
) {
    // ALL keeps every product row, NORMAL keeps rows without isRecommendProduct, and RECOMMEND
    // falls to else and keeps rows with it.
    val listProduct = when (trackingRoomProductType) {
        TrackingRoomProductType.ALL -> popupProductAdapter.items.filterIsInstance<Room2025ViewType.ItemProductPopup>().map { it.product }
        TrackingRoomProductType.NORMAL -> popupProductAdapter.items.filterIsInstance<Room2025ViewType.ItemProductPopup>().map { it.product }.filter { !it.isRecommendProduct }
        else -> popupProductAdapter.items.filterIsInstance<Room2025ViewType.ItemProductPopup>().map { it.product }.filter { it.isRecommendProduct }
    }
    trackingAllProduct(listProduct, trackingScreen)
}

fun RoomMax2025Fragment.trackingAllProduct(products: List<Product>, trackingScreen: TrackingScreen) {
    // An empty list sends no event, for example NORMAL on a popup of recommended products only.
    if (products.isEmpty()) return
    // A single impression event covers the whole list, using the list's tracking ids and the
    // current video id.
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
 * CLICK1 is sent for seek-to-time taps. The video id comes from the product, not videoIdCurrent.
 */
fun RoomMax2025Fragment.trackingCPC1(product: Product) {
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

/**
 * CLICK2 is sent when a product link is opened.
 */
fun RoomMax2025Fragment.trackingCPC2(product: Product) {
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

/**
 * ITEM_CLICK and GOTO_WEB do the same thing: open the link and send CLICK2. GOTO_TIME seeks and
 * sends CLICK1. ACTION_MORE opens a menu anchored on the tapped view.
 */
fun RoomMax2025Fragment.onPopupListener(product: Product, productPopupAction: ProductPopupAction, view: View) {
    when (productPopupAction) {
        ProductPopupAction.ITEM_CLICK -> {
            context?.openLink(product.link)
            trackingCPC2(product)
        }

        ProductPopupAction.GOTO_WEB -> {
            context?.openLink(product.link)
            trackingCPC2(product)
        }

        ProductPopupAction.GOTO_TIME -> {
            // With no controller there is no seek, but the click is still tracked.
            controller?.seekTo(product.time)
            trackingCPC1(product)
        }

        ProductPopupAction.ACTION_MORE -> {
            showHidePopupProduct(view, product) { onPopupActionMore(product, it) }
        }
    }
}

/**
 * SHARE shares the product link as text, and REPORT opens the report dialog.
 */
fun RoomMax2025Fragment.onPopupActionMore(product: Product, menuPopupProduct: MenuPopupProduct) {
    when (menuPopupProduct) {
        MenuPopupProduct.SHARE -> {
            context?.shareTextUrl(product.link)
        }

        MenuPopupProduct.BOOKMARK -> {
        }

        MenuPopupProduct.REPORT -> {
            onReportProduct(product)
        }
    }
}

fun RoomMax2025Fragment.onReportProduct(product: Product) {
    // The dialog gets the product's own productId and videoId.
    showReportProductDialog(product.productId, product.videoId)
}

/**
 * Returns the adapter index of the first product row whose productId matches, or -1. The index
 * counts empty-state rows too, so it lines up with adapter positions.
 */
fun RoomMax2025Fragment.checkPositionProductPopup(product: Product): Int {
    popupProductAdapter.items.forEachIndexed { index, type ->
        if (type is Room2025ViewType.ItemProductPopup) {
            if (type.product.productId == product.productId) return index
        }
    }
    return -1
}
