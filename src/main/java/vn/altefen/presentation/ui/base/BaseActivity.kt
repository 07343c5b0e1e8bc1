/*
 * Serves as the shared base for the app's screens, giving them Koin-injected preferences and
 * repositories, a login prompt, logout, tracking, and a fixed language and font scale. While the
 * screen is started, it subscribes to RxBus events for a login prompt, a share request and
 * tutorial progress; onStart adds these subscriptions and onStop clears them, so they exist only
 * in between. Its Resource extension functions route the loading, success and error states to a
 * StateFrameLayout, a SwipeRefreshLayout or one shared progress dialog, and then call back to the
 * caller. onResume registers the screen as the application's current activity, and onPause removes
 * that registration only if it still points here.
 */
package vn.altefen.presentation.ui.base

import androidx.lifecycle.LiveData
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.OpenLoginEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SenToOpenLoginEvent
import vn.altefen.data.helper.ShareEvent
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.UpdateTutorial
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.helper.receive
import vn.altefen.data.service.TrackingBody
import vn.altefen.data.service.TrackingUserBody
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.getVideoIdForTracking
import vn.altefen.domain.entity.xu.TickComplete
import vn.altefen.domain.exception.AppException
import vn.altefen.domain.helper.Resource
import vn.altefen.domain.helper.data
import vn.altefen.domain.helper.exception
import vn.altefen.domain.helper.isError
import vn.altefen.domain.helper.isLoading
import vn.altefen.domain.helper.isSuccess
import vn.altefen.domain.model.UserInfoTracking
import vn.altefen.domain.repository.AffiliateRepository
import vn.altefen.domain.repository.ChatRepository
import vn.altefen.domain.repository.HomeRepository
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.domain.repository.TrackingRepository
import vn.altefen.presentation.extension.isNotVietnamese
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.shareTextUrl
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.startActivityForResult
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.tutorial.TutorialAddPickDialog
import vn.altefen.presentation.ui.tutorial.TutorialManager
import vn.altefen.presentation.ui.web_view.RefCodeActivity
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.AlertLoginDialog
import vn.altefen.presentation.widget.dialog.createSimpleProgressDialog
import vn.altefen.presentation.widget.dialog.showServerErrorDialog
import vn.altefen.presentation.widget.state.StateFrameLayout
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.vodatube.VodaTube

open class BaseActivity : AppCompatActivity() {

    /**
     * Set while a logged-in, Vietnamese-language tutorial update is being handled, and always
     * reset 1500 ms after each update arrives.
     */
    private var callTickCompleteApi: Boolean = false
    var delayCallApi1: Boolean = false
    var delayCallApi2: Boolean = false

    /**
     * These `by inject()` delegates resolve from Koin on first read, and attachBaseContext already
     * reads appPreference. The Koin graph must therefore be started before any activity is
     * created.
     */
    val userPreference: UserPreference by inject()
    val appPreference: AppPreference by inject()
    /**
     * Subclasses add their own subscriptions here. They are cleared in onDestroy, along with the
     * tracking calls from callSupperTrackingScreen.
     */
    val compositeDisposable3 = CompositeDisposable()
    /**
     * Holds only the RxBus subscriptions made in onStart. Because onStop clears it, each later
     * onStart subscribes afresh and no handler is ever registered twice.
     */
    private val busDisposables = CompositeDisposable()

    /**
     * One dialog shared by the handleResult variants that show progress. It is built on first use,
     * so screens that never load through those variants never create it.
     */
    protected val progressDialog: Dialog by lazy { createSimpleProgressDialog() }
    val homeRepository: HomeRepository by inject()
    val rxMarketRepository: RxMarketRepository by inject()
    val affiliateRepository: AffiliateRepository by inject()
    val trackingRepository: TrackingRepository by inject()
    private val chatRepository: ChatRepository by inject()

    private val tutorialManager: TutorialManager by lazy { TutorialManager(this) }

