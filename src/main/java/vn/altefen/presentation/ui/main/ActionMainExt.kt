/*
 * Extension functions on MainActivity that turn app-wide RxBus events into navigation, product
 * save and click actions, tracking calls and room UI changes. handleEventBusOnStart and
 * handleBusToRoom add their subscriptions to compositeDisposable3, which also holds the save
 * requests from saveOrUnSaveProduct. Two activity fields act as time gates: delayCall is set by
 * each event handler and cleared by a posted callback, and isClickProduct blocks product and
 * buy-now clicks for 1000 ms. saveOrUnSaveProduct calls homeRepository on the io scheduler, then
 * on the main thread flips the bookmark icon, broadcasts the new product state and refreshes
 * productDetailDialog.
 */
package vn.altefen.presentation.ui.main

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.data.helper.ClickBuyNowEvent
import vn.altefen.data.helper.ClickProductEvent
import vn.altefen.data.helper.NotificationChatEvent
import vn.altefen.data.helper.OnAttachProductEvent
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.OpenNotificationDetail
import vn.altefen.data.helper.OpenPlayListDetailEvent
import vn.altefen.data.helper.OpenProductDetailEvent
import vn.altefen.data.helper.OpenSearchEvent
import vn.altefen.data.helper.OpenShortVideoEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.receive
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UpdateStateProductAllApp
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductState
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.main.product_detail.NewProductDetailDialog
import vn.altefen.presentation.ui.main.short_video.new_.ShortVideoV2Fragment
import vn.altefen.presentation.ui.menu_top.search.SearchFragment
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.utils.ToastUtil

// Each handler is guarded by delayCall so that bursts of the same event are handled only once
fun MainActivity.handleEventBusOnStart() {
    // Disposing compositeDisposable3 ends these listeners together with the room listeners and any
    // pending save request.
    compositeDisposable3.addAll(
        RxBus.receive(OpenCanvaseeRoomEvent::class.java) {
            // delayCall is a single flag shared by all ten handlers, so while any one handler's
            // window is open, events of every other type are dropped too. It is set before the
            // navigation call, so an event raised during that call is also ignored.
            if (!delayCall) {
                delayCall = true
                openRoomWithCheckNotificationPermission(
                    videoId = it.videoId,
                    time = it.time,
                    channelID = it.channelID,
                    textLiveVideoIfHave = it.textLiveVideoIfHave,
                    tab = it.tabRoom
                )
                // postDelay is called without a delay argument here and uses its own default; the
                // gate stays closed until this posted callback runs.
                postDelay {
                    delayCall = false
                }
            }
        },
        RxBus.receive(OpenChannelDetailEvent::class.java) {
            if (!delayCall) {
                delayCall = true
                openChannelDetail(it.channelId, it.kolModel)
                postDelay {
                    delayCall = false
                }
            }
        },
        RxBus.receive(OpenPlayListDetailEvent::class.java) {
            if (!delayCall) {
                delayCall = true
                openPlayListDetail(it.playListVideo)
                postDelay {
                    delayCall = false
                }
            }
        },
        RxBus.receive(OpenSearchEvent::class.java) {
            if (!delayCall) {
                delayCall = true
                pushFragment(SearchFragment.newInstance(it.pos, it.keySearch))
                postDelay {
                    delayCall = false
                }
            }
        },
        RxBus.receive(ClickProductEvent::class.java) {
            // A product click passes two gates: delayCall here and then isClickProduct inside
            // handleClickProduct.
            if (!delayCall) {
                delayCall = true
                handleClickProduct(it.productId)
                postDelay {
                    delayCall = false
                }
            }
        },
        RxBus.receive(ClickBuyNowEvent::class.java) {
            if (!delayCall) {
                delayCall = true
                handleClickBuyNow(it.productId)
                postDelay {
                    delayCall = false
                }
            }
        },
        RxBus.receive(OpenNotificationDetail::class.java) {
            if (!delayCall) {
                delayCall = true
                openNotificationDetail(it.urlRedirect)
                postDelay {
                    delayCall = false
                }
            }
        },
        RxBus.receive(OpenProductDetailEvent::class.java) {
            if (!delayCall) {
                delayCall = true
                openProductDetail(it.product, it.isRoomEvent)
                postDelay {
                    delayCall = false
                }
            }
        },
        RxBus.receive(OpenShortVideoEvent::class.java) {
            if (!delayCall) {
                delayCall = true
                // The event's nullable strings become empty strings because handleBusToShortVideo
                // takes non-null values.
                handleBusToShortVideo(
                    videoId = it.videoId,
                    channelId = it.channelId,
                    paramsForGetContentShortVideo = it.paramsForGetContentShortVideo.orEmpty(),
                    tokenForGetListShortVideo = it.tokenForGetListShortVideo.orEmpty(),
                    thumbnailShortWithVideoId = it.thumbnailShortWithVideoId.orEmpty(),
                    videoFromServer = it.videoFromServer
                )
                postDelay {
                    delayCall = false
                }
            }
        },
        RxBus.receive(NotificationChatEvent::class.java) {
            if (!delayCall) {
                delayCall = true
                addDataToLayoutMessage(it.notificationChatData)
                postDelay {
                    delayCall = false
                }
            }
        }
    )
}

