/*
 * Extension functions on MainActivity that run the map booking bottom sheet, the shop-info
 * slide-up panel above it, and analytics calls. initGoogleMaps must run first, because it creates
 * behaviorLayoutBookingMaps and slideUp, which most functions here read. Its callback reacts to
 * each sheet state: it swaps header and handle opacity, sets the card corner radius, locks
 * dragging and toggles padding in ShopInfoProductFragment. bindShopInfoWithMapToView fills the
 * sheet, shows the panel and collapses the sheet, and hiding the sheet hides the panel again.
 * callTrackingEvent builds a TrackingBody from the stored user and sends it through
 * trackingRepository, keeping the subscription in compositeDisposable3.
 */
package vn.altefen.presentation.ui.main

import android.view.Gravity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mancj.slideup.SlideUp
import com.mancj.slideup.SlideUpBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.service.TrackingBody
import vn.altefen.data.service.TrackingUserBody
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.deviceHeight
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.main.channel.ChannelDetailFragment
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopProductDetailFragment
import vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1.ShopInfoAdapter
import vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1.ShopInfoProductFragment

fun MainActivity.initGoogleMaps() {
    behaviorLayoutBookingMaps = BottomSheetBehavior.from(binding.googleMapsBottomSheet)
    setUpSlideUpLayoutShopInfo()

    // Peek height is 80% of the screen, so a 2000 px device peeks at 1600 px; when deviceHeight
    // reports zero or less, a fixed dimension is used instead.
    val deviceHeight = deviceHeight(this)
    if (deviceHeight > 0) {
        behaviorLayoutBookingMaps.peekHeight = (deviceHeight * 0.80).toInt()
    } else {
        behaviorLayoutBookingMaps.peekHeight =
            this.resources.getDimensionPixelSize(R.dimen.anchor_point_800)
    }
    // The sheet starts hidden, so nothing shows until a product is bound and the sheet is
    // collapsed.
    behaviorLayoutBookingMaps.state = BottomSheetBehavior.STATE_HIDDEN
    behaviorLayoutBookingMaps.addBottomSheetCallback(object :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Collapsed shows only the opaque handle button with rounded corners, and drag is
            // locked until the handle or header is touched again in allowDraggingBottomSheet.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                binding.llBookingMaps.llHeaderMaps.alpha = 0f
                binding.llBookingMaps.btnRectangleMaps.alpha = 1f
                binding.alphaShop.visible()
                updateCardCornerRadius(isExpanded = false)
                enableDragBottomSheetMaps(false)
                addOrRemovePaddingBottomShopInfoWhenClosed(true)
                addOrRemovePaddingBottomShopInfoWhenExpanded(false)
            }
            // Expanded is the inverse: the header is opaque, the handle is invisible and the
            // corners are square, and drag is locked here too.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                binding.llBookingMaps.llHeaderMaps.alpha = 1f
                binding.llBookingMaps.btnRectangleMaps.alpha = 0f
                binding.alphaShop.visible()
                updateCardCornerRadius(isExpanded = true)
                enableDragBottomSheetMaps(false)
                addOrRemovePaddingBottomShopInfoWhenClosed(false)
                addOrRemovePaddingBottomShopInfoWhenExpanded(true)
            }
            // Hiding the sheet also slides the shop panel away and removes the dim overlay, so
            // neither is left floating over the map.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                slideUpLayoutShopInfo(false)
                binding.alphaShop.gone()
            }
        }

        // Cross-fades header and handle while dragging; at offset 0.9 the header gets alpha 0.9
        // and the handle 0.1, at 0.7 only the handle changes (0.3), and at 0.5 or less the header
        // is 0 and the handle 1.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (slideOffset == 1.0f) {
                binding.llBookingMaps.btnRectangleMaps.alpha = 0f
            }

            if (slideOffset >= 0.80f) {
                binding.llBookingMaps.llHeaderMaps.alpha = slideOffset
            }

            if (slideOffset <= 0.63f) {
                binding.llBookingMaps.llHeaderMaps.alpha = 0f
                binding.llBookingMaps.btnRectangleMaps.alpha = 1f
            } else {
                binding.llBookingMaps.btnRectangleMaps.alpha = 1f - slideOffset
            }
        }
    })

    // The close button collapses the sheet rather than hiding it; only touching the overlay or the
    // explicit hide calls remove it.
    binding.llBookingMaps.btnCloseMaps.click {
        behaviorLayoutBookingMaps.state = BottomSheetBehavior.STATE_COLLAPSED
    }
    allowDraggingBottomSheet()
    // Both calls install the same touch listener on alphaShop; a view keeps one touch listener, so
    // this later one replaces the earlier one with identical behaviour.
    hideBottomSheet()
}


/**
 * Only kolModel.currentProduct is used, and it is reported with TrackingScreen.HOME.
 */
fun MainActivity.showListHomeShopProduct(
    kolModel: KolModel,
    listProduct: List<Product>
) {
    showShopInfoDetail(kolModel.currentProduct, TrackingScreen.HOME)
}

