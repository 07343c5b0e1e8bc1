/*
 * Shows one question's answers in a panel that slides up from the bottom, and lets the question's
 * owner pick one answer and approve it. The question id comes from the arguments set by
 * getInstance. onFetchData sends it to QuestionViewModel, and the three observers registered in
 * initViewModel bind the details, the paged answers and the approval result back into the views
 * and AnswerAdapter. Clicks publish RxBus events for other screens, and closing is handed to
 * whoever set onDetachView.
 */
package vn.altefen.presentation.ui.new_room.events.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.koin.android.ext.android.inject

import vn.altefen.R
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.ReloadListQuestionInXanXuEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.databinding.FragmentRoomAnswerBinding
import vn.altefen.domain.entity.question.Question
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.formatTimeDuration
import vn.altefen.presentation.extension.runViewVerticalTop
import vn.altefen.presentation.extension.setVisibleOrGone
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.base.BaseFragment
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.ui.new_room.events.QuestionViewModel
import vn.altefen.presentation.ui.new_room.products.AddProductSuccessDialog
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.recycler.decoration.ReuseItemAnimator

class AnswerFragment : BaseFragment() {

    /**
     * Invoked on cancel and after a successful approval, so removing the panel is left to whoever
     * assigns it.
     */
    var onDetachView: (() -> Unit)? = null

    private val questionViewModel: QuestionViewModel by inject()
    private var _binding: FragmentRoomAnswerBinding? = null
    /**
     * Throws outside onCreateView to onDestroyView, so callbacks that can arrive later check
     * _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Filled by bindView once details load. Until then, clicks send fallback values, such as time
     * 0.
     */
    private var question: Question? = null

    private val linearLayoutManager by lazy { LinearLayoutManager(context, RecyclerView.VERTICAL, false) }
    /**
     * Both are lazy per fragment instance, so they outlive a destroyed view and are reused when
     * the view is recreated.
     */
    private val answerAdapter by lazy { AnswerAdapter(linearLayoutManager) }

