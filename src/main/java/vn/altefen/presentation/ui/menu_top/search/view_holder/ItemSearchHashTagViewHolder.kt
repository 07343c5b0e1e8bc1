/*
 * Binds a suggested hashtag row built from a pick. It shows the name with a '#' prefix, the pick
 * count with a singular or plural label, and one selected state shared by three views. Tapping the
 * pick button hands the state, the adapter position, the pick info and the list of users who saved
 * it to onItemAddClick, if that is set.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemSuggestHashtagBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class ItemSearchHashTagViewHolder(itemView: View) : BaseViewHolder<SearchDetail.ItemHashTag>(itemView) {

    private val binding by lazy { ItemSuggestHashtagBinding.bind(itemView) }

    override fun onBind(data: SearchDetail.ItemHashTag, position: Int) {
        super.onBind(data, position)
        val context = itemView.context

        val pick = data.dataState.pick

        binding.namePick.text = String.format("#%s", pick.name)
        // A count of 0 or 1 uses text_pick, and higher counts use text_picks; for example, 5 shows
        // as "5" followed by the text_picks string.
        val titleText = when {
            pick.countPicks <= 1 -> context.getString(R.string.text_pick)
            else -> context.getString(R.string.text_picks)
        }

        // One isSelected flag drives the button, the number and the name, so their selected
        // styling stays in step.
        binding.btnPick.isSelected = data.dataState.isSelected
        binding.numberPick.isSelected = data.dataState.isSelected
        binding.namePick.isSelected = data.dataState.isSelected
        binding.numberPick.text = String.format("%s $titleText", pick.countPicks)
        binding.btnPick.click {
            // The position passed here is the one given to this bind call.
            data.onItemAddClick?.invoke(data.dataState, position, data.pickInfoData, data.listUserSavedPick)
        }
    }
}
