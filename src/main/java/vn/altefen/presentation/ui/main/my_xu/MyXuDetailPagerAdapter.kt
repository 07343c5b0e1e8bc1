/*
 * Supplies one MyXuDetailFragment page per entry of listMyXuOrderBy() and passes that entry's
 * rawValue to the page. It also forwards each page's user-data callback to this adapter's own
 * callBackDataUser.
 */
package vn.altefen.presentation.ui.main.my_xu

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.altefen.R
import vn.altefen.domain.model.MyXuInfoData
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class MyXuDetailPagerAdapter(
    private val context: Context,
    fragment: FragmentManager
) : FixFragmentStatePagerAdapter(fragment) {

    /**
     * Each page reads this field only when it fires, so a listener set after the pages exist still
     * receives their data.
     */
    var callBackDataUser: ((MyXuInfoData) -> Unit)? = null
    override fun getCount(): Int {
        return listMyXuOrderBy().size
    }

    /**
     * getOrNull returns null for a position outside the list, so the fragment is then created with
     * an empty string.
     */
    override fun getItem(position: Int): Fragment = MyXuDetailFragment.newInstance(
        listMyXuOrderBy().getOrNull(position)?.rawValue.orEmpty()
    ).apply {
        callBackDataUser = {
            this@MyXuDetailPagerAdapter.callBackDataUser?.invoke(it)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return handleTabText(position)
    }

    /**
     * Titles come from the position alone, not from the list, so every position past 2 gets
     * txt_coind_used.
     */
    private fun handleTabText(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.txt_all)
            1 -> context.getString(R.string.txt_expected_to_earn_coin)
            2 -> context.getString(R.string.txt_coins_accumulated)
            else -> context.getString(R.string.txt_coind_used)
        }
    }
}
