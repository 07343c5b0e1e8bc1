/*
 * Pages grow only by appending. addProducts notifies the pager, and getItem builds a new detail
 * page for the product at that index.
 */
package vn.altefen.presentation.ui.main.home_shop_product

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopProductDetailFragment
import vn.altefen.presentation.widget.viewpager.FixFragmentStatePagerAdapter

/**
 * A list of products, one ShopProductDetailFragment page each.
 */
class HomeShopProductAdapter(
    fragmentManager: FragmentManager,
) : FixFragmentStatePagerAdapter(fragmentManager) {

    /**
     * Nothing removes from this list, so the page count only grows.
     */
    private val products = mutableListOf<Product>()

    fun addProducts(list: List<Product>) {
        products.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment =
        ShopProductDetailFragment.newInstance(products[position], false)

    override fun getCount() = products.size
}
