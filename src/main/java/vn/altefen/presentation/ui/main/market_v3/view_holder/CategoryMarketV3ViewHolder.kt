/*
 * Shows four category tabs and highlights the one that matches the data's selected id. A tap only
 * reports the tapped id to the listener and does not change the highlight here, so the new tab
 * shows as selected only after the row is bound with new data.
 */
package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.view.View
import vn.altefen.databinding.ItemMarketV3CategoryBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type
import vn.altefen.presentation.ui.main.market_v3.listener.MarketV3CategoryId

class CategoryMarketV3ViewHolder(itemView: View) :
    BaseViewHolder<MarketV3Type.CategoryType>(itemView) {
    private val binding by lazy {
        ItemMarketV3CategoryBinding.bind(itemView)
    }

    override fun onBind(data: MarketV3Type.CategoryType) {
        super.onBind(data)
        // Each view is compared against a different constant, so at most one tab is highlighted at
        // a time.
        binding.llCategoryAll.isSelected = data.positionSelected == MarketV3CategoryId.ALL
        binding.llCategoryNear.isSelected = data.positionSelected == MarketV3CategoryId.NEAR
        binding.llCategoryBooking.isSelected = data.positionSelected == MarketV3CategoryId.BOOKING
        binding.llCategoryProduct.isSelected = data.positionSelected == MarketV3CategoryId.PRODUCT

        // Click handlers are set again on each bind so that they capture the listener of the
        // current data and not of data this holder showed before.
        binding.llCategoryAll.click {
            data.markerListener.clickToCategory(MarketV3CategoryId.ALL)
        }
        binding.llCategoryNear.click {
            data.markerListener.clickToCategory(MarketV3CategoryId.NEAR)
        }
        binding.llCategoryBooking.click {
            data.markerListener.clickToCategory(MarketV3CategoryId.BOOKING)
        }
        binding.llCategoryProduct.click {
            data.markerListener.clickToCategory(MarketV3CategoryId.PRODUCT)
        }
    }
}