    override fun onStart() {
        super.onStart()
        // The login and share handlers share one `received` flag. A share event that comes before
        // the reset scheduled by a login event is dropped, and the reverse is also true.
        busDisposables.addAll(
            RxBus.receive(SenToOpenLoginEvent::class.java) {
                if (!received) {
                    received = true
                    showPopAlertLogin()
                }
                // A reset is scheduled for every event, including dropped ones, so several resets
                // may be pending at once.
                postDelay { received = false }
            },
            RxBus.receive(ShareEvent::class.java) {
                if (!received) {
                    received = true
                    shareTextUrl(it.shareUrl)
                }
                postDelay { received = false }
            },
            RxBus.receive(UpdateTutorial::class.java) {
                onUpdateTickComplete(id = it.id, slug = it.slug)
            }
        )
    }

    /**
     * Skips onNextAction only when the user is logged in, some tutorial ids are not yet put, and
     * the language is Vietnamese. In every other case the action runs right away.
     */
    private fun onUpdateAllTick(onNextAction: () -> Unit) {
        val idsNotPutYet = tutorialManager.getIdsNotPutYet()
        if (isLoggedIn() && idsNotPutYet.isNotEmpty() && !isNotVietnamese()) {
            return
        }
        onNextAction.invoke()
    }

    /**
     * The toast appears only when the points were actually added and are positive. For example,
     * isAdded true with pointAdd 0 shows nothing.
     */
    private fun onShowNotifyEarnCoin(tickComplete: TickComplete) {
        if (tickComplete.data.isAdded && tickComplete.data.pointAdd > 0) {
            ToastUtil.showToast(
                this,
                "Bạn vừa được nhận thêm ${tickComplete.data.pointAdd} xu nhờ làm theo hướng dẫn. "
            )
        }
    }

    // Guards against handling the same bus event twice before the delayed reset.
    private var received = false
    /**
     * For a guest, the tutorial step is recorded locally through tutorialManager with isReload
     * false, and the method returns. A logged-in user takes the flag path below instead.
     */
    private fun onUpdateTickComplete(id: Int, slug: String) {
        if (isLoggedIn().not()) {
            tutorialManager.updateTutorialComplete(isReload = false, id = id, slug = slug)
            return
        }

        if (callTickCompleteApi.not() && !isNotVietnamese()) {
            callTickCompleteApi = true
        }
        // This is scheduled on every logged-in call, even when the flag was already set or was
        // left unset because the language isn't Vietnamese.
        postDelay(1500) {
            callTickCompleteApi = false
        }
    }

    fun openRefCodeInfo(title: String, linkUrl: String) {
        startActivity(RefCodeActivity.newIntent(this, title, linkUrl))
    }

