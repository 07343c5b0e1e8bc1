/*
 * Gives dialogs a disposable container that is cleared on detach, and a runner that does an action
 * only for logged-in users. When no user is logged in, it shows a login alert whose login choice
 * posts OpenLoginEvent on RxBus.
 */
package vn.altefen.presentation.ui.base

import androidx.lifecycle.LiveData
import androidx.fragment.app.DialogFragment

import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.koin.android.ext.android.inject

import vn.altefen.data.helper.OpenLoginEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UserPreference
import vn.altefen.presentation.widget.dialog.AlertLoginDialog

import voda.utils.showOnce

open class BaseDialogFragment : DialogFragment() {
    val compositeDisposable = CompositeDisposable()

    private val userPreference: UserPreference by inject()

    fun openSafeLogin(action: () -> Unit) {
        if (userPreference.isLoggedIn) {
            action()
        } else {
            showPopAlertLogin()
        }
    }

    private fun showPopAlertLogin() {
        // The alert is added to the child fragment manager under the tag "AlertLoginDialog".
        childFragmentManager.showOnce("AlertLoginDialog") {
            AlertLoginDialog.newInstance().apply {
                setOnLoginEvent {
                    RxBus.send(OpenLoginEvent())
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // clear() disposes the current subscriptions but leaves the container usable, so
        // subscriptions added after a later reattach still work.
        compositeDisposable.clear()
    }

    /**
     * Observes the live data for as long as this screen lives.
     */
    fun <T> LiveData<T>.observe(onChanged: (T) -> Unit) = observe(this@BaseDialogFragment, onChanged)
}
