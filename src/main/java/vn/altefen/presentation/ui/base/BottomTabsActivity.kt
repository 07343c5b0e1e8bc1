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
abstract class BottomTabsActivity : BasePreloadVideoActivity(), FragmentNavigation,
    FragNavController.RootFragmentListener {

    private var navController: FragNavController? = null

    override val nav: FragNavController?
        get() = navController

    /**
     * Title of the screen on top, as that screen last reported it.
     */
    var titleInfo: TitleInfo = TitleInfo()
        private set

    abstract override fun getNumberOfRootFragments(): Int

    /**
     * Root screen of the tab at index, from 0 to getNumberOfRootFragments() - 1.
     */
    abstract override fun getRootFragment(index: Int): Fragment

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
     * Builds the tab stacks in the container and shows the first tab. Screens the system restored
     * into the container after a recreation are dropped first: the stacks start again from the
     * roots.
     */
    fun setupBottomNav(@IdRes containerId: Int, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val restored = supportFragmentManager.fragments.filter { it.id == containerId }
            if (restored.isNotEmpty()) {
                supportFragmentManager.beginTransaction().apply {
                    restored.forEach { remove(it) }
                }.commitNowAllowingStateLoss()
            }
        }
        navController = FragNavController(supportFragmentManager, containerId).apply {
            rootFragmentListener = this@BottomTabsActivity
            initialize(FragNavController.TAB1)
        }
        onFragmentChanged(navController?.currentFrag)
    }

    fun switchToTabFragment(index: Int) {
        val nav = navController ?: return
        nav.switchTab(index)
        onFragmentChanged(nav.currentFrag)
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
        if (nav.popFragment()) onFragmentChanged(nav.currentFrag)
    }

    override fun replaceFragment(fragment: Fragment?) {
        val nav = navController ?: return
        fragment ?: return
        nav.replaceFragment(fragment)
        onFragmentChanged(nav.currentFrag)
    }

    /**
     * Pops the tab at tabIndex (the current tab when null) back to its root.
     */
    override fun popToRootFragment(tabIndex: Int?) {
        val nav = navController ?: return
        val index = tabIndex ?: nav.currentStackIndex
        if (index !in 0 until getNumberOfRootFragments()) return
        nav.clearStack(index)
        if (index == nav.currentStackIndex) onFragmentChanged(nav.currentFrag)
    }

    /**
     * Pops every tab back to its root.
     */
    override fun popAllToRootFragment() {
        val nav = navController ?: return
        for (index in 0 until getNumberOfRootFragments()) {
            nav.clearStack(index)
        }
        onFragmentChanged(nav.currentFrag)
    }

    override fun isRootFragment(): Boolean = navController?.isRootFragment ?: true
}