    fun getShareUrl() {
        // The launcher screen finishes before this may answer, so the request is left to run and
        // saves through the application context, which holds no activity.
        val appContext = applicationContext
        // The subscription is not added to any container, so leaving this screen does not dispose
        // it.
        homeRepository.getShareUrl()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                       VDTHelper(appContext).saveShareUrl(it.appUrlShare)
                        VDTHelper(appContext).saveShareUrlPlayList(it.appUrlSharePlaylist)
            }, {
                // On failure, only a log line is written, and the share URLs saved earlier stay as
                // they are.
                Timber.e("AAAA get ShareUrl error = ${it.message ?: ""}")
            })
    }

    fun openAddPickTutorial() {
        // Shown through showOnce under the tag "TutorialDialog", the same way the login prompt is
        // shown under its own tag.
        supportFragmentManager.showOnce("TutorialDialog") {
            TutorialAddPickDialog.newInstance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the locale check happens once the delegate is set up.
        updateLanguage(savedInstanceState)
    }

    /**
     * Acts only when the screen is being recreated, because a first launch has no saved state. It
     * compares the stored language with the current application locales and sets them only when
     * they differ; for example, stored "en" against current "vi" calls
     * setApplicationLocales("en"), while equal tags leave the locales alone.
     */
    private fun updateLanguage(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val currentAppLanguage = appPreference.getCurrentAppLanguage()
            if (currentAppLanguage != AppCompatDelegate.getApplicationLocales().toLanguageTags()) {
                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(
                        currentAppLanguage
                    )
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Wraps the context with ViewPump and saves the system font scale as it is. Any scale above
     * 1.1 is then replaced by 1.0 through an override configuration: 1.3 is stored but the layout
     * uses 1.0, while 1.1 stays unchanged. The override must come here, before any resources are
     * read, because AppCompat accepts applyOverrideConfiguration only until the resources are
     * first created.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
            val configuration = Configuration(newBase.resources?.configuration)
            appPreference.setFontScale(configuration.fontScale)
            if (configuration.fontScale > 1.1f) {
                configuration.fontScale = 1.0f
                applyOverrideConfiguration(configuration)
            }
        }
    }

    /**
     * The caller always hears the login state at once. When logged out, it receives false and then
     * the login prompt opens, passing `activity` on to the OpenLoginEvent sent from the dialog.
     */
    fun openSafeLogin(activity: FragmentActivity? = null, action: (isLogged: Boolean) -> Unit) {
        if (isLoggedIn()) {
            action.invoke(true)
            return
        }
        action.invoke(false)
        showPopAlertLogin(activity)
    }

    fun openFirstTutorialWithLogin() {
        showPopAlertLogin()
    }

    /**
     * Built while the activity is constructed. Its first callback sends a login event with this
     * activity, and its second does nothing.
     */
    private val openFirstTutorialActivity =
        startActivityForResult({ intent ->
            loginEvent(this)
        }, {

        })

    /**
     * The dialog's login button posts an OpenLoginEvent on RxBus. `activity` is null when the
     * prompt comes from the bus handler or from openFirstTutorialWithLogin.
     */
    private fun showPopAlertLogin(activity: FragmentActivity? = null) {
        supportFragmentManager.showOnce("AlertLoginDialog") {
            AlertLoginDialog.newInstance().apply {
                setOnLoginEvent {
                    loginEvent(activity)
                }
            }
        }
    }

    private fun loginEvent(activity: FragmentActivity?) {
        RxBus.send(OpenLoginEvent(activity = activity))
    }

    /**
     * Read from UserPreference on every call, so a login or logout is seen right away.
     */
    fun isLoggedIn() = userPreference.isLoggedIn

    /**
     * Maps each state to the container: a loading view, then the content plus onSuccess, or an
     * error view whose retry calls onRetry. A state that is none of the three changes nothing.
     */
    fun <T> Resource<out T>.handleResult(
        containerState: StateFrameLayout,
        onSuccess: (T) -> Unit,
        onRetry: () -> Unit
    ) {
        when {
            isLoading() -> containerState.showLoading()
            isSuccess() -> {
                containerState.showContent()
                onSuccess(data())
            }

            isError() -> containerState.showError(exception(), onRetry = onRetry)
        }
    }

    /**
     * Same as the version above, except that onError receives the exception before the error view
     * is shown.
     */
    fun <T> Resource<out T>.handleResult(
        containerState: StateFrameLayout,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit
    ) {
        when {
            isLoading() -> containerState.showLoading()
            isSuccess() -> {
                containerState.showContent()
                onSuccess(data())
            }

            isError() -> {
                onError(exception())
                containerState.showError(exception(), onRetry = onRetry)
            }
        }
    }

    /**
     * Combines pull-to-refresh with the container. A refresh that is already spinning decides
     * whether the full-screen loading and error views appear at all.
     */
    fun <T> Resource<out T>.handleResult(
        swipeRefreshLayout: SwipeRefreshLayout,
        containerState: StateFrameLayout,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit
    ) {
        when {
            isLoading() -> {
                // The full-screen loading view is used only when no pull-to-refresh is in
                // progress; a running spinner keeps turning until the result arrives.
                if (!swipeRefreshLayout.isRefreshing) containerState.showLoading()
            }

            isSuccess() -> {
                containerState.showContent()
                swipeRefreshLayout.isRefreshing = false
                onSuccess(data())
            }

            // If a refresh was running, the spinner stops and the current content stays on screen
            // instead of the error view. onError is called in both cases.
            isError() -> {
                if (!swipeRefreshLayout.isRefreshing) containerState.showError(
                    exception(),
                    onRetry = onRetry
                )
                else swipeRefreshLayout.isRefreshing = false
                onError(exception())
            }
        }
    }

    /**
     * Paged loading for channel lists. A first page with no refresh running shows the
     * channel-specific loading layout, while later pages or a running refresh only stop the
     * spinner. Unlike handleResultWithLoadMore, onSuccess runs before the content is shown.
     */
    fun <T> Resource<out T>.handleResultWithLoadMoreForChannel(
        swipeRefreshLayout: SwipeRefreshLayout,
        containerState: StateFrameLayout,
        onSuccess: (isBeginPage: Boolean, T) -> Unit,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit
    ) {
        when {
            isLoading() -> {
                if (!isBeginPage() || swipeRefreshLayout.isRefreshing) swipeRefreshLayout.isRefreshing =
                    false
                else containerState.showLoading(R.layout.layout_loading_for_channel_list)
            }

            isSuccess() -> {
                onSuccess(isBeginPage(), data())
                containerState.showContent()
                swipeRefreshLayout.isRefreshing = false
            }

            // Only a first-page failure without a refresh gets the error view. For example, a
            // page-2 failure just stops the spinner and calls onError.
            isError() -> {
                if (!swipeRefreshLayout.isRefreshing && isBeginPage()) containerState.showError(
                    exception(),
                    onRetry = onRetry
                )
                else swipeRefreshLayout.isRefreshing = false
                onError(exception())
            }
        }
    }

    /**
     * Same paging rules as the channel version, but it uses the default loading layout and shows
     * the content before calling onSuccess.
     */
    fun <T> Resource<out T>.handleResultWithLoadMore(
        swipeRefreshLayout: SwipeRefreshLayout,
        containerState: StateFrameLayout,
        onSuccess: (isBeginPage: Boolean, T) -> Unit,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit
    ) {
        when {
            isLoading() -> {
                if (swipeRefreshLayout.isRefreshing || !isBeginPage()) swipeRefreshLayout.isRefreshing =
                    false
                else containerState.showLoading()
            }

            isSuccess() -> {
                containerState.showContent()
                swipeRefreshLayout.isRefreshing = false
                onSuccess(isBeginPage(), data())
            }

            isError() -> {
                if (!swipeRefreshLayout.isRefreshing && isBeginPage()) containerState.showError(
                    exception(),
                    onRetry = onRetry
                )
                else swipeRefreshLayout.isRefreshing = false
                onError(exception())
            }
        }
    }

    /**
     * The loading state is ignored entirely, and an error without a callback is dropped silently.
     */
    fun <T> Resource<out T>.handleResultNotLoading(
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: (T) -> Unit
    ) {
        if (isLoading()) return
        when {
            isSuccess() -> {
                onSuccess(data())
            }

            isError() -> onError?.invoke(exception())
        }
    }

    /**
     * Leaves all loading UI to the caller through onLoading. No dialog or container is touched.
     */
    fun <T> Resource<out T>.handleResult(
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: (T) -> Unit,
        onLoading: () -> Unit
    ) {
        when {
            isLoading() -> {
                onLoading()
            }

            isSuccess() -> {
                onSuccess(data())
            }

            isError() -> onError?.invoke(exception())
        }
    }

    /**
     * Uses the shared progress dialog. On error, the dialog is dismissed, a server error dialog is
     * shown, and only then is the optional onError called.
     */
    fun <T> Resource<out T>.handleResult(
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: (T) -> Unit
    ) {
        when {
            isLoading() -> {
                progressDialog.show()
            }

            isSuccess() -> {
                progressDialog.dismiss()
                onSuccess(data())
            }

            isError() -> {
                progressDialog.dismiss()
                showServerErrorDialog(supportFragmentManager, exception())
                onError?.invoke(exception())
            }
        }
    }

    /**
     * Skips the dialog work while the activity is finishing. On success, onSuccess is skipped as
     * well, but on error onError is still called even when the screen is finishing.
     */
    fun <T> Resource<out T>.handleResult2(
        onError: ((AppException) -> Unit)? = null,
        onSuccess: (T) -> Unit,
    ) {
        when {
            isLoading() -> {
                if (!isFinishing) progressDialog.show()
            }

            isSuccess() -> {
                if (!isFinishing) {
                    progressDialog.dismiss()
                    onSuccess(data())
                }
            }

            isError() -> {
                if (!isFinishing) {
                    progressDialog.dismiss()
                }
                onError?.invoke(exception())
            }
        }
    }

    /**
     * onComplete runs for both outcomes. It runs before the dismiss on success but after it on
     * error.
     */
    fun <T> Resource<out T>.handleResultComplete(onComplete: () -> Unit) {
        when {
            isLoading() -> progressDialog.show()
            isSuccess() -> {
                onComplete()
                progressDialog.dismiss()
            }

            isError() -> {
                progressDialog.dismiss()
                onComplete()
            }
        }
    }

    /**
     * Only success does anything; loading and errors are ignored.
     */
    fun <T> Resource<out T>.handleResultLoadMore(
        onSuccess: (T) -> Unit,
    ) {
        when {
            isLoading() -> {

            }

            isSuccess() -> {
                onSuccess(data())
            }

            isError() -> {

            }
        }
    }

    /**
     * Like handleResultComplete but without the progress dialog.
     */
    fun <T> Resource<out T>.handleResultCompleteNotLoading(onComplete: () -> Unit) {
        when {
            isLoading() -> return
            isSuccess() -> {
                onComplete()
            }

            isError() -> {
                onComplete()
            }
        }
    }

    /**
     * The container reacts only to the first page. A later page's loading is ignored and its error
     * goes to onError, while a first-page error shows the error view and does not call onError.
     */
    fun <T> Resource<out T>.handleResultWithLoadMore2(
        containerState: StateFrameLayout,
        onSuccess: (isBeginPage: Boolean, T) -> Unit,
        onError: (Throwable) -> Unit,
        onRetry: () -> Unit
    ) {
        when {
            isLoading() -> {
                if (!isBeginPage()) return
                containerState.showLoading()
            }

            isSuccess() -> {
                containerState.showContent()
                onSuccess(isBeginPage(), data())
            }

            isError() -> {
                if (!isBeginPage()) {
                    onError(exception())
                    return
                }
                containerState.showError(exception(), onRetry = onRetry)
            }
        }
    }

    /**
     * Here `isBeginPage` is the Boolean parameter, not the Resource's own value. The dialog
     * appears only for a first page with no refresh running, but the server error dialog is shown
     * for every page.
     */
    fun <T> Resource<out T>.handleResult3(
        swipeRefreshLayout: SwipeRefreshLayout,
        isBeginPage: Boolean,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: (isBeginPage: Boolean, T) -> Unit
    ) {
        when {
            isLoading() -> {
                if (swipeRefreshLayout.isRefreshing || !isBeginPage) return
                progressDialog.show()
            }

            isSuccess() -> {
                if (isBeginPage) progressDialog.dismiss()
                onSuccess(isBeginPage, data())
            }

            isError() -> {
                if (isBeginPage) progressDialog.dismiss()
                showServerErrorDialog(supportFragmentManager, exception())
                onError?.invoke(exception())
            }
        }
    }

    /**
     * Hooks that do nothing here and can be overridden by subclasses.
     */
    open fun onJustLoggedOut(from: KClass<out Fragment>) {}

    open fun onJustLoggedIn() {}

    fun callGetUnReadChatMessage() {}

    /**
     * Logs out at the application level, then restarts the main screen and finishes every activity
     * in this task's affinity.
     */
    fun callLogout() {
        if (application is AltefenApplication) {
            (application as AltefenApplication).logout()
        }
        logout()
    }

    /**
     * Logs out the application and unsyncs the tube state, but unlike callLogout it stays on the
     * current screen.
     */
    fun logOutWhenCookieError() {
        if (application is AltefenApplication) {
            (application as AltefenApplication).logout()
        }
        val tube = VodaTube(this) {}
        tube.helper?.isDefault(false)
        tube.unSyncYoutube {}
    }

    /**
     * startActivity runs before finishAffinity, so the new main screen is left once the old stack
     * is closed.
     */
    private fun logout() {
        VodaTube(this) {}.helper?.isDefault(false)
        startActivity(MainActivity.newIntent(this, true))
        finishAffinity()
    }

    /**
     * Only fragments added directly to this activity's manager are visited; child fragments are
     * not checked.
     */
    fun onDismissBottomDialog() {
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is BaseBottomSheetDialogFragment) {
                fragment.dismiss()
            }

            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
        }
    }

    /**
     * Builds one tracking record from the event's products and the stored user info. The user
     * block is sent only when logged in: missing fields become empty strings, and a blank gender
     * becomes "female", so a gender of "" is sent as "female".
     */
    fun callSupperTrackingScreen(supperTrackingEvent: SupperTrackingEvent) {
        val products: List<Product> = supperTrackingEvent.correctListProduct
        val userInfoTracking: UserInfoTracking? = userPreference.getUserInfoTracking()
        val appId = TrackingAppId.ALTEFEN.rawValue
        val productId = products.getProductIdForTracking()
        val storeId = products.getStoreIdForTracking()
        val type = supperTrackingEvent.type.rawValue
        val screen = supperTrackingEvent.screen.rawValue
        val user: TrackingUserBody? = if (isLoggedIn()) {
            TrackingUserBody(
                id = userInfoTracking?.id ?: "",
                name = userInfoTracking?.name ?: "",
                email = userInfoTracking?.email ?: "",
                phone = userInfoTracking?.phone ?: "",
                gender = (userInfoTracking?.gender ?: "").ifBlank { "female" },
                yearOfBirth = userInfoTracking?.yearOfBirth ?: ""
            )
        } else {
            null
        }


        val videoId: String = products.getVideoIdForTracking()
        val deviceId: String = appPreference.deviceId
        val trackingBody = TrackingBody(
            appId = appId,
            user = user,
            productId = productId,
            storeId = storeId,
            videoId = videoId,
            type = type,
            screen = screen,
            platform = "android",
            deviceId = deviceId,
            language = appPreference.getCurrentSettingLanguage()
        )
        // The call is kept in compositeDisposable3, so onDestroy cancels it if still running. Its
        // result is only logged.
        compositeDisposable3.add(
            trackingRepository.tracking(trackingBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.v("Tracking success")
                }) {
                    Timber.e(it)
                }
        )
    }

    override fun onResume() {
        super.onResume()
        (application as? AltefenApplication)?.currentActivity = this
    }

    /**
     * The equality check stops this screen from clearing the registration after another activity
     * has already put itself there.
     */
    private fun clearReferences() {
        val currActivity: Activity? = (application as? AltefenApplication)?.currentActivity
        if (this == currActivity)
            (application as? AltefenApplication)?.currentActivity = null
    }

    /**
     * A light status bar gets dark icons on white; otherwise statusBarColor is used with light
     * icons.
     */
    fun changeColorStatusBar(isLightStatusBar: Boolean) {
        val window = window
        val windowInsetsControllerCompat =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsControllerCompat.isAppearanceLightStatusBars = isLightStatusBar
        window.statusBarColor =
            ContextCompat.getColor(this, if (isLightStatusBar) R.color.white else R.color.statusBarColor)
    }

    override fun onPause() {
        clearReferences()
        super.onPause()
    }

    /**
     * Bus events posted while the screen is stopped are not handled by it.
     */
    override fun onStop() {
        busDisposables.clear()
        super.onStop()
    }

    override fun onDestroy() {
        // clear() disposes the tracking calls and what subclasses added, while leaving the
        // container usable for later adds.
        compositeDisposable3.clear()
        super.onDestroy()
    }

    companion object {

        const val RC_SIGN_IN: Int = 99

        const val TYPE_FACEBOOK = 0
        const val TYPE_GOOGLE = 1
        const val TYPE_KAKAO = 2
        const val TYPE_VODATUBE = 4
    }

    /**
     * Observes the live data for as long as this screen lives.
     */
    fun <T> LiveData<T>.observe(onChanged: (T) -> Unit) = observe(this@BaseActivity, onChanged)
}
