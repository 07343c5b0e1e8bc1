package vn.altefen.presentation.ui.main.social.my_ai_chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

/**
 * Pages of the My AI chat screen, in the order they are added, each with its tab title.
 */
class MyAiChatAdapter(fragmentManager: FragmentManager) : FixFragmentStatePagerAdapter(fragmentManager) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getCount(): Int = fragments.size
}
