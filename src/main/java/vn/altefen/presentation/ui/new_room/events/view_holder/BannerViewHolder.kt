/*
 * Shows event banners in an auto-scrolling image slider with a page indicator. The init block
 * wires the slider once per holder: it sets the adapter and page animation, links the indicator to
 * the slider's pager, turns on infinite paging and starts auto-cycling. bind hands the banner
 * item's events to onBindEvent, which turns each event into a Banner carrying only its image, sets
 * the click callback and sets the indicator's dot count.
 */
package vn.altefen.presentation.ui.new_room.events.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.R
import vn.altefen.databinding.ItemRoomBannerBinding
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.ui.main.market.slide_banner.BannerAdapter
import vn.altefen.presentation.ui.new_room.events.BannerItem

class BannerViewHolder(
        override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val binding = ItemRoomBannerBinding.bind(containerView)
    /**
     * Lazily created, but first used in init, so it exists as soon as the holder is built.
     */
    private val bannerAdapter by lazy { BannerAdapter() }

    init {
        binding.customSliderView.apply {
            setSliderAdapter(bannerAdapter, true)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            // Keeps up to two pages on each side of the current one alive while sliding.
            setOffscreenPageLimit(2)
        }

        binding.pageIndicatorView.apply {
            setSelectedColor(ContextCompat.getColor(containerView.context, R.color.colorDarkPink))
            setUnselectedColor(ContextCompat.getColor(containerView.context, R.color.colorTextSubGrayLight))
            setRadius(10f)
            setAnimationType(IndicatorAnimationType.NONE)
            // From here on the indicator follows the slider's pager position.
            setViewPager(binding.customSliderView.sliderPager)
        }
        binding.customSliderView.setInfiniteAdapterEnabled(true)
        binding.customSliderView.startAutoCycle()
    }

    private fun onBindEvent(data: List<XuEvent>, openEventDetail: ((Banner) -> Unit)?) {
        // Set again on every bind. When openEventDetail is null, tapping a banner does nothing.
        bannerAdapter.onClickBanner = { it ->
            openEventDetail?.invoke(it)
        }
        bannerAdapter.addItems(data.map {
            // Only the image comes from the event; every other field keeps its Banner.EMPTY value.
            Banner.EMPTY.copy(image = it.imageBanner)
        })

        // One dot per event: 3 events give 3 dots, and an empty list gives 0.
        binding.pageIndicatorView.setCount(data.size)
    }

    fun bind(item: BannerItem, openEventDetail: ((Banner) -> Unit)?) {
        onBindEvent(item.dataBanner, openEventDetail)
    }

    companion object {
        fun create(parent: ViewGroup): BannerViewHolder {
            return BannerViewHolder(ItemRoomBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
    }
}
