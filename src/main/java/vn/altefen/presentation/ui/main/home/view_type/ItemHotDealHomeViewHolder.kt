/*
 * Binds a hot-deal section of the home list: it wires the see-more button, has
 * showListProductHotDeal fill llProductDetail with the item's products, and forwards each product
 * tap to the item's productClick callback.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.LayoutHotDealHomeBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showListProductHotDeal
import vn.altefen.presentation.ui.main.home.HomeViewType

class ItemHotDealHomeViewHolder(itemView: View) : BaseViewHolder<HomeViewType.ItemHotDealHome>(itemView) {
    private val binding by lazy { LayoutHotDealHomeBinding.bind(itemView) }

    override fun onBind(data: HomeViewType.ItemHotDealHome) {
        super.onBind(data)
        binding.apply {
            btnSeeMore.click { data.onSeeMoreClick() }
            data.listProduct.showListProductHotDeal(
                data.id,
                data.canRefresh,
                llProductDetail
            ) { product, _ ->
                data.productClick.invoke(product)
            }
        }
        // canRefresh is read before it is cleared. Only the first bind after it is set to true
        // passes true, and later binds of the same item pass false.
        data.canRefresh = false
    }
}
