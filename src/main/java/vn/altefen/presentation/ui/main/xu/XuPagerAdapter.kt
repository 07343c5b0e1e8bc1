/*
 * Supplies the three coin tabs to XuFragment's pager. Position 0 maps to the hunter fragment, 1 to
 * the attended fragment, and any other position to the question fragment. Tab titles come from
 * string resources when a context exists. getCount fixes the page count at 3, which XuFragment
 * also uses as its offscreen page limit.
 */
package vn.altefen.presentation.ui.main.xu

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.altefen.R
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class XuPagerAdapter(
    private val context: Context?,
    fragment: FragmentManager
) : FixFragmentStatePagerAdapter(fragment) {

    override fun getItem(position: Int): Fragment {
        // Each call creates a new fragment instance, so state lives in the fragments the state
        // pager adapter keeps, not in this adapter.
        return when (position) {
            0 -> XuHunterFragment.newInstance()
            1 -> XuAttendedFragment.newInstance()
            else -> XuQuestionFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return handleTabText(position)
    }

    private fun handleTabText(position: Int): CharSequence {
        val stringRes = when (position) {
            0 -> R.string.title_xu_hunter
            1 -> R.string.title_xu_event_attended
            else -> R.string.title_xu_question
        }
        // With a null context, the fixed Vietnamese titles are returned, mapped by the same
        // position rule as the resources.
        return context?.getString(stringRes) ?: when (position) {
            0 -> "Săn xu"
            1 -> "Đã tham gia"
            else -> "Câu hỏi săn xu của tôi"
        }
    }

    override fun getCount() = 3

}
