/*
 * Shows the header row's target xu amount as the value followed by a fixed xu suffix.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View
import vn.altefen.databinding.ItemHeaderXuBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail

class HeaderViewHolder(itemView : View) : BaseViewHolder<XuDetail.Header>(itemView){
    private val binding by lazy {
        ItemHeaderXuBinding.bind(itemView)
    }

    override fun onBind(data: XuDetail.Header) {
        super.onBind(data)
        // The suffix is a literal here, not the localized R.string.xu used by the event detail
        // row.
        binding.textMyXu.text = String.format("%s xu", data.targetXu)
    }
}
