/*
 * Binds a category header in the empty-channel section: it shows the category name and sends a
 * see-more tap to the item's own callback with its category id and YouTube category id.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemHeaderChannelEmptyBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class HeaderChannelEmpty2025ViewHolder(itemView: View) : BaseViewHolder<Home2025ViewType.ItemBookmarkHeaderChannelEmpty2025Type>(itemView) {
    private val binding: ItemHeaderChannelEmptyBinding by lazy {
        ItemHeaderChannelEmptyBinding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemBookmarkHeaderChannelEmpty2025Type, position: Int) {
        super.onBind(data)
        with(binding) {
            nameCategory.text = data.categoryName
            // The lambda captures this bind's data, so a tap reports the ids of the item bound at
            // that moment.
            seeMore.click {
                data.onHeaderChannelEmptyClick.invoke(data.categoryId, data.youtubeCategoryId)
            }
        }
    }
}
