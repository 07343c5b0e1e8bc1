/*
 * Extension functions on NewRoomFragment run a bottom-sheet product list. initPopup attaches the
 * adapter and a state callback, and addProductsToPopup fills the adapter and may expand the sheet.
 * Row callbacks go through onPopupListener, which opens links, seeks the player or shows a menu
 * that onPopupActionMore handles. Impression events are built from the adapter's ItemProductPopup
 * rows, filtered by the recommendation flag, and click events are built per product. Show and hide
 * use bottomSheetBehaviorPopupProduct, which initPopup assigns, and the fragment flags
 * isTrackedAllProductInRoom and isShowAddProduct are shared between the load path and the collapse
 * callback.
 */
package vn.altefen.presentation.ui.new_room.products

import android.view.View
import androidx.core.view.isGone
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
import vn.altefen.presentation.ui.new_room.NewRoomFragment
import vn.altefen.presentation.ui.new_room.RoomViewType
import vn.altefen.presentation.ui.new_room.onHandleBookmarkProduct
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.utils.action.VoidCallback

fun NewRoomFragment.initPopup() {
    val layoutManager = LinearLayoutManager(context)
    binding.layoutProductPopupDetail.recyclerViewPopupProduct.apply {
        setLayoutManager(layoutManager)
        adapter = popupProductAdapter
    }
    bottomSheetBehaviorPopupProduct =
        BottomSheetBehavior.from(binding.layoutProductPopupDetail.root)
    bottomSheetBehaviorPopupProduct.addBottomSheetCallback(object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only the collapsed and expanded states act; dragging, settling and hidden states are
            // ignored.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                binding.motionLayout.setupPopupRoom(false)
                // addProductsToPopup also sets this flag when products load without a forced
                // popup, so impressions already sent on load are not sent again as ALL on the
                // first collapse.
                if (!isTrackedAllProductInRoom) {
                    isTrackedAllProductInRoom = true
                    trackingAllProductWithScreen(
                        TrackingScreen.ROOM, TrackingRoomProductType.ALL
                    )
                }
                // Only the empty-row callback sets this flag, and it collapses the sheet right
                // after, so each tap leads to one onAttachProduct call; when video is null the
                // duration passed is 0L.
                if (isShowAddProduct) {
                    isShowAddProduct = false
                    context?.sendEventName("Add_product_play")
                    onAttachProduct(video?.videoId ?: "", videoDuration = video?.time ?: 0L)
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
 * addProductsToPopup passes false because it sends its own NORMAL or RECOMMEND impressions instead
 * of ALL.
 */
fun NewRoomFragment.showPopupProductShopping(withTracking: Boolean) {
    if (withTracking) trackingAllProductWithScreen(
        TrackingScreen.POPUP_PRODUCT_SHOPPING,
        TrackingRoomProductType.ALL
    )
    bottomSheetBehaviorPopupProduct.state = BottomSheetBehavior.STATE_EXPANDED
}

fun NewRoomFragment.hidePopupProduct() {
    bottomSheetBehaviorPopupProduct.state = BottomSheetBehavior.STATE_COLLAPSED
}

fun NewRoomFragment.addProductsToPopup(
    products: List<Product>, isBeginPage: Boolean, isRecommendProduct: Boolean
) {
    // When isValidate is false nothing changes, including the count label.
    if (!isValidate) return
    // Only non-recommended batches clear the list, so a recommended batch is appended: 3 normal
    // rows followed by 2 recommended give 5 product rows.
    if (!isRecommendProduct) {
        popupProductAdapter.clearItems()
    }
    // Each row forwards product, action and clicked view to onPopupListener.
    popupProductAdapter.addItems(products.map {
        RoomViewType.ItemProductPopup(
            product = it,
            onListenerView = Fun3Callback { product, productPopupAction, view ->
                onPopupListener(product, productPopupAction, view)
            }
        )
    })
    // An empty batch sends no impressions and never expands the sheet.
    if (products.isNotEmpty()) {
        // nếu videoRoomData.forceShowPopup đang true thì hiện popup product
        if (videoRoomData?.forceShowPopup == true) {
            // The sheet is expanded without ALL tracking, so only the NORMAL or RECOMMEND filtered
            // set is recorded for this screen.
            showPopupProductShopping(false)
            trackingAllProductWithScreen(
                TrackingScreen.POPUP_PRODUCT_SHOPPING,
                if (isRecommendProduct) TrackingRoomProductType.RECOMMEND else TrackingRoomProductType.NORMAL
            )
        } else {
            // Marks room impressions as sent so the collapse callback in initPopup skips its ALL
            // event.
            isTrackedAllProductInRoom = true
            trackingAllProductWithScreen(
                TrackingScreen.ROOM,
                if (isRecommendProduct) TrackingRoomProductType.RECOMMEND else TrackingRoomProductType.NORMAL
            )
        }
    }
    // Counting only product rows keeps the placeholder out: 4 products plus the placeholder show
    // 4.
    val countProduct = popupProductAdapter.items.count { it is RoomViewType.ItemProductPopup }
    binding.layoutProductPopupDetail.countPopupProduct.text =
        getString(R.string.txt_total_product_count_room, countProduct)
    val isEmpty = popupProductAdapter.items.count { it is RoomViewType.ItemProductPopup } == 0
    binding.layoutProductPopupDetail.countPopupProduct.isGone = isEmpty
    // hiện nút add product sau cùng nếu không có product nào và chưa có nút add product
    if (!isEmpty) {
        // The placeholder is removed straight from items and announced with notifyItemRemoved, so
        // the list animates just that row.
        val position =
            popupProductAdapter.items.indexOfFirst { it is RoomViewType.ItemProductPopupEmpty }
        if (position != -1) {
            popupProductAdapter.items.removeAt(position)
            popupProductAdapter.notifyItemRemoved(position)
        }
    } else if (!popupProductAdapter.items.any { it is RoomViewType.ItemProductPopupEmpty }) {
        // Tapping the placeholder sets isShowAddProduct, then collapses; the collapse callback
        // clears the flag and calls onAttachProduct.
        popupProductAdapter.addItem(RoomViewType.ItemProductPopupEmpty(onListenerView = VoidCallback {
            isShowAddProduct = true
            hidePopupProduct()
        }))
    }
}

fun NewRoomFragment.showHidePopupProduct() {
    showPopupProductShopping(true)
}

fun NewRoomFragment.trackingAllProductWithScreen(
    trackingScreen: TrackingScreen,
    trackingRoomProductType: TrackingRoomProductType
) {
    // Filters every adapter row, not just the latest batch. With A normal, B recommended and C
    // normal, ALL gives A, B, C, NORMAL gives A, C, and the else branch (RECOMMEND) gives B.
    val listProduct = when (trackingRoomProductType) {
        TrackingRoomProductType.ALL -> {
            // tracking tất cả các product trong popup
            popupProductAdapter.items.filterIsInstance<RoomViewType.ItemProductPopup>()
                .map { it.product }
        }

        TrackingRoomProductType.NORMAL -> {
            // chỉ tracking product không phải recommendProduct
            popupProductAdapter.items.filterIsInstance<RoomViewType.ItemProductPopup>()
                .map { it.product }.filter { !it.isRecommendProduct }
        }

        else -> {
            // chỉ tracking recommendProduct trả về trong list product
            popupProductAdapter.items.filterIsInstance<RoomViewType.ItemProductPopup>()
                .map { it.product }.filter { it.isRecommendProduct }
        }
    }
    trackingAllProduct(listProduct, trackingScreen)
}

/**
 * One IMPRESSION event covers the whole list, using list-level ids and videoIdCurrent; an empty
 * list sends nothing.
 */
fun NewRoomFragment.trackingAllProduct(products: List<Product>, trackingScreen: TrackingScreen) {
    if (products.isEmpty()) return
    callTrackingEvent(
        TrackingEvent(
            TrackingAppId.ALTEFEN.rawValue,
            products.productIdForTracking,
            products.storeIdForTracking,
            videoIdCurrent,
            TrackingType.IMPRESSION.rawValue,
            trackingScreen.rawValue
        )
    )
}

/**
 * CLICK1 marks the seek action and uses the product's own video id rather than videoIdCurrent.
 */
fun NewRoomFragment.trackingCPC1(product: Product) {
    callTrackingEvent(
        TrackingEvent(
            TrackingAppId.ALTEFEN.rawValue,
            product.productIdForTracking,
            product.storeIdForTracking,
            product.videoIdForTracking,
            TrackingType.CLICK1.rawValue,
            TrackingScreen.ROOM.rawValue
        )
    )
}

/**
 * CLICK2 marks link opening from the row or its web button.
 */
fun NewRoomFragment.trackingCPC2(product: Product) {
    callTrackingEvent(
        TrackingEvent(
            TrackingAppId.ALTEFEN.rawValue,
            product.productIdForTracking,
            product.storeIdForTracking,
            product.videoIdForTracking,
            TrackingType.CLICK2.rawValue,
            TrackingScreen.ROOM.rawValue
        )
    )
}

fun NewRoomFragment.onPopupListener(
    product: Product, productPopupAction: ProductPopupAction, view: View
) {
    // Tracking runs even when context or controller is null, so a click is recorded even if no
    // link opens or no seek happens.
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
            // Seeks the player to the product's time value.
            controller?.seekTo(product.time)
            trackingCPC1(product)
        }

        else -> showHidePopupProduct(view, product) { onPopupActionMore(product, it) }
    }
}

fun NewRoomFragment.onPopupActionMore(product: Product, menuPopupProduct: MenuPopupProduct) {
    when (menuPopupProduct) {
        MenuPopupProduct.SHARE -> {
            context?.shareTextUrl(product.link)
        }

        MenuPopupProduct.BOOKMARK -> {
            // The bookmark handler gets the adapter position of the matching row, or -1 if the
            // product is no longer listed.
            onHandleBookmarkProduct(checkPositionProductPopup(product), product)
        }

        MenuPopupProduct.REPORT -> onReportProduct(product)
    }
}

fun NewRoomFragment.onReportProduct(product: Product) {
    showReportProductDialog(product.productId, product.videoId)
}

/**
 * Compares productId on product rows only, skipping the placeholder, and returns the first match
 * or -1.
 */
fun NewRoomFragment.checkPositionProductPopup(product: Product) =
    popupProductAdapter.items.indexOfFirst { it is RoomViewType.ItemProductPopup && it.product.productId == product.productId }
