/*
 * Displays the question part of an FAQ detail. The label and title are shown as plain text, and
 * the description is rendered as HTML in a web view that is set up once when the holder is built.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View

import vn.altefen.databinding.ItemFaqQuestionBinding
import vn.altefen.presentation.extension.init
import vn.altefen.presentation.extension.load
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class FAQQuestionViewHolder(itemView: View) :
    BaseViewHolder<MyPageItem.FAQQuestion>(itemView) {
    private val binding by lazy { ItemFaqQuestionBinding.bind(itemView) }

    init {
        with(binding) {
            webView.init()
        }
    }

    override fun onBind(data: MyPageItem.FAQQuestion) {
        super.onBind(data)
        val faqModel = data.faqModel
        val html =
            "<html><body style=\"margin: 0; padding: 0; background-color: #F8F8F8 !important; \">${faqModel.description}</body></html>"
        with(binding) {
            label.text = faqModel.labelQuestion
            title.text = faqModel.title

            // The FAQ id is stored on the web view before each load.
            webView.tag = faqModel.id
            webView.load(html)
        }
    }
}
