/*
 * Binds one category chip in the AI list from a feed filter, either as an empty spacer or as a
 * titled, selectable chip. Taps on real chips go to the click listener with the chip's title.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.databinding.ItemHomeCategoryMenu2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.updateMargin
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType
import voda.utils.toPx

class AICategory2025TypeViewHolder(itemView: View): BaseViewHolder<BODAAIViewType.AICategory2025Type>(itemView) {
    private val binding by lazy {
        ItemHomeCategoryMenu2025Binding.bind(itemView)
    }

    override fun onBind(data: BODAAIViewType.AICategory2025Type, position: Int) {
        super.onBind(data)
        val context = itemView.context
        val feedFilter = data.feedFilterResponse
        // A spacer clears its text, background and margins so it only takes up space. Because
        // holders are reused, the other branch must set the margin, background, colour and
        // selection again.
        if (feedFilter.isPadding == true) {
            binding.nameCategory.text = ""
            binding.nameCategory.setBackgroundResource(0)
            binding.nameCategory.updateMargin(start = 0, end = 0)

        } else {
            // Converts 16 dp to pixels for the gap after each real chip.
            binding.nameCategory.updateMargin(end = 16f.toPx())
            binding.nameCategory.text = feedFilter.title
            binding.nameCategory.setBackgroundResource(R.drawable.selector_home_menu_normal_2025)
            binding.nameCategory.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.selector_color_category_home_discover
                )
            )
            // Selection comes from the filter on every bind, so a reused holder never keeps an old
            // chip's selected state.
            binding.nameCategory.isSelected = feedFilter.isMenuSelected
        }
        binding.root.click {
            // Taps on spacers are ignored, and a null title is sent as an empty string.
            if (feedFilter.isPadding != true) {
                data.itemAIClickListener.onAICategoryClick(feedFilter.title.orEmpty())
            }
        }
    }
}
