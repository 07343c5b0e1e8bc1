/*
 * Feeds a list of Banner images to an auto image slider. addItems replaces the whole list and
 * refreshes it, and each page's view holder loads its banner image. A tap on a page passes that
 * page's Banner to onBannerClick when the callback is set.
 */
package vn.altefen.presentation.ui.main.xu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.smarteist.autoimageslider.SliderViewAdapter
import vn.altefen.databinding.ItemBannerHomeBinding
import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.extension.loadImageBanner

class BannerHomeEventAdapter constructor(
    private val items: MutableList<Banner> = mutableListOf()
) : SliderViewAdapter<BannerHomeEventAdapter.BannerVH>() {

    /**
     * Left null, taps do nothing; set it after construction to react to a tapped banner.
     */
    var onBannerClick: ((Banner) -> Unit)? = null

    /**
     * Clears before adding, so the slider shows exactly the given list; an empty list leaves it
     * with no pages.
     */
    fun addItems(list: List<Banner>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup) = BannerVH.create(parent)

    override fun onBindViewHolder(viewHolder: BannerVH, position: Int) {
        viewHolder.bind(items[position])
        viewHolder.itemView.setOnClickListener { onBannerClick?.invoke(items[position]) }
    }

    class BannerVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {

        private val binding: ItemBannerHomeBinding = ItemBannerHomeBinding.bind(itemView)

        fun bind(item: Banner) {
            binding.banner.loadImageBanner(item.image)
        }

        companion object {
            /**
             * Inflates without attaching to the parent, since the slider adds the page view
             * itself.
             */
            fun create(parent: ViewGroup) = BannerVH(
                ItemBannerHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }

    }

}
