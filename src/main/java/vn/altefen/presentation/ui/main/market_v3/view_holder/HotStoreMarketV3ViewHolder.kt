/*
 * Fills the hot-store section from a HotStoreType. The title, the subtitle and the see-more target
 * all come from the first entry of listHotStore, while mapToViewHotStore lays out every entry into
 * llCollection and reports clicks through markerListener. isFirstBindView is passed in and then
 * cleared.
 */
package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.view.View
import vn.altefen.databinding.ItemMarketV3HotStoreBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type
import vn.altefen.presentation.ui.main.market_v3.mapToViewHotStore

class HotStoreMarketV3ViewHolder(itemView: View) :
    BaseViewHolder<MarketV3Type.HotStoreType>(itemView) {

    private val binding by lazy { ItemMarketV3HotStoreBinding.bind(itemView) }

    override fun onBind(data: MarketV3Type.HotStoreType) {
        super.onBind(data)
        // first() throws NoSuchElementException on an empty listHotStore, so this holder needs at
        // least one entry.
        val positionData = data.listHotStore.first().data
        // A null title or subtitle shows as empty text.
        binding.txtTitleHotStore.text = positionData.title.orEmpty()
        binding.txtDescriptionHotStore.text = positionData.subTitle.orEmpty()
        data.listHotStore.mapToViewHotStore(binding.llCollection, data.isFirstBindView){ item, _ ->
            data.markerListener.clickToHotStore(item)
        }
        binding.txtSeeMore.click {
            data.markerListener.clickToSeeMoreHotStore(positionData)
        }
        data.isFirstBindView = false
    }

}
