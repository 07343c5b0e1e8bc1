/*
 * Binds the hot deal block. It shows a see-more button only when the list is long enough. It draws
 * the products into a flex box once per data item.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import vn.altefen.databinding.LayoutHotDealRoomBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType
import vn.altefen.presentation.ui.new_room.market.showListProductHotDeal
import voda.extentions.updateMargin
import voda.utils.toPx

class HotDealViewHolder(
    val itemView: View
) : BaseViewHolder<RoomViewType.ItemHotDeal>(itemView) {

    private val binding = LayoutHotDealRoomBinding.bind(itemView)

    override fun onBind(data: RoomViewType.ItemHotDeal) {
        super.onBind(data)
        // 11 products hide the button and add a 36 dp bottom margin; 12 or more show it with no
        // margin.
        val isCanSeeMore = data.listProduct.size >= 12

        // These visibility resets undo a loading state left from an earlier tap on a recycled
        // view.
        binding.lblSeeMore.visible()
        binding.btnSeeMore.setVisibility(
            if (isCanSeeMore) View.VISIBLE else View.GONE
        )
        binding.moreLoading.gone()
        val bottomMargin = if (isCanSeeMore) 0 else 36.toPx()
        binding.root.updateMargin(bottom = bottomMargin)
        binding.btnSeeMore.click {
            binding.moreLoading.visible()
            binding.lblSeeMore.gone()
            // lắng nghe
            data.onSeeMoreClick?.invoke()
        }
        // Drawing the products clears canRefresh, so later rebinds of the same item, such as after
        // scrolling, skip redrawing the flex box.
        if (data.canRefresh) {
            data.listProduct.showListProductHotDeal(
                id = data.tokenPage,
                rootLayout = binding.flexBoxHotDeal,
                onItemClick = data.onItemClick
            )
            data.canRefresh = false
        }
    }
}
