/*
 * Extension functions on Room2025Fragment that run the room screen: they load product ads and
 * suggested products for a video, open the attach-product panel, toggle playback, start or stop
 * the floating player service, and apply choices made in the settings dialog. Product loading is a
 * chain. fetchDataByVideoId feeds onAddProducts and then always calls getSuggestProductInFeed,
 * which feeds onAddRecommendProducts. Both subscriptions go into the shared compositeDisposable3.
 * Playback changes go through getController(), and the settings dialog callbacks pass quality and
 * repeat choices to the private helpers at the end.
 */
package vn.altefen.presentation.ui.room2025

import android.Manifest
import android.os.Bundle
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.media3.common.Player
import androidx.media3.common.util.RepeatModeUtil
import androidx.media3.session.SessionCommand
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.Unit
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
 * If the fragment has no context, nothing runs. Below Android 13, or when posting notifications is
 * already allowed, action runs at once. Otherwise only the permission request is launched, and
 * action does not run in this call.
 */
fun Room2025Fragment.checkNotificationForAndroid13(action: () -> Unit) {
    context?.apply {
        if (isAndroid13()) {
            if (isPostNotificationAllow()) {
                action.invoke()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            action.invoke()
        }
    }
}
/**
 * Toggles on playWhenReady rather than on the actual playing state, so a buffering player that is
 * set to play is paused. Nothing happens when isValidate() is false or there is no controller.
 */
fun Room2025Fragment.onTouchPlayVideo() {
    when (isValidate()) {
        true -> {
            if (getController()?.playWhenReady == true) {
                getController()?.pause()
            } else {
                getController()?.play()
            }
        }
        else -> {
        }
    }
}

/**
 * Resets isTrackedAllProductInRoom before every page is fetched. The error path still calls
 * onAddProducts with an empty list and load-more off, so the list settles. Both paths go on to
 * suggested products, so failed ads do not block recommendations.
 */
fun Room2025Fragment.fetchDataByVideoId(videoId: String, page: Int = 1) {
    isTrackedAllProductInRoom = false
    compositeDisposable3.add(
        roomRepository
            .getProductAdsByVideoId(videoId, time = "", page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // nextPage above zero turns load-more on. For example, nextPage 3 enables it and
                // nextPage 0 ends paging.
                onAddProducts(page, it.nextPage > 0, it.datas)
                getSuggestProductInFeed(videoId)
            }, {
                onAddProducts(page, false, listOf())
                // Suggested products are requested from page 1 here for every ads page, including
                // load-more pages.
                getSuggestProductInFeed(videoId)
                Timber.e(it)
            })
    )
}

/**
 * pageCurrent == 1 is passed to the popup as the first-page flag, and false marks these items as
 * ads rather than recommendations. The adapter gets the current video id and callbacks for
 * tracking, seeking through RxBus, buying, reporting and paging.
 */
fun Room2025Fragment.onAddProducts(pageCurrent: Int, isLoadMore: Boolean, data: List<Product>) {
    this.addProductsToPopup(data, pageCurrent == 1, false)
    this.room2025Adapter.addProducts(
        videoId = this.videoIdCurrent,
        isLoadMore = isLoadMore,
        pageCurrent = pageCurrent,
        data = data,
        onTrackingEvent = { product, _ ->
            trackingCPC2(product = product)
        },
        openShopDetail = { _ ->
        },
        onClickMoveToTime = {
            RxBus.send(MoveToTime(it))
        },
        onClickItemProductBuyNow = {
            activity?.buyNow(it)
        },
        onBookmarkProduct = { _, _ ->
        },
        onReportProduct = {
            showReportProductDialog(productId = it.productId, videoId = it.videoId)
        },
        onLoadMore = {
            if (this.videoIdCurrent.isNotEmpty()) {
                // Paging only continues while a video id is set, and it reuses fetchDataByVideoId
                // with the page number the adapter supplies.
                fetchDataByVideoId(this.videoIdCurrent, it)
            }
        }
    )
}


/**
 * No subscribeOn is set here, so the request runs on whatever scheduler the repository uses;
 * results come back on the main thread. On error only the shimmer is hidden, and the earlier
 * recommendations stay in place.
 */