fun MainActivity.handleClickBuyNow(productId: String) {
    // isClickProduct is shared with handleClickProduct, so a product click at t=0 makes a buy-now
    // at t=400 ms do nothing; the flag clears at t=1000 ms.
    if (!isClickProduct) {
        accountViewModel.clickBuyNowProduct(productId)
        isClickProduct = true
        postDelay(1000) {
            isClickProduct = false
        }
    }
}

fun MainActivity.handleClickProduct(productId: String) {
    if (!isClickProduct) {
        accountViewModel.clickProduct(productId)
        isClickProduct = true
        postDelay(1000) {
            isClickProduct = false
        }
    }
}

/**
 * Always opens the detail dialog; a CLICK1 tracking event for the PRODUCT_DETAIL screen is sent
 * only when product.isBooking_2 is true.
 */
fun MainActivity.openProductDetail(product: Product, isRoomEvent: Boolean) {
    openProductDetailV21(product)

    if (product.isBooking_2) {
        callTrackingEvent(TrackingEvent(
            appId = TrackingAppId.ALTEFEN.rawValue,
            productId = product.productIdForTracking,
            storeId = product.storeIdForTracking,
            videoId = product.videoIdForTracking,
            type = TrackingType.CLICK1.rawValue,
            screen = TrackingScreen.PRODUCT_DETAIL.rawValue
        ))
    }
}


fun MainActivity.openProductDetailV21(product: Product) {
    // showOnce is keyed by the tag "NewProductDetailDialog"; the lambda builds the dialog and
    // returns it as its last expression.
    supportFragmentManager.showOnce("NewProductDetailDialog") {
        val dialog = NewProductDetailDialog.newInstance(product)
        dialog.onSaveClick = {
            dialog.openSafeLogin {
                // The save request runs from openSafeLogin's callback.
                saveOrUnSaveProduct(product)
            }

            if (!product.isSaved() && product.callTrackingBookmarkIfNeed()) {
                callTrackingEvent(TrackingEvent(
                    appId = TrackingAppId.ALTEFEN.rawValue,
                    productId = product.productIdForTracking,
                    storeId = product.storeIdForTracking,
                    videoId = product.videoIdForTracking,
                    type = TrackingType.BOOKMARK.rawValue,
                    screen = TrackingScreen.PRODUCT_DETAIL.rawValue
                ))
            }
        }
        dialog
    }
}

fun MainActivity.saveOrUnSaveProduct(
    product: Product,
    openFromProductDetailDialog: Boolean = true
) {
    // Picks the request. From the dialog it follows product.isSaved(). Otherwise it follows the
    // shop-info bookmark icon, so a selected icon leads to unSaveProduct.
    val observable = if (if (openFromProductDetailDialog) product.isSaved() else
            binding.llShopInfo.imgBookMark.isSelected
    )
        // unSaveProduct takes the id wrapped in brackets, so id 42 is sent as "[42]". saveProduct
        // takes the bare id.
        homeRepository.unSaveProduct("[${product.productId}]")
    else
        homeRepository.saveProduct(product.productId)

    compositeDisposable3.addAll(observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // On success the icon is inverted whichever request was sent, so it stays in step with
            // the choice made from the icon above.
            binding.llShopInfo.imgBookMark.isSelected = !binding.llShopInfo.imgBookMark.isSelected
            // The broadcast carries product.isSaved() as read after the response, with
            // currentNavFragment, so other screens can update their copy of the product.
            RxBus.send(
                UpdateStateProductAllApp(
                    listOf(
                        ProductState(
                            product.productId,
                            product.isSaved()
                        )
                    ), currentNavFragment
                )
            )

            // productDetailDialog may be null, in which case only the icon and the broadcast
            // change.
            productDetailDialog?.updateState(product.isSaved())

            ToastUtil.showToast(this, it.message)
        }, {
            // A null error message is shown as an empty toast text.
            ToastUtil.showToast(this, it.message ?: "")
        }))
}

