/*
 * Shows a list of Banner items in an auto image slider, loading each banner's image into the page
 * and reporting taps to an optional callback. The owner sets onClickBanner and then fills the list
 * through addItems, which replaces the contents and refreshes the slider. Each page's view holder
 * receives the callback at bind time.
 */
package vn.altefen.presentation.ui.main.market_v3.hot_store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.smarteist.autoimageslider.SliderViewAdapter
import vn.altefen.databinding.ItemBannerHotStoreBinding
import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageBanner

class BannerHotStoreAdapter(private val items: MutableList<Banner> = mutableListOf()) :
    SliderViewAdapter<BannerHotStoreAdapter.BannerVH>() {

  var onClickBanner: ((banner: Banner) -> Unit)? = null

  /**
   * Clears and refills the backing list rather than appending, so calling it twice with the same
   * banners leaves one copy of each.
   */
  fun addItems(list: List<Banner>) {
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
  }

  override fun getCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup) = BannerVH.create(parent)

  override fun onBindViewHolder(viewHolder: BannerVH, position: Int) {
    // The callback's current value is passed on each bind, so a later change to onClickBanner only
    // reaches pages bound after it.
    viewHolder.bind(items[position], onClickBanner)
  }

  class BannerVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
    private val binding = ItemBannerHotStoreBinding.bind(itemView)
    fun bind(item: Banner, onClickBanner: ((banner: Banner) -> Unit)?) {
      binding.banner.apply {
        loadImageBanner(item.image)
        click {
          // A null callback makes the tap do nothing.
          onClickBanner?.invoke(item)
        }
      }
    }

    companion object {
      fun create(parent: ViewGroup): BannerVH {
        val binding = ItemBannerHotStoreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BannerVH(binding.root)
      }
    }
  }
}
