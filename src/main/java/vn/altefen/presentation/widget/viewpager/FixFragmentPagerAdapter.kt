/*
 * A fragment pager adapter that keeps only the visible page's fragment resumed and logs, instead
 * of throwing, any exception raised while restoring its saved state.
 */
package vn.altefen.presentation.widget.viewpager

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import timber.log.Timber

abstract class FixFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
