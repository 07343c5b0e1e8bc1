/*
 * Supplies Banner images to a slider view. The adapter holds one list, which addItems replaces
 * wholesale before refreshing the slider. Each slide's holder loads the banner image and wires a
 * click that forwards that banner to onClickBanner.
 */
package vn.altefen.presentation.ui.main.market.slide_banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.smarteist.autoimageslider.SliderViewAdapter
import vn.altefen.databinding.ItemBannerMarketBinding
import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageBanner

class BannerAdapter(private val items: MutableList<Banner> = mutableListOf()) :
    SliderViewAdapter<BannerAdapter.BannerVH>() {

    /**
     * The current value is handed to each holder at bind time, so slides already bound keep the
     * callback they were given until they are rebound.
     */
    var onClickBanner : ((Banner) -> Unit)? = null

    fun addItems(list: List<Banner>) {
        // Clearing first makes this a replacement, not an append; the list passed to the
        // constructor is the same instance and is changed too.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup): BannerVH = BannerVH.create(parent)

    override fun onBindViewHolder(viewHolder: BannerVH, position: Int) {
        viewHolder.bind(items[position], onClickBanner)
    }

    class BannerVH(itemView: View) : ViewHolder(itemView) {
        private val binding: ItemBannerMarketBinding = ItemBannerMarketBinding.bind(itemView)

        fun bind(item: Banner, onClickBanner: ((Banner) -> Unit)? ) {

            binding.banner.loadImageBanner(item.image)

            binding.banner.click {
                onClickBanner?.invoke(item)
            }

        }

        companion object {
            fun create(parent: ViewGroup): BannerVH {
                // Inflated with attachToRoot false because the slider attaches the returned view
                // itself.
                val itemView = ItemBannerMarketBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).root
                return BannerVH(itemView)
            }
        }
    }
}
