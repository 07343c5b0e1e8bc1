/*
 * Gives bottom sheet dialogs a shared way to send tracking events and to gate actions behind
 * login. callSupperTrackingScreen builds a TrackingBody from the stored user, app settings and the
 * event's product list, then sends it through trackingRepository. Its subscription lives in
 * compositeDisposable, which onDestroy clears. openSafeLogin runs the given action only for a
 * logged-in user. Otherwise it shows a login alert whose login button broadcasts OpenLoginEvent on
 * RxBus. The preferences and repositories come from Koin's lazy inject, so each is resolved on
 * first use.
 */
package vn.altefen.presentation.ui.base

import androidx.lifecycle.LiveData
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.OpenLoginEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.service.TrackingBody
import vn.altefen.data.service.TrackingUserBody
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.getVideoIdForTracking
import vn.altefen.domain.repository.NewChannelDetailRepository
import vn.altefen.domain.repository.TrackingRepository
import vn.altefen.presentation.widget.dialog.AlertLoginDialog
import voda.utils.showOnce

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Collects the tracking subscriptions; clearing it in onDestroy disposes them, so their
     * callbacks no longer run after the fragment is destroyed.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val userPreference: UserPreference by inject()
    private val appPreference: AppPreference by inject()
    private val trackingRepository: TrackingRepository by inject()
    val channelDetailRepository: NewChannelDetailRepository by inject()

    fun callSupperTrackingScreen(
        supperTrackingEvent: SupperTrackingEvent,
    ) {

        val user = userPreference.userInfoTracking_2
        val listProduct = supperTrackingEvent.correctListProduct
        val isLoggedIn = userPreference.isLoggedIn

        // For a logged-out user the body's user is null. For a logged-in user with missing fields,
        // each of id, name, email, phone and yearOfBirth becomes "".
        val trackingUser = if (isLoggedIn) {
            // Gender falls back to "female" when it is null, empty or blank; for example null or "
            // " gives "female", while "male" is kept as is.
            TrackingUserBody(
                id = user?.id ?: "",
                name = user?.name ?: "",
                email = user?.email ?: "",
                phone = user?.phone ?: "",
                gender = user?.gender.let { gender ->
                    if (gender.isNullOrBlank()) {
                        "female"
                    } else gender
                },
                yearOfBirth = user?.yearOfBirth ?: ""
            )
        } else {
            null
        }

        // Product, store and video ids come from correctListProduct through the domain helpers.
        // The platform is always "android", and the language is read from the current app setting.
        val apiBody = TrackingBody(
            appId = TrackingAppId.ALTEFEN.rawValue,
            user = trackingUser,
            productId = listProduct.getProductIdForTracking(),
            storeId = listProduct.getStoreIdForTracking(),
            videoId = listProduct.getVideoIdForTracking(),
            type = supperTrackingEvent.type.rawValue,
            screen = supperTrackingEvent.screen.rawValue,
            platform = "android",
            deviceId = appPreference.deviceId,
            language = appPreference.getCurrentSettingLanguage()
        )

        // Results are observed on the main thread. Errors are only logged through Timber and not
        // rethrown, so a failed tracking call does not reach the UI.
        compositeDisposable.add(
            trackingRepository.tracking(apiBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.v("Tracking success")
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    fun openSafeLogin(action: () -> Unit) {
        if (userPreference.isLoggedIn) {
            action()
        } else {
            showPopAlertLogin()
        }
    }

    private fun showPopAlertLogin() {
        // The lambda builds the dialog that is shown under the tag "AlertLoginDialog" in
        // childFragmentManager.
        childFragmentManager.showOnce("AlertLoginDialog") {
            val alertLoginDialog = AlertLoginDialog.newInstance()
            // This fragment does not open the login screen itself; it posts OpenLoginEvent on
            // RxBus for whichever component subscribes to it.
            alertLoginDialog.setOnLoginEvent {
                RxBus.send(OpenLoginEvent())
            }
            alertLoginDialog
        }
    }

    override fun onStart() {
        super.onStart()
    }

    private fun hideNavigationBar() {
        dialog?.window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(true)
                window.insetsController?.apply {
                    hide(WindowInsets.Type.navigationBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
    }

    override fun onDestroy() {
        // clear disposes every pending tracking request but leaves the container usable; it runs
        // before super.onDestroy.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Observes the live data for as long as this screen lives.
     */
    fun <T> LiveData<T>.observe(onChanged: (T) -> Unit) = observe(this@BaseBottomSheetDialogFragment, onChanged)
}
