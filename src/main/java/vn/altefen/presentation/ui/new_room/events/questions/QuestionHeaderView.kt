/*
 * Shows a question's title, author avatar, author name and formatted duration, and reports the
 * stored duration through onTimeDuration when the time label is tapped. loadQuestionHeader fills
 * the labels and caches the id and time. The tap subscription lives in a composite that is cleared
 * on detach and rebuilt on the next attach.
 */
package vn.altefen.presentation.ui.new_room.events.questions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable
import vn.altefen.databinding.ViewQuestionHeaderBinding
import vn.altefen.domain.entity.question.Question
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.formatTimeDuration
import vn.altefen.presentation.extension.loadImageAvatar

class QuestionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val compositeDisposable = CompositeDisposable()

    private var _binding: ViewQuestionHeaderBinding? = null
    /**
     * Throws IllegalStateException if read while _binding is null; init assigns it before
     * initAction reads it, so every later access sees the inflated layout.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Stays 0 until loadQuestionHeader runs, so a tap on the time label before loading reports 0.
     */
    private var time: Float = 0F

    /**
     * Receives the cached numeric time rather than the label's formatted text, so listeners get
     * the raw question time as a Float.
     */
    var onTimeDuration: ((Float) -> Unit)? = null

    var questionId: Int = 0
        private set

    init {
        _binding = ViewQuestionHeaderBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        initAction()
    }

    private fun initAction() {
        compositeDisposable.addAll(binding.lblTime.click {
            onTimeDuration?.invoke(time)
        })
    }

    fun loadQuestionHeader(question: Question) {
        this.questionId = question.id
        this.time = question.time.toFloat()
        binding.lblQuestion.text = question.title
        binding.imgAvatar.loadImageAvatar(question.createdBy?.avatar)
        binding.lblTime.text = question.time.formatTimeDuration()
        binding.lblUsername.text = question.createdBy?.name
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // init has already subscribed once, so this size check keeps the first attach from adding
        // a second click subscription. It re-subscribes only after onDetachedFromWindow has
        // emptied the composite.
        if (compositeDisposable.size() == 0) {
            initAction()
        }
    }

    override fun onDetachedFromWindow() {
        // This drops the time-label click subscription until the view is attached again.
        compositeDisposable.clear()
        super.onDetachedFromWindow()
    }
}
