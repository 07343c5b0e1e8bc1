/*
 * Fills one FAQ row with its category, question title and status, picks a status dot by answered
 * state and opens the question's detail on tap.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemMyFaqBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setDrawableStart
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class MyFaqViewHolder (itemView: View) : BaseViewHolder<MyPageItem.MyFaq>(itemView) {

    private val binding by lazy { ItemMyFaqBinding.bind(itemView) }

    override fun onBind(data: MyPageItem.MyFaq) {
        super.onBind(data)
        val faqModel = data.faqModel
        // Both branches set a drawable, so a recycled row never keeps the dot of a question it
        // showed earlier.
        if (faqModel.isAnswered) {
            binding.status.setDrawableStart(R.drawable.icon_circle_purple)
        } else {
            binding.status.setDrawableStart(R.drawable.icon_circle_gray)
        }
        // The category name goes in the title view and the question title in the description view.
        binding.title.text = faqModel.faqCategoryName
        binding.description.text = faqModel.title
        binding.status.text = faqModel.statusView
        binding.root.click {
            data.openFAQDetail(faqModel)
        }
    }
}
