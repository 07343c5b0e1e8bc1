/*
 * Contract for the host activity. BaseCachedViewFragment picks up the host in onAttach and sends
 * its push, pop, replace, root and title calls here, and reads the top and previous fragments from
 * it.
 */
package vn.altefen.presentation.ui.base

import androidx.fragment.app.Fragment

import com.ncapdevi.fragnav.FragNavController

import vn.altefen.domain.model.TitleInfo

interface FragmentNavigation {
    // callback for activity
    fun onActivityCreated(initialFragment: Fragment?)

    fun onTitleChange(titleInfo: TitleInfo?)

    val currentNavFragment: BaseCachedViewFragment?

    fun getPreFragment(): BaseCachedViewFragment?

    // command
    fun pushFragment(fragment: Fragment?)

    fun popFragment()

    fun replaceFragment(fragment: Fragment?)

    /**
     * A null tabIndex is passed through unchanged; what it selects is up to the host.
     */
    fun popToRootFragment(tabIndex: Int? = null)

    fun popAllToRootFragment()

    val nav: FragNavController?

    fun isRootFragment(): Boolean
}
