/*
 * Two ViewPager2 adapters, one for a fragment host and one for an activity host, each give the
 * same pages built by FirstTutorialFragment.newInstance with the page position.
 */
package vn.altefen.presentation.ui.main.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The three first-launch tutorial pages, hosted by a fragment.
 */
class FirstTutorialPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = FIRST_TUTORIAL_PAGE_COUNT

    /**
     * position runs from 0 to 2, one fragment per page.
     */
    override fun createFragment(position: Int): Fragment = FirstTutorialFragment.newInstance(position)
}

/**
 * The same three pages, hosted by FirstTutorialActivity.
 */
class FirstTutorialPageAdapter2(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = FIRST_TUTORIAL_PAGE_COUNT

    override fun createFragment(position: Int): Fragment = FirstTutorialFragment.newInstance(position)
}

/**
 * Shared by both adapters so their page counts stay the same.
 */
private const val FIRST_TUTORIAL_PAGE_COUNT = 3
