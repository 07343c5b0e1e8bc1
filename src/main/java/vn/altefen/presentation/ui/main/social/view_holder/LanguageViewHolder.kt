/*
 * Draws one selectable row in a language list. The item's isSelected flag sets both the radio icon
 * and the text colour, and a tap reports the row position and the language key back through
 * onItemClick.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View

import androidx.core.content.ContextCompat

import vn.altefen.R
import vn.altefen.databinding.ItemLanguageBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class LanguageViewHolder(itemView: View) :
    BaseViewHolder<MyPageItem.LanguageType>(itemView) {
    private val binding by lazy { ItemLanguageBinding.bind(itemView) }

    override fun onBind(data: MyPageItem.LanguageType, position: Int) {
        super.onBind(data, position)

        // For example, a selected row gets icon_radio_selected with colorTextApp, and an
        // unselected row gets icon_radio_gray with colorDisable.
        val icon =
            if (data.isSelected) R.drawable.icon_radio_selected else R.drawable.icon_radio_gray
        val colorText =
            if (data.isSelected) R.color.colorTextApp else R.color.colorDisable

        with(binding) {
            lblLanguage.text = data.languageName
            iconRadioButton.setImageResource(icon)
            lblLanguage.setTextColor(ContextCompat.getColor(itemView.context,colorText))
            root.click {
                // The position sent here is the one this row was bound with.
                data.onItemClick.invoke(position,data.key)
            }
        }
    }
}
