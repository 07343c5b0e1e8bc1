/*
 * Styles a plain text row by its empty-state type. MARKET gets night-colored text on a light
 * background, and every other type gets light text on a dark background.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.databinding.ItemTextCareBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.EmptyType
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class TextCareViewHolder(itemView: View) : BaseViewHolder<SearchDetail.ItemTextCare>(itemView) {

    private val binding: ItemTextCareBinding by lazy {
        ItemTextCareBinding.bind(itemView)
    }

    override fun onBind(data: SearchDetail.ItemTextCare) {
        super.onBind(data)
        val context = itemView.context
        // Both branches set both the text color and the background, so a recycled row never keeps
        // the colors of the other type. onBind changes only colors and never the row's text.
        if (data.type == EmptyType.MARKET) {
            binding.text.setTextColor(ContextCompat.getColor(context, R.color.colorTextNight))
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBgLight))
        } else {
            binding.text.setTextColor(ContextCompat.getColor(context, R.color.colorTextLight))
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBgDark))
        }
    }
}
