/*
 * Fills the shop overview card from an ItemOverview. The store supplies the name, address, avatar,
 * distance, opening time and contact, and the optional channel detail data supplies the register
 * label. Every click goes to a callback carried by the item, so the holder keeps no state beyond
 * its lazily bound layout.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type

import android.view.View
import timber.log.Timber
import vn.altefen.R
import vn.altefen.databinding.ItemShopOverviewBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.setTextShopTime
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopViewType

class ShopOverviewViewHolder(itemView: View) : BaseViewHolder<ShopViewType.ItemOverview>(itemView) {

    private val binding by lazy { ItemShopOverviewBinding.bind(itemView) }

    override fun onBind(data: ShopViewType.ItemOverview) {
        super.onBind(data)
        val context = itemView.context
        val shop = data.store

        binding.apply {
            lblShopName.text = shop.name
            lblAddress.text = shop.shopAddress()
            avatar.loadImageAvatar(shop.image)
            lblDistance.text = shop.getDistanceText()

            Timber.e("AAAA nhay vao day 6 = ${data.newChannelDetailData}")
            btnRegister.apply {
                // The chain gives the current subscribe text, or an empty string if any link is
                // null. A blank result, as with null newChannelDetailData, falls back to the
                // txt_register resource.
                text =
                    data.newChannelDetailData?.headerChannelDetailData?.getCurrentSubscribeText().orEmpty()
                        .ifBlank { context.getString(R.string.txt_register) }
                visibility = View.GONE
            }

            txtShopTime.setTextShopTime(shop.isOpening(), shop.timeClose)

            btnPhone.apply {
                // Shown only when zaloContact is non-empty; that same string is the button label
                // and the argument sent to onCallPhone.
                visibility =
                    if (!shop.zaloContact.isEmpty()) View.VISIBLE else View.GONE
                text = shop.zaloContact
            }

            btnPhone.click {
                data.onCallPhone(shop.zaloContact)
            }

            btnMap.apply {
                visibility = View.GONE
            }
            btnMap.click {
                data.onClickViewOnMap(shop)
            }
            // The name, avatar and next button all open the details callback with the same
            // channelId.
            lblShopName.click {
                data.onKolDetails.invoke(data.channelId)
            }
            avatar.click {
                data.onKolDetails.invoke(data.channelId)
            }

            btnNext.click {
                data.onKolDetails.invoke(data.channelId)
            }

            btnRegister.click {
                data.onRegisterShop(data.channelId)
            }
        }
    }

}
