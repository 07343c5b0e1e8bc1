/*
 * Binds a swipeable banner slider for a list of events and reports the event behind each page the
 * user lands on. The adapter and the slider animation are set once per holder, and each bind feeds
 * images and restores the start page.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View

import com.smarteist.autoimageslider.SliderAnimations

import vn.altefen.databinding.ItemBannerViewholderBinding
import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.slide_banner.BannerAdapter
import vn.altefen.presentation.ui.main.xu.XuDetail

class BannerEventDetailViewHolder(itemView: View) : BaseViewHolder<XuDetail.BannerEventDetail>(itemView) {
    private val binding by lazy { ItemBannerViewholderBinding.bind(itemView) }

    private val bannerAdapter by lazy { BannerAdapter() }

    init {
        // Runs once per holder because init runs only at construction, so rebinding does not set
        // the adapter again.
        binding.customSliderView.setSliderAdapter(bannerAdapter, true)
        binding.customSliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        binding.customSliderView.setOffscreenPageLimit(bannerAdapter.count)
    }

    override fun onBind(data: XuDetail.BannerEventDetail) {
        super.onBind(data)
        itemView.context ?: return

        // Only the image field is taken from each event, and every other Banner field comes from
        // Banner.EMPTY.
        bannerAdapter.addItems(data.list.map { Banner.EMPTY.copy(image = it.imageBanner) })
        binding.customSliderView.isAutoCycle = false
        // With auto cycling and infinite paging off, a page index equals a list index, which the
        // listener below relies on.
        binding.customSliderView.setInfiniteAdapterEnabled(false)
        binding.customSliderView.post {
            // Set after layout, so with moveToPos 2 and three events the third banner shows first.
            // Swiping to page 1 then calls bannerSwipe with list[1] and the whole list.
            binding.customSliderView.currentPagePosition = data.moveToPos
            binding.customSliderView.setCurrentPageListener {
                // An index outside the list is ignored rather than reported.
                data.bannerSwipe.invoke(data.list.getOrNull(it) ?: return@setCurrentPageListener, data.list)
            }
        }
    }
}
