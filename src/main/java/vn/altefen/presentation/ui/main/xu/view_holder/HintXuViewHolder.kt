/*
 * Fills a container with one clickable chip per hint string of the item and hands a tapped chip's
 * text to the item's openSearchVideo callback, rather than posting on RxBus as the event detail
 * row does.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.LayoutInflater
import android.view.View
import vn.altefen.databinding.ItemHintXuBinding
import vn.altefen.databinding.LayoutHintXuBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail

class HintXuViewHolder(itemView : View) : BaseViewHolder<XuDetail.Hint>(itemView){

    private val binding by lazy {
        LayoutHintXuBinding.bind(itemView)
    }

    override fun onBind(data: XuDetail.Hint) {
        super.onBind(data)
        // Cleared on each bind so a recycled holder keeps no chips from the previous item; empty
        // strings are not filtered here.
        binding.llHintXu.removeAllViews()
        data.list.forEach { key ->
            binding.llHintXu.addView(createTextView(key){
                data.openSearchVideo.invoke(it)
            })
        }
    }

    private fun createTextView(text : String,onClick : (String) -> Unit): View {
        val binding = ItemHintXuBinding.inflate(LayoutInflater.from(itemView.context), null, false)
        binding.viewHintName.text = text
        binding.viewHintName.setOnClickListener {
            onClick.invoke(text)
        }
        return binding.root
    }
}
