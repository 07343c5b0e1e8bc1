/*
 * Fills the placeholder row shown when a list has no entries, copying the item's text onto its
 * button.
 */
package vn.altefen.presentation.ui.main.kol.view_holder

import android.view.View
import vn.altefen.databinding.ItemEmptyCategoryMarketDetailBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.kol.KolViewType

class EmptyKolViewHolder(itemView: View) : BaseViewHolder<KolViewType.EmptyKOLList>(itemView) {

    /**
     * Created on first use and then reused for every later bind of this holder.
     */
    private val binding by lazy {
        ItemEmptyCategoryMarketDetailBinding.bind(itemView)
    }

    override fun onBind(data: KolViewType.EmptyKOLList) {
        super.onBind(data)
        binding.btnTextEmpty.text = data.textEmpty
    }
}
