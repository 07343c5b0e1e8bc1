/*
 * Displays the answer part of an FAQ detail. A web view renders the answer markup, and either the
 * answered block or the empty placeholder is shown depending on isAnswered. The web view is set up
 * once in init, and each bind wraps the answer in a bare HTML page and loads it.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View

import vn.altefen.databinding.ItemFaqAnswerBinding
import vn.altefen.presentation.extension.init
import vn.altefen.presentation.extension.load
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class FAQAnswerViewHolder(itemView: View) :
    BaseViewHolder<MyPageItem.FAQAnswer>(itemView) {
    private val binding by lazy { ItemFaqAnswerBinding.bind(itemView) }

    /**
     * Reading binding here forces the lazy inflation while the holder is being built, so web view
     * setup happens once per holder and not on each bind.
     */
    init {
        with(binding) {
            webView.init()
        }
    }

    override fun onBind(data: MyPageItem.FAQAnswer) {
        super.onBind(data)
        val faqModel = data.faqModel
        val html =
            "<html><body style=\"margin: 0; padding: 0; background-color: #F8F8F8 !important; \">${faqModel.answer}</body></html>"
        with(binding) {
            // Both blocks are set as opposites on every bind, so exactly one of them is visible
            // for any model.
            llAnswered.visibility =
                if (faqModel.isAnswered) View.VISIBLE else View.GONE
            llEmptyFaq.root.visibility =
                if (faqModel.isAnswered) View.GONE else View.VISIBLE
            label.text = faqModel.labelAnswer

            webView.tag = faqModel.id
            webView.load(html)
        }
    }
}
