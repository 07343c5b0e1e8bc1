/*
 * Supplies Banner images to a hot deal slider in the same way as BannerAdapter, but with the
 * ItemBannerHotDealBinding layout. addItems swaps the whole list and refreshes the slider. Each
 * bound slide loads its image and forwards taps on it to onClickBanner.
 */
package vn.altefen.presentation.ui.main.market.slide_banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.smarteist.autoimageslider.SliderViewAdapter
import vn.altefen.databinding.ItemBannerHotDealBinding
import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageBanner

class BannerHotDealAdapter(private val items: MutableList<Banner> = mutableListOf()) :
    SliderViewAdapter<BannerHotDealAdapter.BannerVH>() {

    /**
     * Captured per holder when bound, so changing it later has no effect on slides until they bind
     * again.
     */
    var onClickBanner : ((Banner) -> Unit)? = null

    /**
     * Replaces, rather than appends to, the held list, which is the same instance given to the
     * constructor.
     */
    fun addItems(list: List<Banner>) {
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
        private val binding: ItemBannerHotDealBinding = ItemBannerHotDealBinding.bind(itemView)


        /**
         * The click listener is reset on every bind, so a recycled holder reports the banner it
         * currently shows.
         */
        fun bind(item: Banner, onClickBanner: ((Banner) -> Unit)?) {

            binding.banner.loadImageBanner(item.image)


            binding.banner.click {
                onClickBanner?.invoke(item)
            }

        }

        companion object {
            fun create(parent: ViewGroup): BannerVH {
                // attachToRoot stays false because the slider adds the view to its container
                // itself.
                val itemView = ItemBannerHotDealBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).root
                return BannerVH(itemView)
            }
        }
    }
}
