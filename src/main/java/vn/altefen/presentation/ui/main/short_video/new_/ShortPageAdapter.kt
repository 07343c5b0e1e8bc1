/*
 * Feeds ViewPager2 one ShortPlayerFragment per ReelItemData. It also mixes in a separate list of
 * picked videos: after the first item and whenever the item count reaches a multiple of 8, the
 * next unused pick is appended. indexAdded counts how many picks have been used, and addItem keeps
 * that count in step when a pick is removed as a duplicate.
 */
package vn.altefen.presentation.ui.main.short_video.new_

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.altefen.youtube_extractor.new_short.ReelItemData

class ShortPageAdapter(
    private val items: MutableList<ReelItemData> = mutableListOf(),
    fragment: Fragment,
): FragmentStateAdapter(fragment) {
    private var indexAdded = 0
    private val listStreamDataShortPick = mutableListOf<ReelItemData>()
    fun addListShortPick(list: List<ReelItemData>){
        listStreamDataShortPick.clear()
        listStreamDataShortPick.addAll(list)
    }
    fun addFirstItem(list: List<ReelItemData>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItems(list: List<ReelItemData>){
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(reelItemData: ReelItemData){
        // Picks are removed below, so indexAdded drops by the number of matching picks it has
        // already passed. Example: picks [A,B,C], indexAdded 2, adding B gives 1, the list becomes
        // [A,C], and C is next.
        indexAdded -= listStreamDataShortPick.take(indexAdded).count {
            it.videoId == reelItemData.videoId
        }
        listStreamDataShortPick.removeAll {
            it.videoId == reelItemData.videoId
        }
        items.add(reelItemData)
        notifyItemInserted(items.size - 1)
        // items.size includes picks already inserted. Example: the 8th item brings the size to 8,
        // so one pick is appended as the 9th.
        if(items.size == 1 ||items.size % 8 == 0){ // moi 8 video tim pick
            val item = listStreamDataShortPick.getOrNull(indexAdded)
            if (item!=null){
                indexAdded++
                items.add(item)
                notifyItemInserted(items.size - 1)
            }
        }
    }

    fun addItem(index : Int, reelItemData: ReelItemData){
        items.add(index, reelItemData)
        notifyItemInserted(index)
    }

    fun clearItems(){
        // The pick list itself is kept, so picks used earlier can be inserted again.
        indexAdded = 0
        val n = items.size
        items.clear()
        notifyItemRangeRemoved(0, n)
    }

    override fun getItemCount(): Int = items.size

    /**
     * IDs come from object identity, not videoId, so two equal-looking items get separate
     * fragments. containsItem must use the same rule so the adapter can tell which saved fragments
     * are still live.
     */
    override fun getItemId(position: Int): Long = System.identityHashCode(items[position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        items.any { System.identityHashCode(it).toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val dataItem = items[position]
        return ShortPlayerFragment.newInstance(dataItem)
    }

}
