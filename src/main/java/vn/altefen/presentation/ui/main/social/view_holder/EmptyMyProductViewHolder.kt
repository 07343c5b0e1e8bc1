/*
 * Renders the empty placeholder row of the my page list. Its only behaviour is to wire the
 * add-product guide button to the item's onItemClick callback, which happens again on each bind.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View

import vn.altefen.databinding.ItemEmptyMyProductBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class EmptyMyProductViewHolder(itemView: View) :
        BaseViewHolder<MyPageItem.EmptyMyProductType>(itemView) {
        private val binding by lazy { ItemEmptyMyProductBinding.bind(itemView) }

        override fun onBind(data: MyPageItem.EmptyMyProductType) {
                super.onBind(data)
                binding.btnAddProductGuide.click { data.onItemClick.invoke() }
        }
}
