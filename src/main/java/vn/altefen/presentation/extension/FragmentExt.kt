/*
 * Fragment manager helpers: showOnce creates no dialog while a fragment with that tag exists, and
 * doTransaction commits, retrying with state loss allowed after an IllegalStateException.
 */
package vn.altefen.presentation.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import timber.log.Timber

fun FragmentManager.showOnce(
    tag: String, dialogFragmentFactory: () -> DialogFragment
) {
    val existingDialog = findFragmentByTag(tag)
    if (existingDialog != null) return
    val newFragment = dialogFragmentFactory()
    try {
        newFragment.showNow(this, tag)
    } catch (e: IllegalStateException) {
        Timber.e(e)
    }
}

fun FragmentManager.doTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    try {
        beginTransaction().func().commit()
    } catch (e: IllegalStateException) {
        // The func block runs again on a fresh transaction, so it must be safe to apply twice.
        beginTransaction().func().commitAllowingStateLoss()
        Timber.e(e)
    }
}
