/*
 * Base class for the app's fragments: it injects preferences and repositories through Koin, gates
 * actions behind login, sends navigation requests as events on RxBus, opens child dialogs through
 * showOnce, and posts tracking calls. Most of it is a family of Resource extension handlers. Each
 * maps loading, success or error onto a shared progress dialog, a StateFrameLayout or a
 * SwipeRefreshLayout, and then calls the caller's callbacks. Tracking and unsave subscriptions
 * share compositeDisposable3, which onDestroy clears before the onViewModelCleared hook runs.
 */
package vn.altefen.presentation.ui.base

import androidx.lifecycle.LiveData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.ClickBuyNowEvent
import vn.altefen.data.helper.ClickProductEvent
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.OpenLoginEvent
import vn.altefen.data.helper.OpenProductDetailEvent
import vn.altefen.data.helper.OpenSearchEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.helper.currentSettingLanguage
import vn.altefen.data.service.TrackingBody
import vn.altefen.data.service.TrackingUserBody
import vn.altefen.domain.entity.ChannelInfoTop100
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.User
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.productIdForTracking
import vn.altefen.domain.entity.storeIdForTracking
import vn.altefen.domain.entity.videoIdForTracking
import vn.altefen.domain.helper.Resource
import vn.altefen.domain.helper.data
import vn.altefen.domain.helper.exception
import vn.altefen.domain.helper.isError
import vn.altefen.domain.helper.isLoading
import vn.altefen.domain.helper.isSuccess
import vn.altefen.domain.repository.ChatRepository
import vn.altefen.domain.repository.HomeRepository
import vn.altefen.domain.repository.MenuRepository
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.domain.repository.TrackingRepository
import vn.altefen.presentation.extension.AnimationCallback
import vn.altefen.presentation.extension.RoomMenu
import vn.altefen.presentation.extension.clickTrackingParamsForAll
import vn.altefen.presentation.extension.hintViewVerticalBottom
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.shareTextUrl
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.showPopupMenuHome
import vn.altefen.presentation.extension.showPopupMenuShortHome
import vn.altefen.presentation.extension.startActivityForResult
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.showShopInfoDetail
import vn.altefen.presentation.ui.main.boda_ai.AISummaryDialog
import vn.altefen.presentation.ui.main.home_2025.play_list.PlayList2025FragmentDialog
import vn.altefen.presentation.ui.main.tutorial.TutorialDialog
import vn.altefen.presentation.ui.main.tutorial.TutorialType
import vn.altefen.presentation.ui.new_room.play_list.PlayListFragmentDialog
import vn.altefen.presentation.ui.tutorial.TutorialManager
import vn.altefen.presentation.ui.web_view.RefCodeActivity
import vn.altefen.presentation.ui_tablet.PlayList2025MaxFragmentDialog
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.AIChatGPTDialog
import vn.altefen.presentation.widget.dialog.AlertLoginDialog
import vn.altefen.presentation.widget.dialog.ProductReportDialog
import vn.altefen.presentation.widget.dialog.createSimpleProgressDialog
import vn.altefen.presentation.widget.dialog.showServerErrorDialog
import vn.altefen.presentation.widget.state.StateFrameLayout

open class BaseFragment : Fragment() {
    /**
     * Koin `inject()` is lazy, so each dependency is resolved on first access, not when the
     * fragment is constructed.
     */
    val userPreference: UserPreference by inject()
    val appPreference: AppPreference by inject()
    /**
     * Holds the subscriptions from callTrackingEvent, callSupperTrackingScreen and unSaveFeed.
     * onDestroy calls clear(), which cancels requests still in flight while leaving the container
     * usable.
     */
    val compositeDisposable3 = CompositeDisposable()
    private val compositeDisposableForTracking = CompositeDisposable()
    val homeRepository: HomeRepository by inject()
    val menuRepository: MenuRepository by inject()
    private val trackingRepository: TrackingRepository by inject()
    private val chatRepository: ChatRepository by inject()
    private val roomRepository: RoomRepository by inject()
    /**
     * Created on first use and then cached. If it is first read while the fragment is detached,
     * the cached value is null and every later `progressDialog?.show()` or `dismiss()` is skipped
     * for this instance.
     */
    private val progressDialog by lazy {
        context?.createSimpleProgressDialog()
    }
    /**
     * requireContext throws if this is first read before the fragment is attached; after that the
     * same manager is reused.
     */
    val tutorialManager by lazy {
        TutorialManager(requireContext())
    }

