/*
 * Feeds a view pager two fragment pages built from one product. Page 0 shows ShopInfoFragment, and
 * every other position shows ShopInfoProductFragment. Each getItem call makes a fresh copy of the
 * product, so each page gets its own instance while the adapter's product stays as given.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import vn.altefen.domain.entity.Product
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

class ShopInfoAdapter (
    private val product: Product,
    fragment: FragmentManager
) : FixFragmentStatePagerAdapter(fragment) {
    /**
     * The count is fixed at two pages, so the pager only asks for positions 0 and 1.
     */
    override fun getCount(): Int = 2

    /**
     * Called by the pager when it needs a new fragment for a page.
     */
    override fun getItem(position: Int): Fragment {
        // Copy that keeps every field except the 38th constructor field, which is reset to 0
        val item = product.copy(
            product.component1(), product.component2(), product.component3(), product.component4(),
            product.component5(), product.component6(), product.component7(), product.component8(),
            product.component9(), product.component10(), product.component11(), product.component12(),
            product.component13(), product.component14(), product.component15(), product.component16(),
            product.component17(), product.component18(), product.component19(), product.component20(),
            product.component21(), product.component22(), product.component23(), product.component24(),
            product.component25(), product.component26(), product.component27(), product.component28(),
            product.component29(), product.component30(), product.component31(), product.component32(),
            product.component33(), product.component34(), product.component35(), product.component36(),
            product.component37(), 0
        )
        return when (position) {
            0 -> {
                ShopInfoFragment.newInstance(item)
            }
            else -> {
                // Reached for position 1 and for any position other than 0.
                ShopInfoProductFragment.newInstance(item)
            }
        }
    }
}