fun MainActivity.hideBottomSheet() {
    // Returning false leaves the touch unconsumed, so views under the overlay still receive it
    // after the sheet is hidden.
    binding.alphaShop.setOnTouchListener { _, _ ->
        behaviorLayoutBookingMaps.state = BottomSheetBehavior.STATE_HIDDEN
        false
    }
}

fun MainActivity.showShopInfoDetail(product: Product, trackingScreen: TrackingScreen) {
    openShopProductDialog(product, false)
}

fun MainActivity.bindShopInfoWithMapToView(product: Product) {
    slideUpLayoutShopInfo(true)
    binding.llBookingMaps.txtNameShop.text = product.shopName
    // offscreenPageLimit equal to the page count keeps every shop page alive, and page 1 is the
    // product tab, the same index openTabProductInShop uses.
    val adapter = ShopInfoAdapter(product, supportFragmentManager)
    binding.llBookingMaps.viewPagerShopInfo.adapter = adapter
    binding.llBookingMaps.viewPagerShopInfo.offscreenPageLimit = adapter.count
    binding.llBookingMaps.viewPagerShopInfo.currentItem = 1
    behaviorLayoutBookingMaps.state = BottomSheetBehavior.STATE_COLLAPSED
    // The chat button is hidden when the shop's chatting user is the current user; with no stored
    // user it stays visible unless the product's id is also null.
    binding.llShopInfo.btnChatWithShop.visibility = if (product.chattingUserId != userPreference.user_2?.chattingUserId) {
        View.VISIBLE
    } else {
        View.GONE
    }
    binding.llShopInfo.btnChatWithShop.click {
        chatWithShop(product.toKolModel())
        // Page 0 counts as the shop-info screen and any other page as the other-product screen for
        // tracking.
        val screen = if (binding.llBookingMaps.viewPagerShopInfo.currentItem == 0) TrackingScreen.SHOP_INFO else TrackingScreen.OTHER_PRODUCT
        callSupperTrackingScreen(SupperTrackingEvent(screen, TrackingType.CHAT_WITH_SHOP, listOf(product.copy(quantity = 0))))
    }
    binding.llShopInfo.btnOpenTabProduct.click {
        openTabProductInShop()
    }
}

private fun MainActivity.setUpSlideUpLayoutShopInfo() {
    // The panel is anchored at the bottom and starts hidden, so only slideUpLayoutShopInfo reveals
    // it.
    slideUp = SlideUpBuilder(binding.llShopInfo.root)
        .withStartState(SlideUp.State.HIDDEN)
        .withStartGravity(Gravity.BOTTOM)
        .build()
}

private fun MainActivity.slideUpLayoutShopInfo(isShow: Boolean) {
    if (isShow) slideUp.show() else slideUp.hide()
}

/**
 * Showing the shop-info tab also unlocks sheet dragging, and hiding it locks dragging again.
 */
fun MainActivity.showHideShopInfo(show: Boolean) {
    binding.llShopInfo.llForTabShopInfo.visibility = if (show) {
        View.VISIBLE
    } else {
        View.GONE
    }
    enableDragBottomSheetMaps(show)
}

fun MainActivity.openTabProductInShop() {
    binding.llBookingMaps.viewPagerShopInfo.currentItem = 1
}

fun MainActivity.openTabShopInfo() {
    binding.llBookingMaps.viewPagerShopInfo.currentItem = 0
}

fun MainActivity.enableDragBottomSheetMaps(enable: Boolean) {
    behaviorLayoutBookingMaps.isDraggable = enable
}

/**
 * Looks up the first ShopInfoProductFragment in the activity's fragment manager and does nothing
 * when none is attached.
 */
fun MainActivity.addOrRemovePaddingBottomShopInfoWhenClosed(add: Boolean) {
    val fragment: ShopInfoProductFragment? = supportFragmentManager
        .fragments.firstOrNull { it is ShopInfoProductFragment } as? ShopInfoProductFragment

    fragment?.addOrRemovePaddingWhenClosed(add)
}

fun MainActivity.addOrRemovePaddingBottomShopInfoWhenExpanded(add: Boolean) {
    val fragment: ShopInfoProductFragment? = supportFragmentManager
        .fragments.firstOrNull { it is ShopInfoProductFragment } as? ShopInfoProductFragment

    fragment?.addOrRemovePaddingWhenExpanded(add)
}

fun MainActivity.getStateBottomSheet() = behaviorLayoutBookingMaps.state

/**
 * The detail fragment's callbacks link back here: opening a channel hides the sheet and minimizes
 * video, and the other-product event binds this product into the map sheet.
 */
fun MainActivity.openShopProductDialog(product: Product, openFromProductWithTabMaps: Boolean) {
    ShopProductDetailFragment.newInstance(product, openFromProductWithTabMaps).apply {
        openChannelDetail = {
            behaviorLayoutBookingMaps.state = BottomSheetBehavior.STATE_HIDDEN
            minimizeVideo()
        }
        onProductOtherEvent = {
            bindShopInfoWithMapToView(product)
        }
        onSearchHashtag = { _, _ ->
            minimizeVideo()
        }
    }.also { pushFragment(it) }
}

