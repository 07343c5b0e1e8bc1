/*
 * This adapter shows a question header followed by answer products in one mixed list of Any,
 * alongside loading, notice, empty and bottom padding rows. getItemViewType maps each item's class
 * to a view type, onCreateViewHolder builds the matching holder, and onBindViewHolder passes the
 * shared selection, ownership and finished state into the holders. For paging, scrollListener adds
 * a loading row and calls loadMoreListener, then addMoreData removes that row and appends the next
 * page. The helpers rely on the padding row, and while paging the loading row after it, sitting at
 * the end of the list.
 */
package vn.altefen.presentation.ui.new_room.events.answer

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.question.Question
import vn.altefen.domain.model.LoadingItem
import vn.altefen.presentation.ui.new_room.events.PaddingBottomItem
import vn.altefen.presentation.ui.new_room.events.view_holder.PaddingBottomEarnCoinViewHolder
import vn.altefen.presentation.widget.loading.LoadMoreScrollListener2
import vn.altefen.presentation.widget.loading.isPageBegin

class AnswerAdapter constructor(
    layoutManager: RecyclerView.LayoutManager,
    private var answerId: String = "",
    private var isMyQuestion: Boolean = false,
    private var answers: MutableList<Any> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onQuestionSelected: ((Product) -> Unit)? = null

    /**
     * Each trigger is posted to the main looper, so the loading row is inserted after the current
     * scroll callback rather than inside it. It then calls loadMoreListener with the page number
     * the listener supplies.
     */
    val scrollListener: LoadMoreScrollListener2 = LoadMoreScrollListener2(layoutManager, visibleThreshold = 15) {
        Handler(Looper.getMainLooper()).post {
            showLoadMore()
            loadMoreListener?.invoke(it)
        }
    }

    val isPageBegin get() = scrollListener.currentPage.isPageBegin()

    var loadMoreListener: ((Int) -> Unit)? = null

    fun enableLoadMore(isEnable: Boolean) {
        scrollListener.setModeLoadMore(isEnable)
    }

    fun showLoadMore(show: Boolean = true) {
        if (show) {
            addLoadingItem()
        } else {
            removeLoadingItem()
        }
    }

    fun resetState() {
        scrollListener.resetState()
    }

    /**
     * This checks only the last element, so a loading row counts only while it is at the end.
     * addLoadingItem and removeLoadingItem depend on this, which keeps them from adding or
     * removing twice.
     */
    private val existLoadingItem get() = answers.lastOrNull() is LoadingItem

    private fun addLoadingItem() {
        if (!existLoadingItem) {
            answers += LoadingItem()
            notifyItemInserted(answers.lastIndex)
        }
    }

    private fun removeLoadingItem() {
        if (existLoadingItem) {
            val index = answers.lastIndex
            answers.removeAt(index)
            notifyItemRemoved(index)
        }
    }


    /**
     * This keeps at most one Question, at index 0. An existing header is dropped before the new
     * one is inserted at the front.
     */
    fun updateHeader(question: Question) {
        if (answers.firstOrNull() is Question) {
            answers.removeAt(0)
        }
        answers.add(0, question)
        notifyItemInserted(0)
    }

    /**
     * The order matters because the loading row sits after the padding row. It is removed first so
     * that existPaddingBottomItem can see the padding as the last item. The new page is then
     * appended, and padding is added back so it stays last.
     */
    fun addMoreData(answers: List<Product>) {
        showLoadMore(false)
        scrollListener.onHideLoading()
        if (existPaddingBottomItem()) {
            val index = this.answers.lastIndex
            this.answers.removeAt(index)
            notifyItemRemoved(index)
        }
        this.answers.addAll(answers)
        this.answers.add(PaddingBottomItem())
        notifyDataSetChanged()
    }

    /**
     * This replaces all answers but keeps the header. If the user owns the question and there are
     * more than COUNT_NOTICE answers, for example 11, the list becomes Question, NoticeQuestion,
     * 11 products, padding. An empty result gives Question, EmptyItem, padding.
     */
    fun updateData(answers: List<Product>) {
        if (existPaddingBottomItem()) {
            val index = this.answers.lastIndex
            this.answers.removeAt(index)
            notifyItemRemoved(index)
        }
        // Every non-Question item is removed here, including any loading row that was still
        // present.
        this.answers.removeAll { it !is Question }
        if (isMyQuestion && answers.size > COUNT_NOTICE) {
            this.answers += NoticeQuestion()
        }
        if (answers.isEmpty()) {
            this.answers += EmptyItem()
        }
        this.answers.addAll(answers)
        this.answers.add(PaddingBottomItem())
        notifyDataSetChanged()
    }

    private fun existPaddingBottomItem() = answers.lastOrNull() is PaddingBottomItem

    fun updateMyQuestion(isMyQuestion: Boolean) {
        this.isMyQuestion = isMyQuestion
        notifyDataSetChanged()
    }

    fun updateQuestionSelected(answerId: String) {
        this.answerId = answerId
        notifyDataSetChanged()
    }

    fun getAnswerIdSelected(): String = answerId

    private var questionFinished = false

    fun updateStateQuestion(questionFinished: Boolean) {
        this.questionFinished = questionFinished
        notifyDataSetChanged()
    }

    /**
     * The class of each item decides its view type, so every kind of row in the list needs a
     * branch here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (answers[position]) {
            is Product -> VIEW_TYPE_NORMAL
            is LoadingItem -> VIEW_TYPE_LOADING
            is NoticeQuestion -> VIEW_TYPE_NOTICE
            is Question -> VIEW_TYPE_HEADER
            is HeaderTitle -> VIEW_TYPE_TITLE
            is EmptyItem -> VIEW_TYPE_EMPTY
            is PaddingBottomItem -> VIEW_TYPE_BOTTOM
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> AnswerViewHolder.create(parent)
            VIEW_TYPE_HEADER -> HeaderAnswerViewHolder.create(parent)
            VIEW_TYPE_LOADING -> LoadMoreHolder.create(parent)
            VIEW_TYPE_NOTICE -> NoticeManyQuestionViewHolder.create(parent)
            VIEW_TYPE_TITLE -> TitleViewHolder.create(parent)
            VIEW_TYPE_EMPTY -> EmptyViewHolder.create(parent)
            VIEW_TYPE_BOTTOM -> PaddingBottomEarnCoinViewHolder.create(parent)
            else -> super.createViewHolder(parent, viewType)
        }
    }

    /**
     * The casts depend on getItemViewType having chosen the holder from the same item. Loading and
     * padding holders get no bind call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = answers[position]
        when (holder) {

            is AnswerViewHolder -> holder.bind(
                questionFinished, answerId, isMyQuestion,
                item as Product,
                onQuestionSelected
            )

            is HeaderAnswerViewHolder -> holder.bind(
                questionFinished,
                answerId,
                isMyQuestion,
                item as Question
            )

            is NoticeManyQuestionViewHolder -> holder.bind()

            is TitleViewHolder -> holder.bind(item as HeaderTitle)

            is EmptyViewHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int {
        return answers.size
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 112
        private const val VIEW_TYPE_HEADER = 111
        private const val VIEW_TYPE_LOADING = 11
        private const val VIEW_TYPE_NOTICE = 115
        private const val VIEW_TYPE_TITLE = 116
        private const val VIEW_TYPE_EMPTY = 9
        private const val VIEW_TYPE_BOTTOM = 117
        /**
         * An owner sees the notice row only when updateData receives more answers than this count.
         */
        private const val COUNT_NOTICE = 10
    }
}
