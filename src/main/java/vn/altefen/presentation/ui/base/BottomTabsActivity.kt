package vn.altefen.presentation.ui.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.ncapdevi.fragnav.FragNavController
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.ui.main.BasePreloadVideoActivity

/**
 * Host of the bottom tabs. Each tab keeps its own stack of screens in a FragNavController: the
 * subclass names the root screen of every tab, and screens move through FragmentNavigation
 * (push, pop, replace, back to root). After every change of the screen on top, the host hears
 * onFragmentChanged, and onToolbarChanged with that screen's title.
 */
abstract class BottomTabsActivity : BasePreloadVideoActivity(), FragmentNavigation {

    private var navController: FragNavController? = null

    override val nav: FragNavController?
        get() = navController

    /**
     * Title of the screen on top, as that screen last reported it.
     */
    var titleInfo: TitleInfo = TitleInfo()
        private set

    abstract fun getNumberOfRootFragments(): Int

    /**
     * Root screen of the tab at index, from 0 to getNumberOfRootFragments() - 1.
     */
    abstract fun getRootFragment(index: Int): Fragment

    abstract fun onToolbarChanged(isLoggedIn: Boolean, navFragment: Fragment, titleInfo: TitleInfo)

    /**
     * Called with the screen now on top, after every switch, push, pop or replace.
     */
    open fun onFragmentChanged(fragment: Fragment?) {
        if (fragment == null) return
        titleInfo = (fragment as? BaseCachedViewFragment)?.getTitle() ?: TitleInfo()
        onToolbarChanged(isLoggedIn(), fragment, titleInfo)
    }

    /**
     * Builds the tab stacks in the container and shows the first tab, or restores the stacks
     * saved in savedInstanceState.
     */
    fun setupBottomNav(@IdRes containerId: Int, savedInstanceState: Bundle?) {
        navController = FragNavController(supportFragmentManager, containerId).apply {
            rootFragments = List(getNumberOfRootFragments()) { getRootFragment(it) }
            initialize(FragNavController.TAB1, savedInstanceState)
        }
        onFragmentChanged(navController?.currentFrag)
    }

    fun switchToTabFragment(index: Int) {
        val nav = navController ?: return
        nav.switchTab(index)
        onFragmentChanged(nav.currentFrag)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navController?.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(initialFragment: Fragment?) {
        // A screen reports itself once its view exists; only the one on top changes the bars.
        if (initialFragment != null && initialFragment == navController?.currentFrag) {
            onFragmentChanged(initialFragment)
        }
    }

    override fun onTitleChange(titleInfo: TitleInfo?) {
        this.titleInfo = titleInfo ?: TitleInfo()
        navController?.currentFrag?.let {
            onToolbarChanged(isLoggedIn(), it, this.titleInfo)
        }
    }

    override val currentNavFragment: BaseCachedViewFragment?
        get() = navController?.currentFrag as? BaseCachedViewFragment

    override fun getPreFragment(): BaseCachedViewFragment? {
        val stack = navController?.currentStack ?: return null
        return stack.getOrNull(stack.size - 2) as? BaseCachedViewFragment
    }

    override fun pushFragment(fragment: Fragment?) {
        val nav = navController ?: return
        fragment ?: return
        nav.pushFragment(fragment)
        onFragmentChanged(nav.currentFrag)
    }

    /**
     * A tab's root screen is never popped.
     */
    override fun popFragment() {
        val nav = navController ?: return
        if (nav.isRootFragment) return
        nav.popFragment()
        onFragmentChanged(nav.currentFrag)
    }

    override fun replaceFragment(fragment: Fragment?) {
        val nav = navController ?: return
        fragment ?: return
        nav.replaceFragment(fragment)
        onFragmentChanged(nav.currentFrag)
    }

    /**
     * Pops the current tab back to its root. With a tab index, only when that tab is the current
     * one.
     */
    override fun popToRootFragment(tabIndex: Int?) {
        val nav = navController ?: return
        if (tabIndex != null && tabIndex != nav.currentStackIndex) return
        if (nav.isRootFragment) return
        nav.clearStack()
        onFragmentChanged(nav.currentFrag)
    }

    /**
     * Pops every tab back to its root, then shows the tab that was current.
     */
    override fun popAllToRootFragment() {
        val nav = navController ?: return
        val currentIndex = nav.currentStackIndex
        for (index in 0 until getNumberOfRootFragments()) {
            nav.switchTab(index)
            if (!nav.isRootFragment) nav.clearStack()
        }
        nav.switchTab(currentIndex)
        onFragmentChanged(nav.currentFrag)
    }

    override fun isRootFragment(): Boolean = navController?.isRootFragment ?: true
}
