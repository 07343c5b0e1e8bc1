package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail

/**
 * The loading row at the end of a coin list; it has nothing to bind.
 */
class LoadMoreViewHolder(itemView: View) : BaseViewHolder<XuDetail.LoadMore>(itemView)
