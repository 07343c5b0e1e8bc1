package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

/**
 * The loading row at the end of a My page list; it shows no item content.
 */
class LoadMoreFaqViewHolder(itemView: View) : BaseViewHolder<MyPageItem.LoadMore>(itemView)