fun Room2025Fragment.getSuggestProductInFeed(videoId: String, page: Int = 1) {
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
 * Nothing happens until openSafeLogin runs its block. The panel always lives in
 * R.id.attachFragment under the tag "AttachProductFragment", and that tag is how a second call
 * finds it.
 */
fun Room2025Fragment.onAttachProduct(
    videoId: String,
    questionId: String? = null,
    isAttachEmpty: Boolean = false,
    isAttachShort: Boolean = false,
    videoDuration: Long
) {
    openSafeLogin {
        // An existing attach fragment is replaced, otherwise a new one is added
        val isAdd = childFragmentManager.findFragmentByTag("AttachProductFragment") != null
        val fragment = AttachProductFragment.getInstance(
            videoId = videoId,
            questionId = questionId,
            byAttachEmpty = isAttachEmpty,
            byAttachShort = isAttachShort,
            videoDuration = videoDuration
        ).apply {
            // Closing the panel hides the overlay, but only while the fragment is still valid.
            onDetachProduct = {
                if (this@onAttachProduct.isValidate()) {
                    this@onAttachProduct.binding.motionLayout.setupAttachOverlay(isVisible = false)
                }
            }
            // After a product is created, page 1 of ads is reloaded for videoIdCurrent, not for
            // the videoId this panel was opened with.
            onCreatedProductSuccess = {
                if (this@onAttachProduct.isValidate()) {
                    this@onAttachProduct.binding.motionLayout.setupAttachOverlay(isVisible = false)
                    fetchDataByVideoId(this@onAttachProduct.videoIdCurrent)
                }
            }
        }
        if (isAdd) {
            // commit throws IllegalStateException once the fragment state is saved. The retry with
            // commitAllowingStateLoss still shows the panel, though the transaction can be lost if
            // that state is later restored.
            try {
                childFragmentManager.beginTransaction()
                    .replace(R.id.attachFragment, fragment, "AttachProductFragment")
                    .commit()
            } catch (e: IllegalStateException) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.attachFragment, fragment, "AttachProductFragment")
                    .commitAllowingStateLoss()
                Timber.e(e)
            }
        } else {
            try {
                childFragmentManager.beginTransaction()
                    .add(R.id.attachFragment, fragment, "AttachProductFragment")
                    .commit()
            } catch (e: IllegalStateException) {
                childFragmentManager.beginTransaction()
                    .add(R.id.attachFragment, fragment, "AttachProductFragment")
                    .commitAllowingStateLoss()
                Timber.e(e)
            }
        }
        // The overlay is shown right after the transaction, whichever commit path ran.
        binding.motionLayout.setupAttachOverlay(isVisible = true)
    }
}

/**
 * Unlike ads, aiListProduct is cleared and refilled on every call, so it holds only the latest
 * page.
 */
fun Room2025Fragment.onAddRecommendProducts(pageCurrent: Int, isLoadMore: Boolean, data: List<Product>) {
    this.addProductsToPopup(data, pageCurrent == 1, true)
    aiListProduct.clear()
    aiListProduct.addAll(data)
    addItemProduct(this.aiListProduct)
    hideAIProductShimmer()
}

/**
 * askForDrawOverlayPermission runs only after the user taps OK in the confirm dialog.
 */
private fun Room2025Fragment.openDrawOverlayPermission() {
    this.childFragmentManager.showOnce("ConfirmOnTopDialog") {
        ConfirmOnTopDialog.getInstance().apply {
            setOnOkClick {
                this@openDrawOverlayPermission.askForDrawOverlayPermission()
            }
        }
    }
}
// pip service
fun Room2025Fragment.showPIPRoom(){
    if (isValidate()) {
        // Without overlay permission the method only asks for it and returns. The floating player
        // starts only on a later call, once permission is granted.
        if (!Settings.canDrawOverlays(this.context)) {
            openDrawOverlayPermission()
            return
        }
        // The player is detached from the in-fragment view before the floating service is started.
        binding.playerView.player = null
        binding.controlView.showUIWhenUsePIP(true)
        context?.let { VideoFloating2025Service.play(it) }
    }
}


fun Room2025Fragment.handleExpandDescription(shortDescription: VideoShortDescription?) {
    when (shortDescription != null) {
        true -> {
            childFragmentManager.showOnce("ShortDescription2025Dialog") {
                ShortDescription2025Dialog.newInstance(videoShortDescription = shortDescription)
                    .apply {
                        onItemClick = { action ->
                            if (action.closeDescriptionDialogIfNeed()) {
                                this.dialog?.dismiss()
                                handleMinimizeVideo()
                            }
                            nextWithActionEndpoint(action)
                        }
                    }
            }
        }
        else -> {
            ToastUtil.showToast(this.context, "Description empty")
        }
    }
}

