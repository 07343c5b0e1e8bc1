/*
 * Feeds a fragment pager one ShopProductFragment per image URL. The adapter works on its own
 * mutable copy of the list, so addProducts can append pages, and notifyDataSetChanged makes the
 * pager redraw.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

/**
 * The product's images, one ShopProductFragment page each.
 */
class ShopProductAdapter(
    images: List<String> = emptyList(),
    childFragmentManager: FragmentManager,
) : FixFragmentStatePagerAdapter(childFragmentManager) {

    private val images = images.toMutableList()

    fun addProducts(list: List<String>) {
        images.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Each page gets its index, the list size at the moment it is built, and its URL.
     */
    override fun getItem(position: Int): Fragment =
        ShopProductFragment.newInstance(position, images.size, images[position])

    override fun getCount() = images.size
}
