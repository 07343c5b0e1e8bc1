/*
 * Binds one MyPageItem.MyXuDetailType row. It copies the detail's preformatted text fields into
 * the item layout and marks the status line with a coloured dot chosen from statusEarn.
 */
package vn.altefen.presentation.ui.main.my_xu.view_holder

import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemMyXuDetailBinding
import vn.altefen.presentation.extension.setDrawableStart
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class MyXuViewHolder(itemView: View): BaseViewHolder<MyPageItem.MyXuDetailType>(itemView) {
    /**
     * The binding is created lazily from itemView on first bind and is then reused for every later
     * rebind of this holder.
     */
    private val binding by lazy {
        ItemMyXuDetailBinding.bind(itemView)
    }

    override fun onBind(data: MyPageItem.MyXuDetailType) {
        super.onBind(data)
        val item = data.myXuDetail
        binding.apply {
            title.text = item.title
            time.text = item.createdAtView
            viewXu.text = item.pointView
            content.text = item.statusEarView
            // A statusEarn of 1 picks purple and 2 picks red; any other value, 0 included, falls
            // to gray.
            val icon = when (item.statusEarn) {
                1 -> R.drawable.icon_circle_purple
                2 -> R.drawable.icon_circle_red
                else -> R.drawable.icon_circle_gray
            }
            content.text = item.statusEarView

            content.setDrawableStart(icon)
        }
    }
}
