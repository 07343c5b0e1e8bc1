/*
 * Shows the current-location line at the top of the market list and connects the other-city view
 * to markerListener.
 */
package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.view.View
import vn.altefen.R
import vn.altefen.AltefenApplication
import vn.altefen.databinding.ItemMarketV3CurrentLocationBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type

class MyLocationMarketV3ViewHolder(itemView: View) :
    BaseViewHolder<MarketV3Type.MyLocationType>(itemView) {

    private val binding by lazy { ItemMarketV3CurrentLocationBinding.bind(itemView) }

    override fun onBind(data: MarketV3Type.MyLocationType) {
        super.onBind(data)
        // A blank AltefenApplication.locationAddress, empty included, falls back to "Hà Nội" as
        // the format argument of R.string.txt_where_is_location.
        binding.txtCurrentLocation.text =
            itemView.context.getString(
                R.string.txt_where_is_location,
                AltefenApplication.locationAddress.ifBlank {
                    "Hà Nội"
                }
            )
        // INVISIBLE hides the other-address view but keeps its space in the layout, unlike GONE.
        binding.txtOtherAddress.visibility = View.INVISIBLE
        binding.txtOtherAddress.click {
            data.markerListener.clickToOpenCityOther()
        }
    }

}
