/*
 * Holds the question list and hands each row, together with the shared click callback, to
 * QuestionInRoomViewHolder. The load-more helpers all go through one LoadMoreScrollListener that
 * exists only after setUpLoadMore. Before that, resetState, enableLoadMore and hideLoading do
 * nothing.
 */
package vn.altefen.presentation.ui.new_room.events.questions

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.domain.entity.question.Question
import vn.altefen.presentation.widget.loading.LoadMoreScrollListener

class QuestionsAdapter(
    var questions: List<Question> = emptyList(),
) : RecyclerView.Adapter<QuestionInRoomViewHolder>() {

    var onQuestionClick: ((Question) -> Unit)? = null

    private var scrollListener: LoadMoreScrollListener? = null

    fun updateQuestions(questions: List<Question>) {
        this.questions = questions
        // Rebinds every row with no item diff, so the list passed in replaces the old one rather
        // than appending to it; an empty list clears the screen.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionInRoomViewHolder {
        return QuestionInRoomViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: QuestionInRoomViewHolder, position: Int) {
        // onQuestionClick is read at bind time, so rows bound before it is set keep a null
        // callback until they are bound again.
        holder.bind(questions[position], onQuestionClick)
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    fun resetState() {
        scrollListener?.resetState()
    }

    fun setUpLoadMore(recyclerView: RecyclerView, loadMoreListener: ((page: Int) -> Unit)? = null) {
        // If the RecyclerView has no layout manager yet, no listener is created or attached, so
        // call this after setting one.
        recyclerView.layoutManager?.let {
            scrollListener = LoadMoreScrollListener(it) { page ->
                Log.e("TAG", "setUpLoadMore: $page")
                // Page 1 is never forwarded to the listener
                if (page != 1) {
                    loadMoreListener?.invoke(page)
                }
            }
            // Each call adds another listener to the RecyclerView, but the field keeps only the
            // newest, so the helper methods reach only that one.
            recyclerView.addOnScrollListener(requireNotNull(scrollListener))
        }
    }

    fun enableLoadMore(isEnable: Boolean) {
        scrollListener?.setModeLoadMore(isEnable)
    }

    fun hideLoading() {
        scrollListener?.onHideLoading()
    }
}
