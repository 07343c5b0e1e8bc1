/*
 * Binds one home section: a title row over a horizontal list driven by a nested Home2025Adapter
 * that this holder owns. On each bind the recycler is rewired to that adapter. The section's
 * normal videos and short videos are then each wrapped into item types that carry the section's
 * listener, and handed to addFirstItem. Which list is non-empty decides the title text and its
 * start icon. notifyItemRemoved lets callers drop one entry from the nested list.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import vn.altefen.R
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.databinding.ItemHomeSection2025Binding
import vn.altefen.presentation.extension.setDrawableStart
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.listener.Home2025Listener

class ItemHomeSection2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemHomeSection2025Type>(itemView) {

    private val binding by lazy { ItemHomeSection2025Binding.bind(itemView) }
    /**
     * Created on first use and kept for the holder's lifetime, so every bind feeds the same
     * adapter instance.
     */
    private val home25025Adapter by lazy { Home2025Adapter() }

    override fun onBind(data: Home2025ViewType.ItemHomeSection2025Type, position: Int) {
        super.onBind(data)
        initRecycler()
        val homeSectionData = data.section2025Response
        // If both lists are non-empty, both blocks run and the short block runs second, so its
        // icon and title are the ones left showing.
        if (homeSectionData.listVideoNormal.isNotEmpty()) {
            home25025Adapter.addFirstItem(
                homeSectionData.listVideoNormal.convert(data.home2025Listener)
            )
            binding.title.setDrawableStart(0)
            // A null title shows as empty text.
            binding.title.text = homeSectionData.title ?: ""
        }
        if (homeSectionData.listVideoShort.isNotEmpty()) {
            home25025Adapter.addFirstItem(
                homeSectionData.listVideoShort.convertShort(data.home2025Listener)
            )
            binding.title.setDrawableStart(R.drawable.icon_short_home)
            // A null or empty title falls back to the label: title "" gives "Short", while any
            // non-empty title is kept.
            binding.title.text = homeSectionData.title?.takeIf { it.isNotEmpty() } ?: "Short"
        }
    }

    /**
     * Runs on every bind. It builds a fresh horizontal, non-reversed layout manager, reattaches
     * the same adapter and switches item animations off.
     */
    private fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(
            itemView.context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.recyclerViewSection.run {
            layoutManager = linearLayoutManager
            adapter = home25025Adapter
            itemAnimator = null
        }
    }

    fun notifyItemRemoved(position: Int) {
        // The entry leaves the backing list before the notify call so the adapter's count already
        // matches. A position outside the list throws from removeAt.
        home25025Adapter.items.removeAt(position)
        home25025Adapter.notifyItemRemoved(position)
    }

    /**
     * Wraps each video in order and gives every wrapper the same listener; an empty list yields an
     * empty list.
     */
    private fun List<Video2025Response>.convert(home2025Listener: Home2025Listener): List<Home2025ViewType.ItemHomeVideoInSection2025Type> {
        val items = mutableListOf<Home2025ViewType.ItemHomeVideoInSection2025Type>()
        forEach {
            items.add(
                Home2025ViewType.ItemHomeVideoInSection2025Type(
                    videoResponse2025 = it, home2025Listener = home2025Listener
                )
            )
        }
        return items
    }

    private fun List<VideoShort2025Response>.convertShort(home2025Listener: Home2025Listener): List<Home2025ViewType.ItemHomeVideoShortInSection2025Type> {
        val items = mutableListOf<Home2025ViewType.ItemHomeVideoShortInSection2025Type>()
        forEach {
            items.add(
                Home2025ViewType.ItemHomeVideoShortInSection2025Type(
                    videoShort2025Response = it, home2025Listener = home2025Listener
                )
            )
        }
        return items
    }
}