    /**
     * The page of the latest request. The answers observer compares it with 1 to tell a fresh load
     * from an appended page.
     */
    private var currentPage = 1


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRoomAnswerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // A LayoutManager can be attached to only one RecyclerView, so the kept instance is
        // detached here to let a recreated view take it again.
        binding.rcvQuestion.layoutManager = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initAction()
        initViewModel()
    }

    private fun initAction() {
        compositeDisposable3.addAll(
            // Consume clicks on the panel so they don't reach the views behind it
            binding.ctlAnswer.click { },

            binding.imgCancel.click {
                onDetachView?.invoke()
            },

            binding.btnGoToDuration.click {
                // Asks playback to move to the question's time, or 0 when details are not loaded.
                RxBus.send(MoveToTime((question?.time ?: 0).toFloat()))
            },

            binding.btnAnswer.click  {
                context?.let { ctx ->
                    sendEventName(ctx, "Click_button_answer")
                }
                RxBus.send(UpdateStateRoom(RoomState.OPEN_ATTACH_PRODUCT, question?.videoId, question?.id.toString()))
            },

            binding.btnSave.click {
                context?.let {
                    sendEventName(it, "Click_button_save_answer")
                }
                onSaveQuestionSelected()
            },

        )

        // Pull-to-refresh restarts at page 1, which also resets the adapter and re-requests the
        // details.
        binding.swipeRefresh.setOnRefreshListener {
            onFetchData()
        }
    }

    /**
     * Page 1 resets the adapter and fetches details as well as answers, while later pages only
     * append answers. Without a question id in the arguments nothing is requested and currentPage
     * stays as it was.
     */
    private fun onFetchData(page: Int = 1) {
        arguments?.getString(KEY_QUESTION)?.let {
            currentPage = page
            if (page == 1) {
                answerAdapter.resetState()
                questionViewModel.getQuestionDetails(it)
            }
            questionViewModel.getListAnswer(
                questionId = it,
                page = page
            )
        }
    }

    /**
     * Approves whatever answer id the adapter holds as selected. btnSave becomes enabled only
     * after a selection.
     */
    private fun onSaveQuestionSelected() {
        questionViewModel.onApproveAnswer(
            answerId = answerAdapter.getAnswerIdSelected()
        )
    }

    private fun initView() {
        // INVISIBLE rather than GONE keeps the panel in layout, so its height can be measured
        // before it is shown.
        binding.ctlAnswer.visibility = View.INVISIBLE
        // Slide the panel up from below once it has been measured, then load the data
        if (ViewCompat.isLaidOut(binding.ctlAnswer) && !binding.ctlAnswer.isLayoutRequested) {
            // Places the panel its own height lower before runViewVerticalTop runs, so a 600 px
            // tall panel starts at y = 600. Data loading starts from that call's callback.
            binding.ctlAnswer.y = binding.ctlAnswer.height.toFloat()

            binding.ctlAnswer.runViewVerticalTop {
                onFetchData()
            }
        } else {
            // Not measured yet, so this waits for the first layout, and the listener removes
            // itself so the setup runs only once.
            binding.ctlAnswer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v?.removeOnLayoutChangeListener(this)

                    binding.ctlAnswer.y = binding.ctlAnswer.height.toFloat()

                    binding.ctlAnswer.runViewVerticalTop {
                        onFetchData()
                    }
                }
            })
        }
        setupRecyclerAnswer()
    }

    /**
     * False when no user is stored or the creator id is null.
     */
    private fun isMyQuestion(userId: Int?): Boolean {
        val user = userPreference.user_2 ?: return false
        return userId != null && user.id == userId
    }

    /**
     * The details may arrive after the view is gone, so this returns early without a context or
     * binding, before storing the question.
     */
    private fun bindView(question: Question) {
        val context = context ?: return
        val binding = _binding ?: return
        this.question = question

        answerAdapter.updateHeader(question)
        answerAdapter.updateStateQuestion(question.isQuestionFinished)

        // Must run after this.question is set, because bindViewMyQuestion reads question?.answer.
        bindViewMyQuestion(question.isQuestionFinished, isMyQuestion(question.createdBy?.id))

        binding.btnGoToDuration.text = question.time.formatTimeDuration()

        binding.btnAnswer.isEnabled = question.isAnswerEnable

        binding.lblAnswer.text = if (question.isAnswerEnable) {
            context.getString(R.string.txt_answer_new, question.point)
        } else {
            getString(R.string.txt_answer_disable)
        }
    }

    private fun bindViewMyQuestion(isQuestionFinished: Boolean, isMyQuestion: Boolean) {
        answerAdapter.updateMyQuestion(isMyQuestion)

        // The save bar shows only to the owner of an unfinished question that has answers. For
        // example, owner + non-empty answer + not finished gives visible, while a finished
        // question hides it.
        binding.lnlBottom.setVisibleOrGone(isMyQuestion && question?.answer.isNullOrEmpty().not() && isQuestionFinished.not())
        // Non-owners get the answer button instead.
        binding.btnAnswer.setVisibleOrGone(isMyQuestion.not())
    }

    private fun initViewModel() {
        questionViewModel.answersResource.observe(viewLifecycleOwner) {
            // isBeginPage is read when the result arrives, so it reflects the page of the latest
            // request.
            it.handleDataPageResult(
                swipeRefreshLayout = binding.swipeRefresh,
                isBeginPage = currentPage == 1,
                onError = { error ->
                    answerAdapter.showLoadMore(show = false)
                    binding.swipeRefresh.isRefreshing = false
                    ToastUtil.showToast(context, "Error: ${error.message}")
                },
                onSuccess = { isFirstPage, data ->
                    if (_binding == null) return@handleDataPageResult

                    binding.swipeRefresh.isRefreshing = false
                    if (isFirstPage) {
                        showEmptyView(isVisible = data.isEmpty())
                        answerAdapter.updateData(data)
                    } else {
                        answerAdapter.addMoreData(data)
                    }
                }
            )
        }

        // A successful approval closes the panel and notifies other screens through
        // onRegisterPickSuccess.
        questionViewModel.approveAnswerResource.observe(viewLifecycleOwner) {
            it.handleResult(
                onLoading = {  },
                onSuccess = {
                    onRegisterPickSuccess()
                },
                onError = { error ->
                    ToastUtil.showToast(context, "Error: ${error.message}")
                }
            )
        }

        questionViewModel.questionsDetailsResource.observe(viewLifecycleOwner) {
            it.handleResult(
                onLoading = {  },
                onSuccess = { data ->
                    bindView(data)
                },
                onError = { error ->
                    ToastUtil.showToast(context, "Error: ${error.message}")
                }
            )
        }

    }

    /**
     * The dialog goes on the activity's fragment manager because this fragment may already be
     * detached by onDetachView.
     */
    private fun onRegisterPickSuccess() {
        onDetachView?.invoke()
        RxBus.send(ReloadListQuestionInXanXuEvent())
        activity?.let {
            AddProductSuccessDialog(question = question).show(it.supportFragmentManager, "AddProductSuccessDialog")
        }
    }

    private fun setupRecyclerAnswer() {
        // Selecting an answer marks its productId in the adapter and enables saving.
        answerAdapter.onQuestionSelected = {
            answerAdapter.updateQuestionSelected(it.productId)
            binding.btnSave.isEnabled = true
        }

        // The adapter reports the next page, which is converted to Int and fetched as an appended
        // page.
        answerAdapter.loadMoreListener = { page ->
            onFetchData(page = page.toInt())
        }

        // The adapter's scroll listener is what triggers loadMoreListener while scrolling.
        binding.rcvQuestion.addOnScrollListener(answerAdapter.scrollListener)
        binding.rcvQuestion.apply {
            layoutManager = linearLayoutManager
            adapter = answerAdapter
            itemAnimator = ReuseItemAnimator()
        }
    }

    private fun showEmptyView(isVisible: Boolean) {
    }

    companion object {
        private const val KEY_QUESTION = "KEY_QUESTION"

        const val TAG = "AnswerFragment"
        /**
         * Stores the id under KEY_QUESTION, which onFetchData reads back.
         */
        fun getInstance(questionId: String): AnswerFragment {
            val answerFragment = AnswerFragment()
            answerFragment.arguments = Bundle().apply {
                putString(KEY_QUESTION, questionId)
            }
            return answerFragment
        }
    }
}