/**
 * Adds its listeners to compositeDisposable3. OPEN_ATTACH_PRODUCT and ATTACH_PRODUCT_BY_EMPTY both
 * re-send an OnAttachProductEvent with 0L. ATTACH_PRODUCT_BY_SHORT opens the attach view directly.
 * Any other state is ignored.
 */
fun MainActivity.handleBusToRoom(marginBottomMinimize: Int = 0) {
    compositeDisposable3.addAll(
        RxBus.receive(UpdateStateRoom::class.java) {
            when (it.roomState) {
                RoomState.OPEN_ATTACH_PRODUCT -> RxBus.send(
                    OnAttachProductEvent(
                        it.videoId.orEmpty(),
                        0L,
                        it.questionId
                    )
                )
                RoomState.QUESTION_CREATION -> onCreationQuestionView(it.videoId.orEmpty())
                RoomState.PLAYLIST -> onShowPlayList(it.playListVideo)
                RoomState.ANSWER -> onShowListAnswer(it)
                RoomState.ATTACH_PRODUCT_BY_EMPTY -> {
                    RxBus.send(
                        OnAttachProductEvent(
                            it.videoId.orEmpty(),
                            0L,
                            it.questionId
                        )
                    )
                }
                RoomState.ATTACH_PRODUCT_BY_SHORT -> {
                    onAttachProductView(
                        videoId = it.videoId.orEmpty(),
                        questionId = it.questionId,
                        byAttachShort = true,
                        videoDuration = it.videoDuration
                    )
                }
                else -> Unit
            }
        },
        RxBus.receive(OpenShortVideoEvent::class.java) {
            // This listener does not check delayCall, so an OpenShortVideoEvent closes the video
            // even when the delayCall gate in handleEventBusOnStart drops the same event.
            handleCloseVideo()
        }
    )
}

fun MainActivity.handleBusToShortVideo(
    videoId: String,
    channelId: String?,
    paramsForGetContentShortVideo: String,
    tokenForGetListShortVideo: String,
    thumbnailShortWithVideoId: String,
    videoFromServer: Boolean
) {
    // If a short video screen is already in the stack, go back to root first and open it after a short delay
    nav?.currentStack?.let {
        // Only a ShortVideoV2Fragment tagged "EXTRA_TAG_V2" triggers the pop. The screen pushed
        // below uses "EXTRA_TAG", so a stack holding one of those goes straight to the direct
        // push.
        it.firstOrNull { fragment ->
            fragment is ShortVideoV2Fragment && fragment.getShortVideoFragmentTag() == "EXTRA_TAG_V2"
        }
    }?.let {
        popToRootFragment()
        // The push waits for the posted callback after popToRootFragment. It is skipped if the
        // activity has started finishing by then.
        postDelay {
            if (!isFinishing) pushFragment(
                ShortVideoV2Fragment.newInstanceForOpenFromVideo(
                    videoId, "EXTRA_TAG", channelId.orEmpty(),
                    paramsForGetContent = paramsForGetContentShortVideo,
                    tokenForGetListVideo = tokenForGetListShortVideo,
                    thumbnailShortWithVideoId = thumbnailShortWithVideoId, videoFromServer = videoFromServer
                )
            )
        }
        // Returning here keeps the direct push below from adding a second screen.
        return
    }

    // Reached when nav or its stack is null or no matching fragment is found; the new screen is
    // pushed at once.
    pushFragment(ShortVideoV2Fragment.newInstanceForOpenFromVideo(
        videoId, "EXTRA_TAG", channelId.orEmpty(),
        paramsForGetContent = paramsForGetContentShortVideo,
        tokenForGetListVideo = tokenForGetListShortVideo,
        thumbnailShortWithVideoId = thumbnailShortWithVideoId, videoFromServer = videoFromServer
    ))
}
