/*
 * Base ViewModel that owns a disposable container cleared in onCleared. It also runs actions only
 * for logged-in users; otherwise it posts SenToOpenLoginEvent on RxBus so another part of the app
 * can show login.
 */
package vn.altefen.presentation.ui.base

import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SenToOpenLoginEvent
import vn.altefen.data.helper.UserPreference

open class BaseViewModel : ViewModel(), KoinComponent {
    protected val compositeDisposable = CompositeDisposable()

    private val userPreference: UserPreference by inject()

    fun openEventSafe(action: () -> Unit) {
        if (userPreference.isLoggedIn) {
            action()
        } else {
            RxBus.send(SenToOpenLoginEvent())
        }
    }

    override fun onCleared() {
        // Subscriptions are cleared before super.onCleared, so none outlive the ViewModel.
        compositeDisposable.clear()
        Timber.d("onCleared ViewModel")
        super.onCleared()
    }
}
