/*
 * Binds one ranked KOL row from its item, hiding the header title and see-more link, and wires
 * avatar, name, bookmark and product taps to the item's callbacks.
 */
package vn.altefen.presentation.ui.main.kol.view_holder

import android.view.View
import vn.altefen.databinding.ItemMarketKolBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showKOLProductNew
import vn.altefen.presentation.ui.main.kol.KolViewType

class KolViewHolder(itemView: View) : BaseViewHolder<KolViewType.ItemKolType>(itemView) {

    private val binding by lazy { ItemMarketKolBinding.bind(itemView) }

    override fun onBind(data: KolViewType.ItemKolType, position: Int) {
        super.onBind(data)
        val kolModel = data.kolModel
        binding.title.gone()
        binding.seeMore.gone()
        // The rank is shown as given by the item, not derived from the adapter position this
        // method receives.
        binding.itemKOLDetail.rank.text = data.rank.toString()
        binding.itemKOLDetail.avatar.loadImage(kolModel.avartar)
        binding.itemKOLDetail.kolName.text = kolModel.name
        binding.itemKOLDetail.kolNumberProduct.text = kolModel.getTotalProduct(itemView.context)
        // The bookmark count always shows zero
        binding.itemKOLDetail.btnBookmarkKOL.text = 0.toString()
        binding.itemKOLDetail.btnBookmarkKOL.click {
            data.bookmarkKOL.invoke(kolModel)
        }
        binding.seeMore.click {
            data.openKOLScreen.invoke()
        }

        // Avatar and name both route to the same detail callback, so the whole identity area opens
        // the KOL's detail.
        binding.itemKOLDetail.avatar.click {
            data.openKolDetail.invoke(kolModel)
        }
        binding.itemKOLDetail.kolName.click {
            data.openKolDetail.invoke(kolModel)
        }
        val products = data.kolModel.product
        // Products fill the nested container through a shared helper, whose callback value is
        // forwarded to product-detail together with this KOL's id.
        products.showKOLProductNew(
            binding.itemKOLDetail.llProductKOL
        ) {
            data.openProductDetail.invoke(kolModel.id, it)
        }
    }
}
