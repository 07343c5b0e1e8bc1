/*
 * Renders the event detail row of the xu screen: a clickable banner, the point total, a grid of
 * square channel tiles sized six to a row, and search hint chips. A banner tap goes to the
 * callback carried in the item, while channel and hint taps are posted on RxBus.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.OpenSearchEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.ItemChannelEventHomeBinding
import vn.altefen.databinding.ItemEventDetailXuBinding
import vn.altefen.databinding.ItemHintXuBinding
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.loadImageBanner
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail
import vn.altefen.presentation.utils.action.Fun1Callback

class EventDetailXuViewHolder(itemView: View) : BaseViewHolder<XuDetail.EventDetail>(itemView) {
    /**
     * Bound on first access and reused for every later bind of this recycled holder.
     */
    private val binding by lazy {
        ItemEventDetailXuBinding.bind(itemView)
    }

    override fun onBind(data: XuDetail.EventDetail) {
        super.onBind(data)
        bind(data.xuEvent,data.onBannerClick)
    }

    fun bind(xuEvent: XuEvent,onBannerClick: Fun1Callback<XuEvent>){
        binding.imgBannerDetail.apply {
            loadImageBanner(xuEvent.imageBanner)
            click {
                onBannerClick.invoke(xuEvent)
            }
        }
        binding.llMyXu.textMyXu.text = String.format("%s %s", xuEvent.point,itemView.context.getString(R.string.xu))
        val deviceWidth =  AppPreference(itemView.context).deviceWidth2025
        val margin = itemView.context.resources.getDimensionPixelSize(R.dimen.space_77dp)
        val space =itemView.context.resources.getDimensionPixelSize(R.dimen.space_9dp)
        // Tile side is the screen width from AppPreference minus the space_77dp margin, split six
        // ways with integer division; for example, (1080 - 231) / 6 = 141 px.
        val widthItem = (deviceWidth - margin) / 6

        // Cleared first because the holder is recycled; otherwise tiles from the previous bind
        // would stay and the new ones would be appended after them.
        binding.llChannel.removeAllViews()

        // Every sixth tile (index 5, 11, ...) ends a row and gets no end margin; all tiles keep
        // the bottom margin.
        xuEvent.channelsDetail.forEachIndexed { index, channelInfo ->
            binding.llChannel.addView(createChannelView(channelInfo, widthItem ,space, (index % 6 == 5)) {
                RxBus.send(OpenChannelDetailEvent(it))
            })
        }

        binding.llHintXu.removeAllViews()
        // Only empty strings are dropped; an empty list, or one holding only empty keys, hides
        // both the hint title and its container.
        val hasKeys = xuEvent.searchKeys.any { it.isNotEmpty() }
        binding.titleHint.visibility =  if (hasKeys) View.VISIBLE else View.GONE
        binding.llHintXu.visibility =  if (hasKeys) View.VISIBLE else View.GONE
        xuEvent.searchKeys.filter { it.isNotEmpty() }
            .forEach { key ->
            binding.llHintXu.addView(createTextView(key){
                RxBus.send(OpenSearchEvent(0, it))
            })
        }

    }
    /**
     * Inflates a tile with no parent and gives it a square itemSize layout, using the space value
     * as the bottom margin and as the end margin unless isNotMargin is set.
     */
    private fun createChannelView(channelInfo: ChannelInfo,itemSize: Int,margin : Int,isNotMargin : Boolean, onClick: (String) -> Unit): View {
        val binding = ItemChannelEventHomeBinding.inflate(LayoutInflater.from(itemView.context), null, false)
        val layoutParams = ConstraintLayout.LayoutParams(itemSize, itemSize)
        layoutParams.setMargins(0,0,if (isNotMargin) 0 else margin,margin)
        binding.rootLayout.layoutParams = layoutParams
        binding.imgChannel.loadImage(channelInfo.channelImage)
        binding.root.run {
           click {
               onClick.invoke(channelInfo.channelId)
           }
        }
        return binding.root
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
