package vn.altefen.presentation.ui.main.home.view_type

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.Item

/**
 * A blank spacer row: the layout gives the space, so there is nothing to bind.
 */
class PaddingViewHolder(itemView: View) : BaseViewHolder<Item>(itemView)
