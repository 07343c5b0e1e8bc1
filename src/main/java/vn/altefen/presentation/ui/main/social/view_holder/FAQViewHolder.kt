/*
 * Binds one FAQ list row, with the category name as the title and the FAQ title as the
 * description. Tapping anywhere on the row opens the FAQ detail.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View

import vn.altefen.databinding.ItemFaqBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class FAQViewHolder(itemView: View) : BaseViewHolder<MyPageItem.FAQ>(itemView) {
        private val binding by lazy {
                ItemFaqBinding.bind(itemView)
        }

        override fun onBind(data: MyPageItem.FAQ) {
                super.onBind(data)
                val faqModel = data.faqModel
                with(binding) {
                        title.text = faqModel.faqCategoryName
                        description.text = faqModel.title
                        // The click handler is set again on each bind, so it passes the model of
                        // the item currently shown and not one this holder displayed earlier.
                        root.click {
                                data.openFAQDetail.invoke(faqModel)
                        }
                }
        }
}
