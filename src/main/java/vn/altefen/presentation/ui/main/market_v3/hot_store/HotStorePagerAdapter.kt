/*
 * Supplies three fixed tabs for the hot-store pager. Each tab is a HotStoreInListFragment built
 * from the shared type and a TabValue chosen by position. getTabValue and handleTabText use the
 * same positions, so tab 0 is Nearest, 1 is TopOrdered and 2 is TopDeals. The title strings are
 * matched to those positions.
 */
package vn.altefen.presentation.ui.main.market_v3.hot_store

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class HotStorePagerAdapter(val type: Int, fragment: FragmentManager) :
    FixFragmentStatePagerAdapter(fragment) {

  override fun getItem(position: Int): Fragment {
    return HotStoreInListFragment.newInstance(
        type, getTabValue(position)
    )
  }

  private fun getTabValue(position: Int): TabValue {
    // Any position other than 0 or 1 maps to TopDeals, so position 2 and any higher index give the
    // same tab.
    return when (position) {
      0 -> TabValue.Nearest
      1 -> TabValue.TopOrdered
      else -> TabValue.TopDeals
    }
  }

  override fun getPageTitle(position: Int): CharSequence? {
    return handleTabText(position)
  }

  private fun handleTabText(position: Int): CharSequence {
    return when (position) {
      0 -> "Gần tôi"
      1 -> "Book nhiều"
      else -> "Siêu Sale"
    }
  }

  /**
   * Must stay equal to the number of cases that getTabValue and handleTabText tell apart.
   */
  override fun getCount() = 3

  enum class TabValue(val rawValue: Int) {
    Nearest(0),
    TopOrdered(1),
    TopDeals(2)
  }
}
