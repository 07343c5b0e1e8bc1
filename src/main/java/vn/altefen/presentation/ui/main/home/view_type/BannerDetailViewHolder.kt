/*
 * Binds the banner-detail row of the home list, where binding only runs the base class handling.
 * The class also holds private builders that inflate, from the item view's context, either a
 * channel tile or a hint chip whose taps report a channel id or the chip's text.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import vn.altefen.databinding.ItemHintXuBinding
import vn.altefen.databinding.ItemTop100ChannelHomeBinding
import vn.altefen.databinding.LayoutItemEventDetailHomeBinding
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType

class BannerDetailViewHolder(
    itemView: View
) : BaseViewHolder<HomeViewType.ItemBannerDetailType>(itemView) {

    /**
     * Bound lazily from the existing item view on first access.
     */
    private val binding: LayoutItemEventDetailHomeBinding by lazy {
        LayoutItemEventDetailHomeBinding.bind(itemView)
    }

    override fun onBind(data: HomeViewType.ItemBannerDetailType, position: Int) {
        super.onBind(data)

    }

    private fun createChannelView(
        channelInfo: ChannelInfo,
        itemSizes: Int,
        margin: Int,
        onClick: (String) -> Unit
    ): View {
        // Inflated with no parent, so the caller must attach the returned view. The
        // ConstraintLayout params assume a ConstraintLayout container.
        val binding = ItemTop100ChannelHomeBinding.inflate(
            LayoutInflater.from(itemView.context),
            null,
            false
        )
        // The width is fixed at itemSizes, the height wraps its content, and only a right margin
        // is set.
        val param = ConstraintLayout.LayoutParams(
            itemSizes,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        param.width = itemSizes
        param.setMargins(0, 0, margin, 0)
        binding.rootLayout.layoutParams = param
        binding.avatar.loadImage(channelInfo.channelImage)
        binding.nameYoutuber.text = channelInfo.channelName
        binding.root.click {
            onClick.invoke(channelInfo.channelId)
        }
        return binding.root
    }

    private fun createTextView(text: String, index: Int, onClick: (String) -> Unit): View {
        val binding = ItemHintXuBinding.inflate(
            LayoutInflater.from(itemView.context),
            null,
            false
        )
        binding.viewHintName.text = text
        binding.viewHintName.setOnClickListener {
            onClick.invoke(text)
        }
        return binding.root
    }

    /**
     * True for the multiples of 5 from 5 through 80. For example, 15 and 80 give true, while 0, 12
     * and 85 give false.
     */
    private fun isNotMargin(index: Int): Boolean {
        return index == 5 || index == 10
                || index == 15 || index == 20
                || index == 25 || index == 30
                || index == 35 || index == 40
                || index == 45 || index == 50
                || index == 55 || index == 60
                || index == 65 || index == 70
                || index == 75 || index == 80
    }
}
