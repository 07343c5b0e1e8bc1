/*
 * Builds a sectioned RecyclerView list: a banner slot, a create button, a question header,
 * question rows, a see-more button, an other-events header, other-event rows and a closing padding
 * row. initData lays out shimmer placeholders in that order. Each add method later swaps its own
 * placeholder for real rows, or for an InvisibleItem that also hides related headers and buttons
 * when the data is empty. itemList, held by the LoadingAdapter base, is the one list read by
 * getItemViewType, onCreateViewHolder and onBindViewHolder, so every edit is paired with a
 * matching notify call. Load-more pages append to the other-events section and keep the padding
 * row last.
 */
package vn.altefen.presentation.ui.new_room.events

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.R
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.question.Question
import vn.altefen.domain.model.Item
import vn.altefen.presentation.ui.new_room.events.view_holder.BannerViewHolder
import vn.altefen.presentation.ui.new_room.events.view_holder.BottomViewHolder
import vn.altefen.presentation.ui.new_room.events.view_holder.ButtonAttachViewHolder
import vn.altefen.presentation.ui.new_room.events.view_holder.HeaderViewHolder
import vn.altefen.presentation.ui.new_room.events.view_holder.InvisibleViewHolder
import vn.altefen.presentation.ui.new_room.events.view_holder.OtherQuestionViewHolder
import vn.altefen.presentation.ui.new_room.events.view_holder.PaddingBottomEarnCoinViewHolder
import vn.altefen.presentation.ui.new_room.events.view_holder.QuestionInRoomViewHolder
import vn.altefen.presentation.ui.new_room.events.view_holder.ShimmerItem
import vn.altefen.presentation.ui.new_room.events.view_holder.ShimmerViewHolder
import vn.altefen.presentation.widget.loading.LoadingAdapter

/**
 * LoadingAdapter supplies itemList, VIEW_EMPTY, showLoadMore, scrollListener and the fallback
 * handling for view types not matched here.
 */
