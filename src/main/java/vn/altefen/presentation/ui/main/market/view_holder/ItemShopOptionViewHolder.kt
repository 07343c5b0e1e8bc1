/*
 * Binds one shop option row: the option name, plus a radio icon and label color both chosen from
 * data.isSelected. A selected row gets the selected icon with dark text, and any other row gets
 * the gray icon with disabled-color text. A tap reports the bound position and option through
 * data.onItemClick.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.databinding.ItemShopOptionBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail

class ItemShopOptionViewHolder(itemView: View):BaseViewHolder<MarketDetail.ItemShopOption>(itemView) {

    private val binding by lazy {
        ItemShopOptionBinding.bind(itemView)
    }

    override fun onBind(data: MarketDetail.ItemShopOption, position: Int) {
        super.onBind(data)

        val radio = if (data.isSelected) R.drawable.icon_radio_selected else R.drawable.icon_radio_gray
        val colorRadio = if(data.isSelected) R.color.colorTextDark else R.color.colorDisable

        binding.lblShopOption.text = data.option.name
        binding.iconRadioButton.setImageResource(radio)
        binding.lblShopOption.setTextColor(ContextCompat.getColor(itemView.context, colorRadio))

        // The holder never changes isSelected itself, so a new look appears only after the row is
        // bound again.
        binding.root.click {
            data.onItemClick.invoke(position, data.option)
        }
    }
}
