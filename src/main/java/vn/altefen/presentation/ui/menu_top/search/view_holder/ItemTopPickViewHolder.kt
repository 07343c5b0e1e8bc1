/*
 * Binds one top-pick row in the search list: the name with a rank number and an up or down arrow,
 * a pick count with a singular or plural label, and a pick button. The button's selected state
 * mirrors the item's state, and a click is forwarded to the item's callback only while the item is
 * not selected.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.annotation.SuppressLint
import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemHintSearchPickBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setDrawableEnd
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class ItemTopPickViewHolder(itemView: View) :
    BaseViewHolder<SearchDetail.ItemTopPick>(itemView) {
    private val binding: ItemHintSearchPickBinding by lazy {
        ItemHintSearchPickBinding.bind(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(data: SearchDetail.ItemTopPick, position: Int) {
        super.onBind(data, position)
        val context = itemView.context
        val topPick = data.topPickState.topPick
        binding.ranking.setText(topPick.nameDisplay)
        // Counts of 0 and 1 both take the singular label; only 2 or more use the plural.
        val textPick = if (topPick.countPicks <= 1) {
            context.getString(R.string.text_pick)
        } else {
            context.getString(R.string.text_picks)
        }
        binding.numberPick.setText(String.format("%s %s", topPick.countPicks, textPick))
        // The rank is the adapter position minus one, so the item at position 3 reads "2  name",
        // with two spaces before the name.
        binding.ranking.setText(String.format("%d  %s", position - 1, topPick.nameDisplay))
        if (topPick.isDown()) {
            binding.ranking.setDrawableEnd(R.drawable.ic_down_top_pick)
        } else if (topPick.isUp()) {
            binding.ranking.setDrawableEnd(R.drawable.ic_up_top_pick)
        } else {
            binding.ranking.setDrawableEnd(0)
        }
        binding.btnPick.isSelected = data.topPickState.isSelected
        // A click on an already selected button does nothing. Otherwise the state, position, pick
        // info and saved-pick list go to onItemAddClick, and the call is skipped if that callback
        // is null.
        binding.btnPick.click {
            if (data.topPickState.isSelected) return@click
            data.onItemAddClick?.invoke(
                data.topPickState, position, data.pickInfoData, data.listUserSavedPick
            )
        }
    }
}