class RoomEarnCoinAdapter(
    val context: Context,
    val layoutManager: RecyclerView.LayoutManager
) : LoadingAdapter(layoutManager) {
    /**
     * Passed to each BannerViewHolder at bind time, so only rows bound after it is set receive it.
     */
    var openEventDetail: ((Banner)->Unit)? = null

    /**
     * Banner placeholder; addBannerData finds it with indexOf and replaces it, so a later banner
     * call no longer finds it and does nothing.
     */
    private val loadingBanner = ShimmerItem()
    /**
     * Question-section placeholder, looked up and replaced by addQuestionInRoom.
     */
    private val loadingQuestionInRoom = ShimmerItem()
    /**
     * Other-events placeholder, looked up and replaced by addEventOtherRoom.
     */
    private val loadingOther = ShimmerItem()

    /**
     * These rows are created once per adapter with localized text; hiding one swaps it for an
     * InvisibleItem, after which indexOf no longer finds it.
     */
    private val buttonMoreQuestion = ButtonSeeMore(context.getString(R.string.text_see_more))
    private val buttonCreateQuestion = ButtonItem(context.getString(R.string.txt_add_product_event))
    private val headerItemQuestion = HeaderItem(context.getString(R.string.txt_question_by_user_canvasee))
    private val headerEventOther = HeaderItem(context.getString(R.string.txt_event_other))

    companion object {
        // Most in-room questions shown as rows; more than this keeps the see-more button visible.
        const val ITEM_SHOW_MAX = 3

        // View type for InvisibleItem rows, which hide a slot while keeping its position in the
        // list.
        const val VIEW_INVISIBLE = 12

        private const val VIEW_TYPE_BANNER = 5
        private const val VIEW_TYPE_BUTTON = 6
        private const val VIEW_TYPE_BUTTON_SEE_MORE = 7
        private const val VIEW_TYPE_TITLE = 8
        private const val VIEW_TYPE_QUESTION_IN_ROOM = 9
        private const val VIEW_TYPE_EVENT_OTHER = 10
        private const val VIEW_TYPE_PADDING_BOTTOM = 19

        private const val VIEW_LOADING_PLACEHOLDER = 11
    }

    private var videoId: String? = null
    /**
     * Set true by every add method, never by initData; once true, initData leaves the list
     * untouched.
     */
    var isDataInitialized = false

    /**
     * Until some data has arrived, each call rebuilds the list as the seven placeholders in
     * section order and redraws everything.
     */
    fun initData(videoId: String?) {
        if (!isDataInitialized) {
            this.videoId = videoId
            itemList.clear()
            itemList.addAll(
                listOf(
                    loadingBanner, buttonCreateQuestion,
                    headerItemQuestion, loadingQuestionInRoom, buttonMoreQuestion,
                    headerEventOther,
                    loadingOther
                )
            )
            notifyDataSetChanged()
        }
    }

    /**
     * Empty events hide both the banner slot and the create-question button.
     */
    fun addBannerData(events: List<XuEvent>) {
        isDataInitialized = true
        val positionLoad = itemList.indexOf(loadingBanner)
        if (positionLoad >= 0) {
            itemList.removeAt(positionLoad)
            if (events.isNotEmpty()) {
               itemList.add(positionLoad, BannerItem(events))
            } else {
               itemList.add(positionLoad, InvisibleItem())
               setInvisibleButton(buttonCreateQuestion)
            }
           // The slot keeps its position, so one change notification covers the removal of the
           // placeholder and its replacement.
           notifyItemChanged(positionLoad)
        }
    }

    /**
     * The first question row reuses the shimmer's position and is reported as changed at the end;
     * empty input hides the whole question section.
     */
    fun addQuestionInRoom(questions: List<Question>) {
        isDataInitialized = true
        val index = itemList.indexOf(loadingQuestionInRoom)
        if (index >= 0) {
            itemList.removeAt(index)
            if (questions.isNotEmpty()) {
                // Example: 5 questions give 3 rows plus see-more; 2 questions give 2 rows and
                // see-more is hidden.
               // The shimmer's slot now holds up to three rows; the rows after the first are
               // reported as inserted.
               itemList.addAll(index, questions.take(ITEM_SHOW_MAX).map { QuestionInRoomItem(it) })
               notifyItemRangeInserted(index + 1, minOf(questions.size, ITEM_SHOW_MAX) - 1)
                if (questions.size <= ITEM_SHOW_MAX) {
                    setInvisibleButton(buttonMoreQuestion)
                }
            } else {
                // With no questions, the slot, the see-more button and the question header all
                // become invisible rows, and the list length stays the same.
                setInvisibleQuestionInRoom(index)
            }
           // Covers the row now at the shimmer's old position, either the first question or the
           // invisible row.
           notifyItemChanged(index)
        }
    }

    /**
     * Replaces the first element equal to item with an InvisibleItem in place; when it is already
     * gone, nothing happens, so a second call does nothing.
     */
    private fun setInvisibleButton(item: Item) {
        val index = itemList.indexOf(item)
        if (index >= 0) {
            itemList.removeAt(index)
           itemList.add(index, InvisibleItem())
           notifyItemChanged(index)
        }
    }

    /**
     * Fills the shimmer slot with an InvisibleItem before the lookups below, so indexes are read
     * from a list of the original length; the caller notifies the slot itself.
     */
    private fun setInvisibleQuestionInRoom(index: Int) {
      itemList.add(index, InvisibleItem())
        setInvisibleButton(buttonMoreQuestion)
        // From here, index is the header's position, not the parameter.
        val index = itemList.indexOf(headerItemQuestion)
        if (index >= 0) {
            itemList.removeAt(index)
           itemList.add(index, InvisibleItem())
           notifyItemChanged(index)
        }
    }

    /**
     * Same pattern for the other-events section: fills the slot, then hides its header; the caller
     * notifies the slot.
     */
    private fun setInvisibleEventOther(index: Int) {
       itemList.add(index, InvisibleItem())
        val index = itemList.indexOf(headerEventOther)
        if (index >= 0) {
            itemList.removeAt(index)
           itemList.add(index, InvisibleItem())
           notifyItemChanged(index)
        }
    }

    /**
     * Example: 4 events replace the shimmer, the row at index is reported as changed and index+1
     * to index+3 as inserted.
     */
    fun addEventOtherRoom(eventsOther: List<Question>) {
        isDataInitialized = true
        val index = itemList.indexOf(loadingOther)
        if (index >= 0) {
            itemList.removeAt(index)
            if (eventsOther.isNotEmpty()) {
               itemList.addAll(index, eventsOther.map { EventOtherItem(it) })
               notifyItemRangeInserted(index + 1, eventsOther.size - 1)
            } else {
               setInvisibleEventOther(index)
            }
           notifyItemChanged(index)
        }
        // Runs even when the shimmer was already replaced, and appends padding only when the list
        // does not already end with it.
        if (!existPaddingBottomItem()) {
           itemList.add(PaddingBottomItem())
           notifyItemInserted(itemList.lastIndex)
        }
    }

    fun showLoadMoreRoomEarnCoin(show: Boolean){
        showLoadMore(false)
    }

    private fun existPaddingBottomItem(): Boolean {
        // False on an empty list, since lastOrNull gives null.
        return itemList.lastOrNull() is PaddingBottomItem
    }

    /**
     * Removes the trailing padding, appends the page, then re-adds padding so it stays last.
     * Example: 10 rows ending in padding, 4 events: the removal leaves 9, the appends reach 14,
     * and the reported range starts at 14-4-1=9 with count 5. An empty page re-adds only the
     * padding, reported as one inserted row.
     */
    fun addEventOtherRoomLoadMore(eventsOther: List<Question>) {
        // Hides the base loading footer and tells the scroll listener loading ended before the
        // list is edited.
        showLoadMore(false)
        scrollListener.onHideLoading()
        if (existPaddingBottomItem()) {
           val lastIndex = itemList.lastIndex
           itemList.removeAt(lastIndex)
           notifyItemRemoved(lastIndex)
        }
       itemList.addAll(eventsOther.map { EventOtherItem(it) })
       itemList.add(PaddingBottomItem())
       notifyItemRangeInserted(itemList.size - eventsOther.size - 1, eventsOther.size + 1)
    }

    override fun getItemViewType(position: Int): Int {
        // An empty list returns VIEW_EMPTY without indexing; otherwise the item's class picks the
        // type, and unmatched classes go to the base.
        if (itemList.isEmpty()) return VIEW_EMPTY
        val data = itemList[position]
        return when {
            data is InvisibleItem -> {
                VIEW_INVISIBLE
            }

            data is ShimmerItem -> {
                VIEW_LOADING_PLACEHOLDER
            }

            data is BannerItem -> {
                VIEW_TYPE_BANNER
            }

            data is HeaderItem -> {
                VIEW_TYPE_TITLE
            }

            data is ButtonItem -> {
                VIEW_TYPE_BUTTON
            }

            data is QuestionInRoomItem -> {
                VIEW_TYPE_QUESTION_IN_ROOM
            }

            data is EventOtherItem -> {
                VIEW_TYPE_EVENT_OTHER
            }

            data is ButtonSeeMore -> {
                VIEW_TYPE_BUTTON_SEE_MORE
            }

            data is PaddingBottomItem -> {
                VIEW_TYPE_PADDING_BOTTOM
            }

            else -> {
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Each view type chosen above gets its holder; any other type is created by the base.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BANNER -> {
                BannerViewHolder.create(parent)
            }

            VIEW_TYPE_BUTTON -> {
                ButtonAttachViewHolder.create(parent)
            }

            VIEW_TYPE_BUTTON_SEE_MORE -> {
                BottomViewHolder.create(parent)
            }

            VIEW_TYPE_TITLE -> {
                HeaderViewHolder.create(parent)
            }

            VIEW_TYPE_PADDING_BOTTOM -> {
                PaddingBottomEarnCoinViewHolder.create(parent)
            }

            VIEW_TYPE_QUESTION_IN_ROOM -> {
                QuestionInRoomViewHolder.create(parent)
            }

            VIEW_TYPE_EVENT_OTHER -> {
                OtherQuestionViewHolder.create(parent)
            }

            VIEW_LOADING_PLACEHOLDER -> {
                ShimmerViewHolder.create(parent)
            }

            VIEW_INVISIBLE -> {
                InvisibleViewHolder.create(parent)
            }

            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Passed to ButtonAttachViewHolder together with onMoreQuestionInRoom, which also goes to
     * BottomViewHolder; onQuestionClick goes to both question holders.
     */
    var onCreateQuestion:(()->Unit) ?= null
    var onMoreQuestionInRoom:(()->Unit)?=null
    var onQuestionClick:((Question)->Unit)?=null

    /**
     * Casts each item to the class its view type was chosen from, so holder and item match;
     * holders matched by no branch go to the base binder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        when {
            holder is InvisibleViewHolder -> {
                holder.bind()
            }
            holder is BannerViewHolder -> {
                holder.bind(item as BannerItem, openEventDetail)
            }

            holder is ShimmerViewHolder -> {
                holder.bind()
            }

            holder is HeaderViewHolder -> {
                holder.bind(item as HeaderItem)
            }

            holder is ButtonAttachViewHolder -> {
                holder.bind(item as ButtonItem, onCreateQuestion, onMoreQuestionInRoom)
            }

            holder is BottomViewHolder -> {
                holder.bind(item as ButtonSeeMore, onMoreQuestionInRoom)
            }

            holder is QuestionInRoomViewHolder -> {
                holder.bind(item as QuestionInRoomItem, onQuestionClick)
            }

            holder is OtherQuestionViewHolder -> {
                holder.bind(item as EventOtherItem, onQuestionClick)
            }


            else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }
}
