/*
 * Binds a KOL card: avatar, name and product-count text from data.kolModel, plus a product strip
 * built by showKOLProductNew. Every tap is forwarded to a callback on data, so the holder opens no
 * screen and changes no bookmark state by itself.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.annotation.SuppressLint
import android.view.View
import vn.altefen.databinding.ItemMarketKolBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showKOLProductNew
import vn.altefen.presentation.ui.main.market.MarketDetail

class KOLViewHolder (itemView: View) :BaseViewHolder<MarketDetail.KolType>(itemView){

    private val binding by lazy {
        ItemMarketKolBinding.bind(itemView)
    }
    @SuppressLint("SetTextI18n")
    override fun onBind(data: MarketDetail.KolType) {
        super.onBind(data)

        val kolModel = data.kolModel

        binding.itemKOLDetail.avatar.loadImage(kolModel.avartar)
        binding.itemKOLDetail.kolName.text = kolModel.name
        binding.itemKOLDetail.kolNumberProduct.text = kolModel.getTotalProduct(itemView.context)

        // The bookmark label is the fixed text "0" on every bind and is not read from kolModel.
        binding.itemKOLDetail.btnBookmarkKOL.text = "0"

        binding.itemKOLDetail.btnBookmarkKOL.click {
            data.bookmarkKOL.invoke(kolModel)
        }

        binding.seeMore.click{
            data.openKOLScreen.invoke()
        }

        // Avatar and name both call openKolDetail with the same model, so either tap leads to one
        // destination.
        binding.itemKOLDetail.avatar.click {
            data.openKolDetail.invoke(kolModel)
        }

        binding.itemKOLDetail.kolName.click {
            data.openKolDetail.invoke(kolModel)
        }

        // Each product that showKOLProductNew reports goes unchanged to openProductDetail.
        data.kolModel.product.showKOLProductNew(binding.itemKOLDetail.llProductKOL){
            data.openProductDetail.invoke(it)
        }


    }
}
