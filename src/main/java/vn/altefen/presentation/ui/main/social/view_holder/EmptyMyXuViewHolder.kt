/*
 * Shows a single message row when a coin history list has nothing to display, and picks the text
 * from the item's myXuOrderBy filter. The binding is inflated lazily on first use, and the context
 * is read once from the item view for string lookups.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.content.Context
import android.view.View

import vn.altefen.R
import vn.altefen.databinding.ItemEmptyMyxuDetailBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.my_xu.MyXuOrderBy
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class EmptyMyXuViewHolder(itemView: View) :
        BaseViewHolder<MyPageItem.EmptyMyXuDetailType>(itemView) {
        private val context: Context = itemView.context
        private val binding by lazy { ItemEmptyMyxuDetailBinding.bind(itemView) }

        override fun onBind(data: MyPageItem.EmptyMyXuDetailType) {
                super.onBind(data)
                // This when is used as a value and has no else branch, so the compiler requires a
                // branch for every MyXuOrderBy case. For example, USED picks
                // txt_coin_no_history_used, and any new case must add its own string here.
                val titleNull = when (data.myXuOrderBy) {
                        MyXuOrderBy.ALL -> {
                                context.getString(R.string.txt_coin_no_history)
                        }
                        MyXuOrderBy.USED -> {
                                context.getString(R.string.txt_coin_no_history_used)
                        }
                        MyXuOrderBy.EXPECTED -> {
                                context.getString(R.string.txt_coin_no_history_earn)
                        }
                        MyXuOrderBy.ACCUMULATION -> {
                                context.getString(R.string.txt_no_accumulated_coins)
                        }
                }
                binding.txtMessageMyXuDetail.text = titleNull
        }
}