/**
 * Reverses showPIPRoom: the controls leave PIP mode and the floating service is stopped through
 * the activity.
 */
fun Room2025Fragment.handleStopService() {
    if (isValidate()) {
        binding.controlView.showUIWhenUsePIP(false)
        activity?.let { VideoFloating2025Service.stopService(it) }
    }
}

/**
 * Repeat is set in three places: the controller's repeat mode, a custom session command, and the
 * toggle modes of the player view.
 */
private fun Room2025Fragment.onSetRepeat(isRepeat: Boolean) {
    this.getController()?.repeatMode = if (isRepeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    this.getController()?.run {
        if (isRepeat) {
            sendCustomCommand(SessionCommand("android.media3.session.REPEAT_ON", Bundle.EMPTY), Bundle.EMPTY)
        } else {
            sendCustomCommand(SessionCommand("android.media3.session.REPEAT_OFF", Bundle.EMPTY), Bundle.EMPTY)
        }
    }

    binding.playerView.setRepeatToggleModes(
        if (isRepeat) RepeatModeUtil.REPEAT_TOGGLE_MODE_ONE else RepeatModeUtil.REPEAT_TOGGLE_MODE_NONE
    )
}

private fun Room2025Fragment.applyQuality(qualityModel: QualityModel?) {
    qualityModel?.let {
        // qualityCurrent changes even if no new media item is built below.
        qualityCurrent = it.key
        // Index and position are read before the item is replaced, so playback resumes at the same
        // spot. They default to 0 and to orDefault() when there is no controller.
        val index: Int = this.getController()?.currentMediaItemIndex ?: 0
        val position: Long = this.getController()?.currentPosition.orDefault()
        // Auto quality rebuilds the item from its urlStream. Any other quality first needs a URI
        // from convertToUriM3U8; if that URI or rebuild is null, the item is left unchanged.
        if (it.isAuto) {
            this.getController()?.currentMediaItem?.let { item ->
                item.rebuild(it.urlStream)?.let { media ->
                    this.getController()?.replaceMediaItem(index, media)
                    this.getController()?.seekTo(position)
                }
            }
        } else {
            context?.let { ctx ->
                val uri = ctx.convertToUriM3U8(it)
                uri?.let { newUri ->
                    getController()?.currentMediaItem?.let { item ->
                        item.rebuild(newUri)?.let { media ->
                            this.getController()?.replaceMediaItem(index, media)
                            this.getController()?.seekTo(position)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The command is sent only when mp4StreamResponse, the controller and the chosen quality are all
 * non-null. It carries the quality name, the current playlist id and the stream data.
 */
private fun Room2025Fragment.applyQualityMp4(qualityVideoModelForUI: QualityVideoModelForUI?) {
    mp4StreamResponse?.let { data ->
        getController()?.let { controller ->
            qualityVideoModelForUI?.let { quality ->
                controller.addCommand("CUSTOM_COMMAND_SET_QUALITY_MP4", bundleOf(
                    "EXTRA_QUALITY_MP4" to quality.name,
                    "EXTRA_PLAYLIST_ID" to playlistIdCurrent,
                    "EXTRA_VIDEO_DATA" to data
                ))
            }
        }
    }
}

/**
 * The dialog opens only when the current media item has an HLS manifest URL. HLS qualities store
 * their key in qualityCurrent, while MP4 qualities store their name.
 */
fun Room2025Fragment.handleVideoSetting(streamInfo: StreamInfo?) {
    getController()?.currentMediaItem?.let { mediaItem ->
        mediaItem.getHLSManifestUrl()?.let { url ->
            childFragmentManager.showOnce("SettingDialog") {
                SettingDialog.newInstance(
                    videoId = videoIdCurrent,
                    hlsOrigin = url.orEmpty(),
                    qualityCurrent = qualityCurrent,
                    streamInfo = streamInfo)
                    .apply {
                        handleEnableCaption = {
                            this@handleVideoSetting.binding.playerView.subtitleView?.setVisible(it)
                        }
                        handleChangeSpeed = {
                            this@handleVideoSetting.getController()?.setPlaybackSpeed(it.toFloat())
                        }
                        handleChangeQuality = {
                            this@handleVideoSetting.qualityCurrent = it.key
                            applyQuality(it)
                        }
                        handleQualityVideoModelApply = {
                            it?.let { model ->
                                this@handleVideoSetting.qualityCurrent = model.name
                                applyQualityMp4(model)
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
    }
}
