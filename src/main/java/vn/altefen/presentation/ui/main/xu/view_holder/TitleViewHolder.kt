/*
 * Draws a heading row whose text, color and weight come only from the title's type, picked from a
 * fixed table of string and color resources.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View

import vn.altefen.R
import vn.altefen.databinding.ItemTitleXuBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail
import vn.altefen.presentation.ui.main.xu.convert.TitleType

class TitleViewHolder(itemView: View) : BaseViewHolder<XuDetail.Title>(itemView) {
    private val binding: ItemTitleXuBinding by lazy {
        ItemTitleXuBinding.bind(itemView)
    }

    override fun onBind(data: XuDetail.Title) {
        super.onBind(data)
        val context = itemView.context

        // Each TitleType maps to a (string, color, bold) triple. For example, Type2 gives the
        // second event title in the theme color, bold. The when has no else branch, so it compiles
        // only while it covers every TitleType.
        val (strResId, colorResId, isBold) = when (data.titleType) {
            TitleType.Type1 -> Triple(R.string.title_event_detail_1, R.color.black, false)
            TitleType.Type2 -> Triple(R.string.title_event_detail_2, R.color.colorTheme, true)
            TitleType.Type3 -> Triple(R.string.title_event_detail_3, R.color.colorTheme, true)
        }

        // The text appearance is applied before the color because a style can set its own text
        // color. Setting the color afterwards keeps the chosen one.
        if (isBold) {
            binding.tvTitle.setTextAppearance(R.style.Canvasee_Font_Bold)
        } else {
            binding.tvTitle.setTextAppearance(R.style.Altefen_Font_400)
        }
        binding.tvTitle.text = context.resources.getString(strResId)
        binding.tvTitle.setTextColor(context.getColor(colorResId))
    }
}
