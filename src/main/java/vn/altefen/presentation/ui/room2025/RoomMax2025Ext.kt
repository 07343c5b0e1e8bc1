/*
 * Gives RoomMax2025Fragment its room behaviour through extension functions. They load product ads
 * and suggested products for a video into the popup and adapter, open the attach-product,
 * description and setting dialogs, and drive the media controller for play/pause, repeat and
 * quality. Product loading is chained: fetchDataByVideoId always goes on to
 * getSuggestProductInFeed, whether the ad request succeeds or fails. Each result goes to
 * onAddProducts or onAddRecommendProducts. Requests are held in compositeDisposable3 and observed
 * on the main thread. Playback calls go through the nullable controller, so they do nothing while
 * it is null.
 */
package vn.altefen.presentation.ui.room2025

import android.Manifest
import android.os.Bundle
import android.provider.Settings
import androidx.media3.common.Player
import androidx.media3.session.SessionCommand
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.schabi.newpipe.extractor.stream.StreamInfo
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.RxBus
import vn.altefen.data.model.QualityVideoModelForUI
import vn.altefen.data.response.bdp_tube.VideoShortDescription
import vn.altefen.data.response.bdp_tube.closeDescriptionDialogIfNeed
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.isAndroid13
import vn.altefen.presentation.extension.isPostNotificationAllow
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setVisible
import vn.altefen.presentation.service.VideoFloating2025Service
import vn.altefen.presentation.ui.main.home_2025.dialog.ShortDescription2025Dialog
import vn.altefen.presentation.ui.new_room.products.AttachProductFragment
import vn.altefen.presentation.ui.new_room.setting.SettingDialog
import vn.altefen.presentation.ui.room2025.products.addProductsToPopup
import vn.altefen.presentation.ui.room2025.products.trackingCPC2
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.ConfirmOnTopDialog
import voda.model.QualityModel
import voda.utils.convertToUriM3U8
import voda.utils.rebuild
import voda.utils.showOnce
import voda.view.settings.toFloat

/**
 * Runs action directly below Android 13, or when posting notifications is already allowed.
 * Otherwise it launches the POST_NOTIFICATIONS request and does not run action, so any follow-up
 * depends on requestPermissionLauncher's result handling. It returns silently when the fragment
 * has no context.
 */
