/*
 * Binds a section of short videos. It sets the section title, then lets showItemShortVideo2 fill
 * llShortVideo and routes that helper's callbacks to the item's lambdas.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import vn.altefen.databinding.LayoutItemShortVideoBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showItemShortVideo2
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class SearchVideoShortViewHolder(itemView: View) :
    BaseViewHolder<SearchDetail.RecentVideoShort>(itemView) {
    private val binding: LayoutItemShortVideoBinding by lazy {
        LayoutItemShortVideoBinding.bind(itemView)
    }

    override fun onBind(data: SearchDetail.RecentVideoShort) {
        super.onBind(data)
        val video = data.video
        binding.title.setText(data.title)
        // Opening a video passes only its videoId to openRoom. The more-menu callback forwards the
        // position, item and view unchanged.
        video.showItemShortVideo2(rootLayout = binding.llShortVideo, openShortVideo = { ite, _ ->
            data.openRoom.invoke(ite.videoId)
        }, openMore = { position, ite, view ->
            data.openMore.invoke(position, ite, view)
        })
    }
}