fun MainActivity.bindViewShopInfo(product: Product) {
    binding.llShopInfo.txtShopName.text = product.shopName
    binding.llShopInfo.txtShopInfo.text = product.shopAddress()
    binding.llShopInfo.txtShopTime.text = product.store.showTimeOpening(this)
    binding.llShopInfo.imgBookMark.click {
        // The bookmark is saved or unsaved only after a successful login.
        openSafeLogin { isSuccess ->
            if (isSuccess) {
                saveOrUnSaveProduct(product, false)
            }
        }
    }

    binding.llShopInfo.txtStatusShop.click {
        // Pushes the channel screen first, then hides the sheet so it does not cover it.
        pushFragment(NewChannelDetailFragment.newInstance(product.channelId, -999))
        behaviorLayoutBookingMaps.state = BottomSheetBehavior.STATE_HIDDEN
    }
}

fun MainActivity.chatWithShop(kolModel: KolModel) {
    // Logs the chat click to analytics, then requires login through an empty callback.
    sendEventName(this, "Event_Android_click_button_chat_with_shop")
    openSafeLogin { }
}

fun MainActivity.openKolChannel(kolModel: KolModel) {
    behaviorLayoutBookingMaps.state = BottomSheetBehavior.STATE_HIDDEN
    // An existing ChannelDetailFragment on top is popped first, so channel screens do not stack on
    // each other.
    if (currentNavFragment is ChannelDetailFragment) {
        popFragment()
    }
    pushFragment(ChannelDetailFragment.newInstance(kolModel.channelId, kolModel))
}

fun MainActivity.allowDraggingBottomSheet() {
    binding.llBookingMaps.btnRectangleMaps.click {
        behaviorLayoutBookingMaps.isDraggable = true
    }
    // Unlocking drag on touch-down lets the same gesture that starts on the handle drag the sheet,
    // and returning false still lets the click listener fire.
    binding.llBookingMaps.btnRectangleMaps.setOnTouchListener { _, _ ->
        behaviorLayoutBookingMaps.isDraggable = true
        false
    }

    binding.llBookingMaps.llHeaderMaps.click {
        behaviorLayoutBookingMaps.isDraggable = true
    }
    binding.llBookingMaps.llHeaderMaps.setOnTouchListener { _, _ ->
        behaviorLayoutBookingMaps.isDraggable = true
        false
    }

    binding.alphaShop.setOnTouchListener { _, _ ->
        behaviorLayoutBookingMaps.state = BottomSheetBehavior.STATE_HIDDEN
        false
    }
}

fun MainActivity.updateCardCornerRadius(isExpanded: Boolean) {
    // Expanded cards get square corners to fill the screen, while collapsed cards keep 16dp
    // rounded corners.
    val radius = if (isExpanded) {
        resources.getDimension(R.dimen.space_0dp)
    } else {
        resources.getDimension(R.dimen.space_16dp)
    }
    binding.llBookingMaps.cardViewShop.radius = radius
}

/**
 * Only expanded or collapsed count as showing; hidden and in-between drag or settle states return
 * false.
 */
fun MainActivity.isBookMapShowing(): Boolean {
    return ((behaviorLayoutBookingMaps.state == BottomSheetBehavior.STATE_EXPANDED)
            || (behaviorLayoutBookingMaps.state == BottomSheetBehavior.STATE_COLLAPSED))
}

fun MainActivity.closeBookMaps() {
    behaviorLayoutBookingMaps.state = BottomSheetBehavior.STATE_HIDDEN
}

fun MainActivity.callTrackingEvent(trackingEvent: TrackingEvent) {
    val userInfo = userPreference.getUserInfoTracking()
    val trackingBody = TrackingBody(
        appId = trackingEvent.appId,
        user = if (isLoggedIn()) TrackingUserBody(
            id = userInfo?.id ?: "",
            name = userInfo?.name ?: "",
            email = userInfo?.email ?: "",
            phone = userInfo?.phone ?: "",
            gender = userInfo?.gender?.ifBlank { "female" } ?: "female",
            yearOfBirth = userInfo?.yearOfBirth ?: ""
        ) else null,
        productId = trackingEvent.productId,
        storeId = trackingEvent.storeId,
        videoId = trackingEvent.videoId,
        type = trackingEvent.type,
        screen = trackingEvent.screen,
        platform = "android",
        appPreference.deviceId,
        appPreference.getCurrentSettingLanguage()
    )

    // Results are observed on the main thread; a failed call is only logged, and the disposable is
    // kept so it can be cleared with compositeDisposable3.
    compositeDisposable3.add(
        trackingRepository.tracking(trackingBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.v("Tracking success")
            }, {
                Timber.e(it)
            })
    )
}
