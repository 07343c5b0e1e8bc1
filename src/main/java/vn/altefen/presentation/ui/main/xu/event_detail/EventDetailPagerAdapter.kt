/*
 * Splits the event list between two fixed tabs, and each tab fragment also receives the selected
 * event. Tab 0 gets the brand-type events for BrandDayFragment, and every other position gets the
 * rest for XuHunterEventDetailFragment. For example, five events with two of brand type give tab 0
 * two events and tab 1 three.
 */
package vn.altefen.presentation.ui.main.xu.event_detail

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import vn.altefen.R
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class EventDetailPagerAdapter(
    private val context: Context?,
    private val listXuEvent: List<XuEvent>,
    private val xuEvent: XuEvent,
    fragment: FragmentManager
) : FixFragmentStatePagerAdapter(fragment) {

    /**
     * Fixed at 2, so getItem and handleTabText only ever see positions 0 and 1.
     */
    override fun getCount() = 2

    override fun getItem(position: Int): Fragment = when(position) {
        0 -> {
            BrandDayFragment.newInstance(listXuEvent.filter { it.isBrandType() }, xuEvent)
        }
        else -> {
            XuHunterEventDetailFragment.newInstance(listXuEvent.filter { it.isBrandType().not() }, xuEvent)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? = handleTabText(position)

    /**
     * Uses string resources when a context exists, and falls back to a fixed literal per tab when
     * context is null.
     */
    private fun handleTabText(position: Int): CharSequence? = when (position) {
        0 -> {
            context?.getString(R.string.title_brand_day) ?: "Ngày hội thương hiệu"
        }
        else -> {
            context?.getString(R.string.title_xu_hunter) ?: "Săn xu"
        }
    }
}
