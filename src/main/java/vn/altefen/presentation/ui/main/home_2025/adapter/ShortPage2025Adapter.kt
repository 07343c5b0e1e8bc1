/*
 * Feeds a ViewPager2 from a mutable list of short-video responses, building one
 * ShortPlayer2025Fragment from the item at each position. Callers replace, append or insert items
 * through the methods here. Each method pairs its list change with the matching range notification
 * so the pager's positions stay in step with items.
 */
package vn.altefen.presentation.ui.main.home_2025.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.presentation.ui.main.home_2025.ShortPlayer2025Fragment

class ShortPage2025Adapter(
    private val items: MutableList<VideoShort2025Response> = mutableListOf(),
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    private var indexAdded = 0
    private val listStreamDataShortPick = mutableListOf<VideoShort2025Response>()


    fun addListShortPick(list: List<VideoShort2025Response>) {
        listStreamDataShortPick.clear()
        listStreamDataShortPick.addAll(list)
    }

    fun addFirstItem(list: List<VideoShort2025Response>) {
        val oldSize = items.size
        items.clear()
        // The removal is reported before the new items are added, and after the clear the insert
        // starts at 0. With 3 old and 5 new items, the pager sees remove(0,3) then insert(0,5).
        notifyItemRangeRemoved(0, oldSize)
        items.addAll(list)
        notifyItemRangeInserted(items.size - list.size, list.size)
    }

    fun addItems(list: List<VideoShort2025Response>) {
        val oldSize = items.size
        items.addAll(list)
        notifyItemRangeInserted(oldSize, list.size)
    }

    fun addItem(videoShort2025Response: VideoShort2025Response) {
        items.add(videoShort2025Response)
        notifyItemInserted(items.size - 1)
    }

    fun addItem(index: Int, reelItemData: VideoShort2025Response) {
        // The index must lie in 0..items.size, or add throws before any notification is sent.
        items.add(index, reelItemData)
        notifyItemInserted(index)
    }

    fun clearItems() {
        indexAdded = 0
        val oldSize = items.size
        items.clear()
        notifyItemRangeRemoved(0, oldSize)
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val item = items[position]

        return ShortPlayer2025Fragment.newInstance(item)
    }
}
