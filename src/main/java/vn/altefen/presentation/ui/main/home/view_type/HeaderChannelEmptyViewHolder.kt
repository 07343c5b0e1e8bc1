/*
 * Binds a category header used for an empty bookmarked-channel section. It sets the category name
 * and makes the see-more control report the item's ids through its callback.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.databinding.ItemHeaderChannelEmptyBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType

class HeaderChannelEmptyViewHolder(
    itemView: View
) : BaseViewHolder<HomeViewType.ItemBookmarkHeaderChannelEmptyType>(itemView) {

    private val binding: ItemHeaderChannelEmptyBinding by lazy {
        ItemHeaderChannelEmptyBinding.bind(itemView)
    }

    override fun onBind(data: HomeViewType.ItemBookmarkHeaderChannelEmptyType, position: Int) {
        super.onBind(data)
        binding.nameCategory.text = data.categoryName
        // Replaced on each bind, so it passes the category id and YouTube category id of the item
        // currently shown.
        binding.seeMore.click {
            data.onHeaderChannelEmptyClick.invoke(data.categoryId, data.youtubeCategoryId)
        }
    }
}
