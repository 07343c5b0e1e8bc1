/*
 * Shows a row of category chips, each backed by a CategoryState that may hold a home hashtag, a
 * YouTube category or a market suggestion. Selection lives in each state's mutable isChecked flag.
 * Update methods change those flags in the shared list in place and then call
 * notifyDataSetChanged, so every visible holder is rebound and re-reads isChecked through
 * isSelected. Query methods read the same flags to report the chosen hashtag, event, YouTube id or
 * whether an ad may show. Taps are only forwarded through onItemClick, and the caller decides
 * which update method to run.
 */
package vn.altefen.presentation.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R
import vn.altefen.databinding.ItemCategoryHomeBinding
import vn.altefen.domain.entity.HashTagHome
import vn.altefen.domain.entity.isDiscover
import vn.altefen.domain.entity.isEvent
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setDrawableStart
import vn.altefen.presentation.extension.updateMargin

class CategoryRoomAdapter(private val items: MutableList<CategoryState> = mutableListOf()) :
    RecyclerView.Adapter<CategoryRoomAdapter.ViewHolder>() {
    /**
     * Receives the tapped state and the adapter position captured when that holder was last bound.
     */
    var onItemClick: ((CategoryState, Int) -> Unit)? = null

    fun addItems(list: List<CategoryState>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun hasItemSelected(): Boolean {
        return listHashTagHomeSelected2().isNotEmpty()
    }

    /**
     * Returns false only when something is checked and no checked item is a discover hashtag; with
     * nothing checked, or with a discover hashtag checked, it returns true.
     */
    fun canShowAd(): Boolean {
        val hasDiscoverSelected = hasDiscoverItemSelected()
        if (!hasDiscoverSelected && items.any { it.isChecked }) return false
        return true
    }

    fun hasDiscoverItemSelected(): Boolean {
        return items.any { it.isChecked && it.hashTagHome.isDiscover }
    }

    fun isEventChecked(): Boolean {
        // isEvent is read on a nullable receiver, so this still runs when no hashtag is checked
        // and firstOrNull yields null.
        return listHashTagHomeSelected2().firstOrNull().isEvent
    }

    fun getEventId(): Int? {
        val hashTagHome = listHashTagHomeSelected2().firstOrNull()
        if (hashTagHome?.isEvent == true) return hashTagHome.eventId
        return null
    }

    private fun listHashTagHomeSelected2(): List<HashTagHome> {
        return items.filter { it.isChecked && it.hashTagHome != null }.map { it.hashTagHome!! }
    }

    fun getItemSelected(): HashTagHome? {
        return items.find { it.isChecked && it.hashTagHome != null }?.hashTagHome
    }

    /**
     * Joins the checked hashtag ids as a bracketed list: ids 3 and 7 give "[3,7]", and no
     * selection gives "[]".
     */
    fun getHashTagSelected2(): String {
        val hashtagIds = items.filter { it.isChecked && it.hashTagHome != null }.map {
            it.hashTagHome!!.id
        }.joinToString(prefix = "[", postfix = "]", separator = ",")

        return hashtagIds
    }

    fun getHashtagNameSelected(): String {
        return items.filter { it.isChecked && it.hashTagHome != null }
            .map { it.hashTagHome!!.nameDisplay }
            .firstOrNull() ?: ""
    }

    fun updateItemTop100(position: Int) {
        items.forEachIndexed { index, item ->
            item.isChecked = index == position
        }
        notifyDataSetChanged()
    }

    fun hashTagIdSelectedIsEmpty(): Boolean {
        // Relies on the empty output of getHashTagSelected2 being exactly "[]".
        return getHashTagSelected2() == "[]"
    }

    fun getListHashTagTop100Selected(): String {
        return items.filter { it.isChecked && it.categoryYoutubeData != null }.map {
            it.categoryYoutubeData!!.id
        }.joinToString(prefix = "[", postfix = "]", separator = ",")
    }

    fun getYoutubeTagSelected(): Int {
        // Takes the first checked item of any kind; returns 0 when none is checked or that item
        // has no YouTube data.
        return items.find { it.isChecked }?.categoryYoutubeData?.id ?: 0
    }

    fun updateItem(position: Int) {
        items.forEach {
            it.isChecked = position == items.indexOf(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Checks items whose suggestion name equals the market's categoryName and clears all others,
     * so several items stay checked if names repeat.
     */
    fun updateItem(categoryMarket: CategoryMarket) {
        items.forEach {
            it.isChecked = it.categoryMarketSuggest?.name == categoryMarket.categoryName
        }
        notifyDataSetChanged()
    }

    fun updateItemHome(position: Int) {
        // Out-of-range positions and items without a hashtag are ignored, leaving the selection
        // unchanged.
        val item = items.getOrNull(position)?.takeIf { it.hashTagHome != null } ?: return
        // The old flag is saved before clearing, so tapping the checked item unchecks it and
        // leaves nothing selected, while tapping another item moves the single selection there.
        val isChecked = item.isChecked
        items.forEach { it.isChecked = false }
        item.isChecked = !isChecked
        notifyDataSetChanged()
    }

    fun updateItemHomeWithHashTagId(hashTagId: Int) {
        val index = items.indexOfFirst { it.hashTagHome?.id == hashTagId }
        if (index != -1) { // Kiểm tra để đảm bảo có một mục được tìm thấy
            items.forEach { it.isChecked = false }
            items.getOrNull(index)?.isChecked = true
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.create(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val roomCategory = items[position]
        holder.bind(roomCategory, position)
        // The listener is set again on every bind because state and position are captured here;
        // the full rebind after each update keeps them current.
        holder.itemView.click {
            onItemClick?.invoke(roomCategory, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {
        override val containerView: View = itemView

        private var binding: ItemCategoryHomeBinding = ItemCategoryHomeBinding.bind(itemView)

        fun bind(roomCategory: CategoryState, position: Int) {
            val context = itemView.context
            // The first chip gets no start margin; later chips are spaced by the space_10dp
            // dimension.
            binding.llCategory.updateMargin(
                start = if (position == 0) 0 else context.resources.getDimensionPixelOffset(R.dimen.space_10dp)
            )
            // Holders are recycled, so both branches set background, text colour and start icon;
            // passing 0 removes an icon left over from a discover chip.
            if (roomCategory.hashTagHome.isDiscover) {
                binding.nameCategory.setBackgroundResource(R.drawable.selector_icon_category_home_discover)
                binding.nameCategory.setTextColor(
                    ContextCompat.getColorStateList(context, R.color.selector_color_category_home_discover)
                )
                binding.nameCategory.setDrawableStart(R.drawable.selector_icon_discover)
            } else {
                binding.nameCategory.setBackgroundResource(R.drawable.selector_icon_category_home)
                binding.nameCategory.setTextColor(
                    ContextCompat.getColorStateList(context, R.color.selector_text_category_home)
                )
                binding.nameCategory.setDrawableStart(0)
            }
            // The hashtag name wins, then the YouTube category name, and otherwise the text is
            // empty.
            binding.nameCategory.text = roomCategory.hashTagHome?.nameDisplay ?: roomCategory.categoryYoutubeData?.name ?: ""
            // isSelected drives the state-list background, colours and icon chosen above.
            binding.nameCategory.isSelected = roomCategory.isChecked
        }

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                // The view is inflated without attaching because RecyclerView attaches it itself.
                return ViewHolder(
                    ItemCategoryHomeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }
        }
    }
}