    fun isTablet() = appPreference.isTablet

    override fun onStart() {
        super.onStart()
    }

    /**
     * Builds a TrackingBody from the event plus device id and language, and attaches a user block
     * only when logged in. Missing user fields become empty strings, and a null or blank gender
     * becomes "female": for example, gender "" gives "female" and gender "male" stays "male".
     */
    fun callTrackingEvent(trackingEvent: TrackingEvent) {
        val userInfoTracking = userPreference.userInfoTracking

        val body = TrackingBody(
            trackingEvent.appId,
            if (isLoggedIn()) TrackingUserBody(
                userInfoTracking?.id ?: "", userInfoTracking?.name ?: "",
                userInfoTracking?.email ?: "", userInfoTracking?.phone ?: "",
                userInfoTracking?.gender?.ifBlank { "female" } ?: "female",
                userInfoTracking?.yearOfBirth ?: ""
            ) else null, trackingEvent.productIdTracking, trackingEvent.storeId,
            trackingEvent.videoId, trackingEvent.type, trackingEvent.screen,
            platform = "android", deviceId = appPreference.deviceId,
            language = appPreference.currentSettingLanguage
        )
        // The result is only logged. Failures go to Timber and are never rethrown, and clearing
        // compositeDisposable3 in onDestroy drops pending calls.
        compositeDisposable3.add(trackingRepository.tracking(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.v("Tracking success")
            }, {
                Timber.e(it)
            })
        )
    }

    /**
     * Uses the same logged-in user block and gender default as callTrackingEvent, with the type
     * and screen enums sent as their rawValue strings.
     */
    fun callSupperTrackingScreen(supperTrackingEvent: SupperTrackingEvent) {
        val userInfoTracking = userPreference.userInfoTracking

        // The app id is fixed to ALTEFEN, whereas callTrackingEvent takes it from the event.
        // Product, store and video ids come from correctListProduct.
        val body = TrackingBody(
            TrackingAppId.ALTEFEN.rawValue,
            if (isLoggedIn()) TrackingUserBody(
                userInfoTracking?.id ?: "", userInfoTracking?.name ?: "",
                userInfoTracking?.email ?: "", userInfoTracking?.phone ?: "",
                userInfoTracking?.gender?.ifBlank { "female" } ?: "female",
                userInfoTracking?.yearOfBirth ?: ""
            ) else null, supperTrackingEvent.correctListProduct.productIdForTracking,
            supperTrackingEvent.correctListProduct.storeIdForTracking,
            supperTrackingEvent.correctListProduct.videoIdForTracking,
            supperTrackingEvent.type.rawValue, supperTrackingEvent.screen.rawValue,
            platform = "android", deviceId = appPreference.deviceId,
            language = appPreference.currentSettingLanguage
        )
        compositeDisposable3.add(trackingRepository.tracking(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.v("Tracking success")
            }, {
                Timber.e(it)
            })
        )
    }

    fun showReportProductDialog(productId: String, videoId: String) {
        // The dialog is built only inside the login-gated lambda, so a logged-out user gets the
        // login alert and no report dialog is created.
        openSafeLogin {
            childFragmentManager.showOnce("ProductReportDialog") {
                ProductReportDialog.newInstance(productId, videoId)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun isLoggedIn() = userPreference.isLoggedIn

    fun showRateDialog() {
    }

    fun openMyXuDetail() {
    }

    fun openProductDetailDialog(product: Product, isRoomEvent: Boolean = false) {
        // This only posts an event; whichever subscriber listens on RxBus opens the detail, not
        // this fragment.
        RxBus.send(OpenProductDetailEvent(product,isRoomEvent))
    }

    fun openTutorial(tutorialType: TutorialType = TutorialType.PRODUCT) {
        childFragmentManager.showOnce("TutorialDialog") {
            val dialog = TutorialDialog.newInstance(tutorialType)
            // The callback is set before the dialog is returned from the showOnce lambda, so the
            // dialog has it from the start.
            dialog.openSanXuTab  = {
                moveToSanXuTab()
            }
            dialog
        }
    }

    fun openWebViewWithLink(title:String,linkUrl:String) {
        // Returns early when detached, because requireContext below would throw.
        if (context == null) return
        val intent = RefCodeActivity.newIntent(requireContext(),
            title,linkUrl)
        startActivity(intent)
    }

    private fun moveToSanXuTab() {
        // After 100 ms the host is popped back to its root fragment; if the host is not a
        // MainActivity, nothing happens.
        postDelay(100) {
            val activity = activity as? MainActivity
            activity?.let { mainActivity ->
                mainActivity.popAllToRootFragment()
                postDelay(200) {

                }
            }
        }
    }

    /**
     * Checks the same flag as isLoggedIn() and ends at showPopAlertLogin through openLoginEvent,
     * so it behaves the same as openSafeLogin.
     */
    fun openEventSafe(action: () -> Unit) {
        if (userPreference.isLoggedIn) {
            action()
        } else {
            openLoginEvent()
        }
    }

    fun openSafeLogin(action: () -> Unit) {
        if (isLoggedIn()) {
            action()
        } else {
            showPopAlertLogin()
        }
    }

    fun openLoginEvent() {
        showPopAlertLogin()
    }

    fun showPopAlertLogin() {
        // The alert's login action calls loginEvent, which only posts OpenLoginEvent; the receiver
        // of that event starts the login flow.
        childFragmentManager.showOnce("AlertLoginDialog") {
            val alertLoginDialog = AlertLoginDialog.newInstance()
            alertLoginDialog.onLoginEvent = {
                loginEvent()
            }
            alertLoginDialog
        }
    }

    fun loginEvent() {
        RxBus.send(OpenLoginEvent())
    }

    fun clickProduct(productId: String) {
        RxBus.send(ClickProductEvent(productId))
    }

    fun clickBuyNow(productId: String) {
        RxBus.send(ClickBuyNowEvent(productId))
    }

    fun openCanvaseeRoom(videoId: String, time: Int = 0, channelID: String? = null) {
        RxBus.send(OpenCanvaseeRoomEvent(videoId, time, channelID))
    }

    fun openChannelDetail(channelId: String,kolModel: KolModel? = null) {
        RxBus.send(OpenChannelDetailEvent(channelId,kolModel))
    }

    /**
     * OpenSearchEvent takes the position first and the keyword second, the reverse of this
     * method's parameters.
     */
    fun openSearchScreen(keySearch: String, post: Int = 0) {
        RxBus.send(OpenSearchEvent(post,keySearch))
    }

    /**
     * Read from userPreference on every access, so it reflects the current login state and is null
     * when no user is stored.
     */
    val myUser: User?
        get() = userPreference.user

    /**
     * Declared as member extensions, these handlers can only be called inside BaseFragment and its
     * subclasses. Loading is ignored, success passes the data, and error calls onError only if one
     * was given.
     */
    fun <T : Any> Resource<T>.handleResultNotLoading(
        onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit
    ) {
        if (this.isLoading()) {
            return
        }

        if (this.isSuccess()) {
            onSuccess(this.data())
        } else if (this.isError()) {
            onError?.invoke(this.exception())
        }
    }


    /**
     * Success calls showContent before onSuccess, so the callback fills views that are already
     * visible; an error shows the error view with onRetry as its retry action.
     */
    fun <T : Any> Resource<T>.handleResult(
        containerState: StateFrameLayout,
        onSuccess: (T) -> Unit,
        onRetry: () -> Unit,
    ) {
        if (this.isLoading()) {
            containerState.showLoading()
            return
        }

        if (this.isSuccess()) {
            containerState.showContent()
            onSuccess(this.data())
        } else if (this.isError()) {
            containerState.showError(this.exception(), onRetry = onRetry)
        }
    }

    /**
     * Unlike handleResult with a container, this shows no loading view and does not call
     * showContent on success; the container changes only on error.
     */
    fun <T : Any> Resource<T>.handleResultForChannelDetail(
        containerState: StateFrameLayout,
        onSuccess: (T) -> Unit,
        onRetry: () -> Unit,
    ) {
        if (this.isLoading()) {
            return
        }

        if (this.isSuccess()) {
            onSuccess(this.data())
        } else if (this.isError()) {
            containerState.showError(this.exception(), onRetry = onRetry)
        }
    }

    /**
     * Shows the progress dialog only while loading the first page (blank tokenPage).
     */
    fun <T : Any> Resource<T>.handleResult5(tokenPage: String, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) {
        if (this.isLoading()) {
            // Only a blank token counts as the first page: "" or "  " shows the dialog, while a
            // next-page token such as "abc" loads silently.
            if (tokenPage.isBlank()) {
                progressDialog?.show()
            }
            return
        }

        if (this.isSuccess()) {
            // Dismiss is called on both outcomes, including when the dialog was never shown for a
            // later page.
            progressDialog?.dismiss()
            onSuccess(this.data())
        } else if (this.isError()) {
            progressDialog?.dismiss()
            onError?.invoke(this.exception())
        }
    }

    /**
     * The same outcome as handleResultNotLoading: loading returns at once, success goes to
     * onSuccess, and error goes to onError when one is given.
     */
    fun <T : Any> Resource<T>.handleResult6(tokenPage: String, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) {
        if (this.isLoading()) {
            return
        }

        if (this.isSuccess()) {
            onSuccess(this.data())
        } else if (this.isError()) {
            onError?.invoke(this.exception())
        }
    }


    /**
     * Shows the progress dialog while loading and a server error dialog on failure.
     */
    fun <T : Any> Resource<T>.handleResult(
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: (T) -> Unit,
    ) {
        if (this.isLoading()) {
            progressDialog?.show()
            return
        }

        if (this.isSuccess()) {
            progressDialog?.dismiss()
            onSuccess(this.data())
        } else if (this.isError()) {
            progressDialog?.dismiss()
            // Inside the extension `this` is the Resource, so the fragment's context is named
            // explicitly. When detached, the server error dialog is skipped but onError still
            // runs.
            this@BaseFragment.context?.showServerErrorDialog(childFragmentManager, this.exception())
            onError?.invoke(this.exception())
        }
    }

    fun <T : Any> Resource<T>.handleResult4(
        swipeRefreshLayout: SwipeRefreshLayout,
        isBeginPage: Boolean,
        containerState: StateFrameLayout,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: (Boolean, T) -> Unit,
    ) {
        if (this.isLoading()) {
            // Only the first page turns the spinner on, and only if a pull-to-refresh has not
            // already done so. For isBeginPage = false the spinner is left as it is while loading.
            if (!swipeRefreshLayout.isRefreshing && isBeginPage) {
                swipeRefreshLayout.isRefreshing = true
            }
            return
        }

        if (this.isSuccess()) {
            swipeRefreshLayout.isRefreshing = false
            onSuccess(isBeginPage, this.data())
        } else if (this.isError()) {
            // On a first-page error the container is switched to content, so the server error
            // dialog appears over the content view rather than a loading or empty state.
            if (isBeginPage) containerState.showContent()
            swipeRefreshLayout.isRefreshing = false
            this@BaseFragment.context?.showServerErrorDialog(childFragmentManager, this.exception())
            onError?.invoke(this.exception())
        }
    }

    fun <T : Any> Resource<T>.handleResult3(
        swipeRefreshLayout: SwipeRefreshLayout,
        isBeginPage: Boolean,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: (Boolean, T) -> Unit,
    ) {
        if (this.isLoading()) {
            // Uses the progress dialog instead of the spinner, and only for a first-page load that
            // the user did not start by pulling. This handler never changes isRefreshing.
            if (!swipeRefreshLayout.isRefreshing && isBeginPage) {
                progressDialog?.show()
            }
            return
        }

        if (this.isSuccess()) {
            if (isBeginPage) progressDialog?.dismiss()
            onSuccess(isBeginPage, this.data())
        } else if (this.isError()) {
            if (isBeginPage) progressDialog?.dismiss()
            this@BaseFragment.context?.showServerErrorDialog(childFragmentManager, this.exception())
            onError?.invoke(this.exception())
        }
    }

    /**
     * onComplete runs on both outcomes. On success it runs before dismiss; on error the dialog is
     * dismissed first, then onComplete runs, then the server error dialog is shown.
     */
    fun <T : Any> Resource<T>.handleResultComplete(onComplete: () -> Unit) {
        if (this.isLoading()) {
            progressDialog?.show()
            return
        }

        if (this.isSuccess()) {
            onComplete()
            progressDialog?.dismiss()
        } else if (this.isError()) {
            progressDialog?.dismiss()
            onComplete()
            this@BaseFragment.context?.showServerErrorDialog(childFragmentManager, this.exception())
        }
    }

    /**
     * Only success reaches the caller, so a failed next page leaves the list as it was with no
     * message.
     */
    fun <T : Any> Resource<T>.handleResultLoadMore(
        onSuccess: (T) -> Unit,
    ) {
        if (this.isLoading()) {
            return
        }

        if (this.isSuccess()) {
            onSuccess(this.data())
        } else if (this.isError()) {
            // Errors are ignored while loading more.
        }
    }

    /**
     * This overload and the one taking onLoading first differ only in parameter order, so Kotlin
     * picks between them by argument position or names; here a trailing lambda binds to onLoading.
     */
    fun <T : Any> Resource<T>.handleResult(
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: (T) -> Unit,
        onLoading: () -> Unit
    ) {
        if (this.isLoading()) {
            onLoading()
            return
        }

        if (this.isSuccess()) {
            onSuccess(this.data())
        } else if (this.isError()) {
            onError?.invoke(this.exception())
        }
    }

    /**
     * While a pull-to-refresh is active, loading keeps the spinner turning and the current content
     * instead of the home loading layout. An error during refresh likewise keeps the content and
     * only stops the spinner. onError is called in both error cases.
     */
    fun <T : Any> Resource<T>.handleResultHome(
        swipeRefreshLayout: SwipeRefreshLayout,
        containerState: StateFrameLayout,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit,
    ) {
        if (this.isLoading()) {
            when {
                !swipeRefreshLayout.isRefreshing -> {
                    // Uses the home-specific loading layout instead of the container's default
                    // loading view.
                    containerState.showLoading(R.layout.layout_loading_home)
                }
                else -> {
                    // The spinner keeps turning until the result arrives.
                }
            }
            return
        }

        if (this.isSuccess()) {
            containerState.showContent()
            swipeRefreshLayout.isRefreshing = false
            onSuccess(this.data())
        } else if (this.isError()) {
            // Without a refresh in progress the error view replaces the content, with retry.
            // During a refresh the content stays and only the spinner stops. onError runs in both
            // cases.
            if (!swipeRefreshLayout.isRefreshing) {
                containerState.showError(this.exception(), onRetry = onRetry)
            } else {
                swipeRefreshLayout.isRefreshing = false
            }
            onError(this.exception())
        }
    }

    /**
     * The same flow as handleResultHome, except that loading uses the container's default loading
     * view.
     */
    fun <T : Any> Resource<T>.handleResult(
        swipeRefreshLayout: SwipeRefreshLayout,
        containerState: StateFrameLayout,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit,
    ) {
        if (this.isLoading()) {
            when {
                !swipeRefreshLayout.isRefreshing -> {
                    containerState.showLoading()
                }
                else -> {
                    // The spinner keeps turning until the result arrives.
                }
            }
            return
        }

        if (this.isSuccess()) {
            containerState.showContent()
            swipeRefreshLayout.isRefreshing = false
            onSuccess(this.data())
        } else if (this.isError()) {
            if (!swipeRefreshLayout.isRefreshing) {
                containerState.showError(this.exception(), onRetry = onRetry)
            } else {
                swipeRefreshLayout.isRefreshing = false
            }
            onError(this.exception())
        }
    }

    fun <T : Any> Resource<T>.handleResultWithLoadMore(
        swipeRefreshLayout: SwipeRefreshLayout,
        containerState: StateFrameLayout,
        onSuccess: (Boolean, T) -> Unit,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit,
    ) {
        // Computed once, before any branch, so the loading, success and error paths all judge the
        // same page.
        val isBeginPage = this.isBeginPage()
        if (this.isLoading()) {
            when {
                // The full-screen loading view appears only for a first page the user did not pull
                // to refresh; later pages keep the list visible.
                !swipeRefreshLayout.isRefreshing && isBeginPage -> {
                    containerState.showLoading()
                }
                else -> {
                    // The spinner keeps turning until the result arrives.
                }
            }
            return
        }

        if (this.isSuccess()) {
            containerState.showContent()
            swipeRefreshLayout.isRefreshing = false
            onSuccess(isBeginPage, this.data())
        } else if (this.isError()) {
            // The error view replaces the screen only on a first-page load that was not a refresh.
            // Any other error keeps the current content and just stops the spinner, and onError is
            // called in every error case.
            if (!swipeRefreshLayout.isRefreshing && isBeginPage) {
                containerState.showError(this.exception(), onRetry = onRetry)
            } else {
                swipeRefreshLayout.isRefreshing = false
            }
            onError(this.exception())
        }
    }

    fun <T : Any> Resource<T>.handleResultWithLoadMoreForChannel(
        swipeRefreshLayout: SwipeRefreshLayout,
        containerState: StateFrameLayout,
        onSuccess: (Boolean, T) -> Unit,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit,
    ) {
        val isBeginPage = this.isBeginPage()
        if (this.isLoading()) {
            when {
                // On a first page the channel loading layout is shown even during a
                // pull-to-refresh. A later page instead stops the spinner at once, so load-more
                // never shows it.
                isBeginPage -> {
                    containerState.showLoading(R.layout.layout_loading_for_channel)
                }
                else -> {
                    swipeRefreshLayout.isRefreshing = false
                }
            }
            return
        }

        if (this.isSuccess()) {
            // onSuccess runs while the loading layout is still up, and the container switches to
            // content after the data is bound.
            onSuccess(isBeginPage, this.data())
            containerState.showContent()
            swipeRefreshLayout.isRefreshing = false
        } else if (this.isError()) {
            if (!swipeRefreshLayout.isRefreshing && isBeginPage) {
                containerState.showError(this.exception(), onRetry = onRetry)
            } else {
                swipeRefreshLayout.isRefreshing = false
            }
            onError(this.exception())
        }
    }

    fun <T : Any> Resource<T>.handleResultWithLoadMore2(
        containerState: StateFrameLayout,
        onSuccess: (Boolean, T) -> Unit,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit,
    ) {
        val isBeginPage = this.isBeginPage()
        // There is no spinner here, so only a first-page load shows the loading view; later pages
        // load with no visible change.
        if (this.isLoading()) {
            when {
                isBeginPage -> {
                    containerState.showLoading()
                }
                else -> {
                }
            }
            return
        }

        if (this.isSuccess()) {
            containerState.showContent()
            onSuccess(isBeginPage, this.data())
        } else if (this.isError()) {
            // A first-page error shows the error view and returns without calling onError. Only
            // later-page errors reach onError.
            if (isBeginPage) {
                containerState.showError(this.exception(), onRetry = onRetry)
                return
            }
            onError(this.exception())
        }
    }

    /**
     * Unlike the overload with a nullable onError, every callback here is required, and onLoading
     * comes first.
     */
    fun <T : Any> Resource<T>.handleResult(
        onLoading: () -> Unit,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        if (this.isLoading()) {
            onLoading()
            return
        }

        if (this.isSuccess()) {
            onSuccess(this.data())
        } else if (this.isError()) {
            onError(this.exception())
        }
    }

    fun <T : Any> Resource<T>.handleDataPageResult(
        swipeRefreshLayout: SwipeRefreshLayout?,
        isBeginPage: Boolean,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: (Boolean, T) -> Unit,
    ) {
        if (this.isLoading()) {
            // The spinner is turned on for every loading state, including later pages. isBeginPage
            // is only passed through to onSuccess, and a null layout just skips the spinner
            // updates.
            swipeRefreshLayout?.isRefreshing = true
            return
        }

        if (this.isSuccess()) {
            swipeRefreshLayout?.isRefreshing = false
            onSuccess(isBeginPage, this.data())
        } else if (this.isError()) {
            swipeRefreshLayout?.isRefreshing = false
            onError?.invoke(this.exception())
        }
    }

    /**
     * Registered as a field initializer, so it runs during construction, before the fragment is
     * created, as the Activity Result API requires. Its result callback does nothing.
     */
    private val overlayPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val listOldTrackingEventProductId = mutableListOf<String>()

    /**
     * Empty hooks for subclasses; onViewModelCleared is called from onDestroy before
     * super.onDestroy.
     */
    open fun onDetached() {
    }

    open fun onViewModelCleared() {

    }

    fun onDismissBottomDialog() {
        // Guarded by isAdded because childFragmentManager throws when the fragment is not
        // attached. Only direct children of type BaseBottomSheetDialogFragment are dismissed.
        if (isAdded) {
            childFragmentManager.fragments.forEach {
                if (it is BaseBottomSheetDialogFragment) {
                    it.dismiss()
                }
            }
        }
    }

    open fun onDetachAnimation(onHinted: () -> Unit) {
        // When there is no view, the animation is skipped and onHinted is never called.
        view?.let {
            it.hintViewVerticalBottom(object : AnimationCallback {
                override fun onAnimationEnd() {
                    onHinted()
                }
            })
        }
    }

    fun showMenuVideoPopup(
        view: View,
        shareUrl: String,
        feedId: Long,
        videoId: String,
        isSavedFeedId: Boolean,
        channelInfo: ChannelInfoTop100? = null,
        isShortVideo: Boolean = false,
    ) {
        // Short videos get the short-home popup and others get the home popup. In both, SHARE
        // shares the URL (skipped when detached) and any other item goes to handleSaveFeedID.
        if (isShortVideo) {
            view.showPopupMenuShortHome(isSavedFeedId) {
                when (it) {
                    RoomMenu.SHARE -> {
                        context?.shareTextUrl(shareUrl)
                    }
                    else -> {
                        handleSaveFeedID(feedId, isSavedFeedId, videoId, channelInfo)
                    }
                }
            }
        } else {
            showPopupMenuHome(view, isSavedFeedId) {
                when (it) {
                    RoomMenu.SHARE -> {
                        context?.shareTextUrl(shareUrl)
                    }
                    else -> {
                        handleSaveFeedID(feedId, isSavedFeedId, videoId, channelInfo)
                    }
                }
            }
        }
    }

    fun handleSaveFeedID(feedId: Long, isSaved: Boolean, videoId: String, channelInfo: ChannelInfoTop100? = null) {
        // Login-gated; it opens the playlist dialog for videoId with clickTrackingParamsForAll.
        this.openSafeLogin {
            this.showPlayListFragment(videoId, clickTrackingParamsForAll)
        }
    }

    fun handleSaveVideoShort(videoId: String) {
        this.openSafeLogin {
            this.showPlayListFragment(videoId, clickTrackingParamsForAll)
        }
    }

    fun showPlayListFragment(videoIdClicked: String, clickTrackingParams: String) {
        // The tag "PlayListFragmentDialog" is also used by showPlayList2025Dialog, so both methods
        // pass the same key to showOnce.
        childFragmentManager.showOnce("PlayListFragmentDialog") {
            PlayListFragmentDialog.newInstance(videoIdClicked, clickTrackingParams)
        }
    }

    private fun unSaveFeed(feedId: Long, videoId: String) {
        // Removes the saved feed through roomRepository and only logs the result; the subscription
        // is cleared with the others in onDestroy.
        compositeDisposable3.add(
            roomRepository.deleteFeedSave(feedId, videoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { Timber.v("Unsave feed $feedId success") },
                    { Timber.e(it) }
                )
        )
    }

    fun handleAIGemini(videoId: String, view: View, aiSummaryDialogHeight: Int = 0) {
        // Logged-out users get the login alert instead. The dialog's load-error callback shows a
        // toast using the dialog's own context and the anchor view passed in.
        if (isLoggedIn()) {
            childFragmentManager.showOnce("AISummaryDialog") {
                val aiSummaryDialog = AISummaryDialog.getInstance(videoId, aiSummaryDialogHeight)
                aiSummaryDialog.onLoadMessageError = {
                    ToastUtil.showAiSummaryEmpty(aiSummaryDialog.context, view, it)
                }
                aiSummaryDialog
            }
        } else {
            openLoginEvent()
        }
    }

    fun handleAIChatGPT(videoId: String) {
        // Unlike handleAIGemini, this opens without a login check.
        childFragmentManager.showOnce("AIChatGPTDialog") {
            AIChatGPTDialog.getInstance(videoId)
        }
    }

    private val openFirstTutorialActivity = startActivityForResult({ loginEvent() }, {})

    fun openShopInfoDetail(product: Product, trackingScreen: TrackingScreen, isBuyNowClick: Boolean = false) {
        // The shop detail opens only when the host is a MainActivity, but the tracking call below
        // is sent either way.
        val activity = activity as? MainActivity
        activity?.showShopInfoDetail(product, trackingScreen)

        // A buy-now click is tracked as CLICK2 and any other click as CLICK1, tagged with the
        // given screen.
        callTrackingEvent(
            TrackingEvent(
                appId = TrackingAppId.ALTEFEN.rawValue,
                productId = product.productIdForTracking,
                storeId = product.storeIdForTracking,
                videoId = product.videoIdForTracking,
                type =
                if (isBuyNowClick)
                    TrackingType.CLICK2.rawValue
                else TrackingType.CLICK1.rawValue,
                screen = trackingScreen.rawValue
            )
        )

    }

    fun askForDrawOverlayPermission() {
        // Acts only when attached and the permission is not yet granted. It opens the system
        // overlay settings page for this app's package, and the launcher's callback ignores the
        // result.
        if (context != null && !Settings.canDrawOverlays(context)) {
            val packageName = context?.packageName ?: return
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse(
                    "package:$packageName"
                )
            )
            overlayPermissionLauncher.launch(intent)
        }
    }

    fun showPlayList2025Dialog(payloadStringForGetMyPlaylist: String, clickTrackingParams: String) {
        // Tablets get the Max variant of the dialog; both branches use the same tag.
        if (isTablet()) {
            childFragmentManager.showOnce("PlayListFragmentDialog") {
                PlayList2025MaxFragmentDialog.newInstance(payloadStringForGetMyPlaylist, clickTrackingParams)
            }
        } else {
            childFragmentManager.showOnce("PlayListFragmentDialog") {
                PlayList2025FragmentDialog.newInstance(payloadStringForGetMyPlaylist, clickTrackingParams)
            }
        }
    }

    override fun onDestroy() {
        // Subscriptions are cleared before the subclass hook and before super.onDestroy, so no
        // tracking or unsave callback runs after this point.
        compositeDisposable3.clear()
        listOldTrackingEventProductId.clear()
        onViewModelCleared()
        super.onDestroy()
    }

    var delayCallApi1 = false
    var delayCallApi2 = false
    var delayCallApi3 = false
    var delayCallApi4 = false
    var delayCallApi5 = false
    private var delayCallApi6 = false

    /**
     * Observes the live data for as long as this screen lives.
     */
    fun <T> LiveData<T>.observe(onChanged: (T) -> Unit) = observe(this@BaseFragment, onChanged)
}