fun RoomMax2025Fragment.checkNotificationForAndroid13(action: () -> Unit) {
    val context = context ?: return
    if (isAndroid13()) {
        if (context.isPostNotificationAllow()) {
            action()
        }else {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    } else {
        action()
    }
}

/**
 * Chooses pause or play from playWhenReady, not from whether audio is audible, so a player that
 * wants to play but is buffering gets paused. Nothing happens when isValidate fails or controller
 * is null.
 */
fun RoomMax2025Fragment.onTouchPlayVideo() {
    if (isValidate()) {
        if (controller?.playWhenReady == true) {
            controller?.pause()
        } else {
            controller?.play()
        }
    }
}

fun RoomMax2025Fragment.fetchDataByVideoId(videoId: String, page: Int = 1) {
    this.isTrackedAllProductInRoom = false
    compositeDisposable3.add(
        roomRepository
            .getProductAdsByVideoId(videoId, time = "", page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate {}.subscribe({
                // nextPage becomes the load-more flag: for example, nextPage 2 lets the adapter
                // request more, while 0 ends paging.
                onAddProducts(page, it.nextPage > 0, it.datas)
                getSuggestProductInFeed(videoId)
            }, {
                // On failure an empty page with no load-more is still passed on, so the list and
                // the suggestion request proceed as they would after a success.
                onAddProducts(page, false, listOf())
                getSuggestProductInFeed(videoId)
                Timber.e(it)
            })
    )
}

/**
 * Sends one page to both the popup and the room adapter; isBeginPage is true only for page 1. The
 * lambdas wire adapter item actions: the first records CPC tracking, others seek through RxBus
 * MoveToTime, buy now or open the report dialog. The trailing lambda receives a page number and
 * re-enters fetchDataByVideoId, which also requests suggestions again.
 */
fun RoomMax2025Fragment.onAddProducts(pageCurrent: Int, isLoadMore: Boolean, data: List<Product>) {
    addProductsToPopup(data, isBeginPage = pageCurrent == 1, isRecommendProduct = false)
    room2025Adapter.addProducts(
        videoIdCurrent, isLoadMore, pageCurrent, data, { item, _ ->
            trackingCPC2(item)
        }, {

        }, {
            RxBus.send(MoveToTime(it))
        }, {
            this.activity?.buyNow(it)
        }, { _, _ ->

        }, {
            showReportProductDialog(it.productId, it.videoId)
        }
    ) {
        // Skips paging when no video is current, because the request is keyed by its id.
        if (videoIdCurrent.isNotEmpty()) {
            fetchDataByVideoId(videoIdCurrent, it)
        }
    }
}

/**
 * Unlike fetchDataByVideoId, this chain sets no subscribeOn. The shimmer is hidden on error here,
 * and on success inside onAddRecommendProducts.
 */
fun RoomMax2025Fragment.getSuggestProductInFeed(videoId: String, page: Int = 1) {
    this.isTrackedAllProductInRoom = false
    compositeDisposable3.add(
        roomRepository.getSuggestProductInFeed(videoId, page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onAddRecommendProducts(page, it.nextPage > 0, it.datas)
                },
                {
                    hideAIProductShimmer()
                    Timber.e(it)
                },
            )
    )
}

fun RoomMax2025Fragment.onAttachProduct(
    videoId: String,
    questionId: String? = null,
    isAttachEmpty: Boolean = false,
    isAttachShort: Boolean = false,
    videoDuration: Long
) {
    openSafeLogin {

        // Checked before building the transaction, so an existing attach fragment under this tag
        // is replaced rather than a second one added to the same container.
        val isAdded = childFragmentManager.findFragmentByTag("AttachProductFragment") != null
        val attachFragment = AttachProductFragment.getInstance(videoId, questionId, isAttachEmpty, isAttachShort, videoDuration).apply {
            onDetachProduct = {
                if (this@onAttachProduct.isValidate()) {
                    this@onAttachProduct.binding.motionLayout.setupAttachOverlayMax(false)
                }
            }
            // Besides closing the overlay, a created product reloads page 1 of the current video's
            // products so the new item shows.
            onCreatedProductSuccess = {
                if (this@onAttachProduct.isValidate()) {
                    this@onAttachProduct.binding.motionLayout.setupAttachOverlayMax(false)
                    fetchDataByVideoId(videoIdCurrent)
                }
            }
        }
        val manager = childFragmentManager

        if (isAdded) {
            // commit throws IllegalStateException once the fragment state has been saved. The
            // retry with commitAllowingStateLoss still opens the panel, but that transaction can
            // be lost if the state is later restored.
            try {
                manager
                    .beginTransaction()
                    .replace(R.id.attachFragment, attachFragment, "AttachProductFragment")
                    .commit()
            }catch (e: IllegalStateException) {
                manager
                    .beginTransaction()
                    .replace(R.id.attachFragment, attachFragment, "AttachProductFragment")
                    .commitAllowingStateLoss()
                Timber.e(e)
            }
        } else {

            try {
                manager
                    .beginTransaction()
                    .add(R.id.attachFragment, attachFragment, "AttachProductFragment")
                    .commit()
            }catch (e: IllegalStateException) {
                manager
                    .beginTransaction()
                    .add(R.id.attachFragment, attachFragment, "AttachProductFragment")
                    .commitAllowingStateLoss()
                Timber.e(e)
            }
        }

        // The overlay is opened in both branches after the transaction has been queued.
        binding.motionLayout.setupAttachOverlayMax(true)

    }

}

/**
 * Each recommended page replaces aiListProduct instead of appending, so addItemProduct only gets
 * the latest page. pageCurrent only decides whether the popup starts fresh.
 */
fun RoomMax2025Fragment.onAddRecommendProducts(pageCurrent: Int, isLoadMore: Boolean, data: List<Product>) {
    this.addProductsToPopup(data, isBeginPage = pageCurrent == 1, isRecommendProduct = true)
    aiListProduct.clear()
    aiListProduct.addAll(data)
    addItemProduct(aiListProduct)
    hideAIProductShimmer()
}

/**
 * askForDrawOverlayPermission runs only after the user confirms the dialog.
 */
private fun RoomMax2025Fragment.openDrawOverlayPermission() {
    childFragmentManager.showOnce("ConfirmOnTopDialog") {
        ConfirmOnTopDialog.getInstance().also {
            it.setOnOkClick {
                askForDrawOverlayPermission()
            }
        }
    }
}
fun RoomMax2025Fragment.showPIPRoom() {
    if (isValidate()) {
        // Without overlay permission it only shows the confirm dialog and returns, so the floating
        // player does not start on this call.
        if (!Settings.canDrawOverlays(context)) {
            openDrawOverlayPermission()
            return
        }
        // The player is detached from the in-fragment view before the floating service takes over
        // playback.
        binding.exoPlayerView.player = null
        binding.controlView.showUIWhenUsePIP(true)
        VideoFloating2025Service.play(context ?: return)
    }

}

/**
 * A null description shows a toast instead of the dialog.
 */
fun RoomMax2025Fragment.handleExpandDescription(shortDescription: VideoShortDescription?) {
	if (shortDescription != null) {
		childFragmentManager.showOnce("ShortDescription2025Dialog") {
			ShortDescription2025Dialog.newInstance(shortDescription).apply dialog@ {
				setOnItemClick {
					// The dialog is closed and the video minimized only for items where
					// closeDescriptionDialogIfNeed is true. nextWithActionEndpoint runs for every
					// item.
					if (it.closeDescriptionDialogIfNeed()) {
						dialog?.dismiss()
						handleMinimizeVideo()
					}
					nextWithActionEndpoint(it)
				}
			}
		}
	} else{
		ToastUtil.showToast(context, "Description empty")
	}
}

fun RoomMax2025Fragment.handleStopService() {
    if (isValidate()) {
        // Restores the in-fragment controls before the floating service is stopped.
        binding.controlView.showUIWhenUsePIP(false)
        VideoFloating2025Service.stopService(activity ?: return)
    }
}

/**
 * Sets the repeat mode on the controller and sends the matching REPEAT_ON or REPEAT_OFF custom
 * command to the session. The player view is then given that single mode as its toggle modes.
 */
private fun RoomMax2025Fragment.onSetRepeat(isRepeat: Boolean) {
	controller?.repeatMode = if (isRepeat) {
		Player.REPEAT_MODE_ONE
	}else{
		Player.REPEAT_MODE_OFF
	}
	val repeatMode = if (isRepeat) {
		controller?.sendCustomCommand(SessionCommand("android.media3.session.REPEAT_ON", Bundle.EMPTY), Bundle.EMPTY)
		Player.REPEAT_MODE_ONE
	} else {
		controller?.sendCustomCommand(
			SessionCommand("android.media3.session.REPEAT_OFF", Bundle.EMPTY),
			Bundle.EMPTY
		)
		Player.REPEAT_MODE_OFF
	}
	binding.exoPlayerView.setRepeatToggleModes(repeatMode)
}

/**
 * A null model is a no-op. Auto quality uses the model's urlStream as-is; other qualities get a
 * URI from convertToUriM3U8. The current item is rebuilt with the new source, replaced at the same
 * index and seeked back. If either step yields null, nothing is replaced, although qualityCurrent
 * is already updated.
 */
private fun RoomMax2025Fragment.applyQuality(qualityModel: QualityModel?) {
	if (qualityModel == null) return
	qualityCurrent = qualityModel.key
	// thay đổi quality sẽ thay đổi url video -> cần phải lấy pos của video hiện tại
	val index = controller?.currentMediaItemIndex ?: 0
	val videoPos = controller?.currentPosition.orDefault()
	if (qualityModel.isAuto) {
		controller?.currentMediaItem?.rebuild(sourceUri = qualityModel.urlStream)?.let { mediaItem ->
			controller?.replaceMediaItem(index, mediaItem)
			controller?.seekTo(videoPos)
		}
	}else{
		context?.convertToUriM3U8(qualityModel)?.let { uri ->
			controller?.currentMediaItem?.rebuild(sourceUri = uri)?.let { mediaItem ->
				controller?.replaceMediaItem(index, mediaItem)
				controller?.seekTo(videoPos)
			}
		}
	}
}

/**
 * MP4 quality is not switched here. Instead, the quality name, playlist id and the serialized
 * mp4StreamResponse are sent to the controller as a custom command. This needs both
 * mp4StreamResponse and a controller.
 */
private fun RoomMax2025Fragment.applyQualityMp4(qualityVideoModelForUI: QualityVideoModelForUI?) {
	val videoData = mp4StreamResponse ?: return
	if(qualityVideoModelForUI != null && controller != null) {
		controller?.addCommand(
			"CUSTOM_COMMAND_SET_QUALITY_MP4", Bundle().apply {
				putString("EXTRA_QUALITY_MP4", qualityVideoModelForUI.name)
				putString("EXTRA_PLAYLIST_ID", playlistIdCurrent)
				putSerializable("EXTRA_VIDEO_DATA", videoData)
			}
		)
	}
}

fun RoomMax2025Fragment.handleVideoSetting(streamInfo: StreamInfo?) {
	// The dialog opens only when the current media item has an HLS manifest URL; otherwise the
	// call returns.
	val url = controller?.currentMediaItem?.getHLSManifestUrl() ?: return
	childFragmentManager.showOnce("SettingDialog") {

		SettingDialog.newInstance(videoIdCurrent, url, qualityCurrent, streamInfo ).apply dialog@ {
			handleEnableCaption = { isEnable ->
				this@handleVideoSetting.binding.exoPlayerView.subtitleView?.setVisible(isEnable)
			}
			handleChangeSpeed = {
				controller?.setPlaybackSpeed(it.toFloat())
			}
			handleChangeQuality = {
				this@handleVideoSetting.qualityCurrent = it.key
				applyQuality(it)
			}
			// HLS changes store the quality key and MP4 changes store the name. Both go into
			// qualityCurrent, which is passed to the next SettingDialog.
			handleQualityVideoModelApply = { qualityVideoModelForUI ->
				if (qualityVideoModelForUI != null) {
					this@handleVideoSetting.qualityCurrent = qualityVideoModelForUI.name
					applyQualityMp4(qualityVideoModelForUI)
				}
			}
			handleNotification = {
			}
			handleRepeat = {
				onSetRepeat(it)
			}
		}
	}
}
