/*
 * Draws one chip of the home category menu. A padding item becomes an empty spacer with no
 * background and no margin. Any other item shows its title with a 10 margin passed through toPx.
 * Its background selector depends on whether it is the "all" menu entry. The item's selected flag
 * is pushed into the view so the state-list background and text color pick their selected look.
 * Taps are forwarded to the shared listener only for non-padding items.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.databinding.ItemHomeCategoryMenu2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.updateMargin
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import voda.utils.toPx

class ItemHomeCategoryMenu2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemHomeCategoryMenu2025Type>(itemView) {

    private val binding: ItemHomeCategoryMenu2025Binding by lazy {
        ItemHomeCategoryMenu2025Binding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemHomeCategoryMenu2025Type, position: Int) {
        super.onBind(data)
        val context = itemView.context
        val item = data.feedFilterResponse
        // Padding entries keep their slot in the list but must look invisible, so text, background
        // resource and margin are all cleared.
        if(item.isPadding){
            binding.apply {
                nameCategory.text = ""
                nameCategory.setBackgroundResource(0)
                nameCategory.updateMargin(0)
            }
        } else {
            binding.apply {
                nameCategory.updateMargin(10f.toPx())
                nameCategory.text = item.title
                // Only the background differs between the "all" entry and normal entries; both
                // branches set the same text color selector.
                if (item.isMenuAll) {
                    nameCategory.setBackgroundResource(R.drawable.selector_icon_category_home_discover)
                    nameCategory.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.selector_color_category_home_discover
                        )
                    )
                } else {
                    nameCategory.setBackgroundResource(R.drawable.selector_home_menu_normal_2025)
                    nameCategory.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.selector_color_category_home_discover
                        )
                    )
                }
                // Selection is applied after the background and color selectors are set, so the
                // new drawables pick up the selected state.
                nameCategory.setSelected(item.isMenuSelected)
            }
        }
        // The click listener is set for every item, so a padding chip swallows taps instead of
        // passing them to the listener.
        binding.root.click {
            if (!item.isPadding) {
                data.home2025Listener.onMenuClick(item)
            }
        }
    }
}
