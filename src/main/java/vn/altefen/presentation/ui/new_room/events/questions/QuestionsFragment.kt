/*
 * Lists the questions for one video, with pull-to-refresh and tap-to-answer. The video id stored
 * by getInstance drives fetchData, which asks QuestionViewModel for questions. Results from
 * questionUserResource then toggle the refresh spinner, fill the adapter or show a toast. Choosing
 * a question pops this screen and posts UpdateStateRoom on RxBus, carrying the ANSWER state and
 * that question's video id, id and time for subscribers.
 */
package vn.altefen.presentation.ui.new_room.events.questions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.inject
import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.databinding.FragmentQuestionsBinding
import vn.altefen.domain.entity.question.Question
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.ui.new_room.events.QuestionViewModel
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.recycler.decoration.ReuseItemAnimator

class QuestionsFragment : BaseCachedViewFragment() {

    /**
     * Lazy and held by the fragment, so one adapter keeps its list across view recreation, and
     * setupRecyclerRoomMarket attaches it to each new RecyclerView.
     */
    private val questionsAdapter: QuestionsAdapter by lazy { QuestionsAdapter() }

    private val questionViewModel by inject<QuestionViewModel>()

    private var _binding: FragmentQuestionsBinding? = null
    private val binding get() = checkNotNull(_binding)

    companion object {
        const val TAG = "QuestionsFragment"
        private const val KEY_VIDEO_ID = "KEY_VIDEO_ID"
        // A null videoId is stored as is, and fetchData then makes no request, so the list stays
        // empty.
        fun getInstance(videoId: String?) = QuestionsFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_VIDEO_ID, videoId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQuestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        fetchData()
        initViewModel()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the same layout as onCreateView; both assign _binding, so whichever runs last
        // owns the views the other methods touch.
        _binding = FragmentQuestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // Sets up only when isViewCreated is false; otherwise the views, observer and fetch are
        // left untouched.
        if (isViewCreated) return
        initView()
        // In this path the observer is registered before the fetch starts, while onViewCreated
        // fetches first.
        initViewModel()
        fetchData()
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo(R.string.txt_questions_title)
    }

    private fun fetchData() {
        // Without a video id no request is made, on first load or on refresh.
        arguments?.getString(KEY_VIDEO_ID)?.let {
            questionViewModel.getQuestionByUser(it)
        }
    }

    private fun initView() {
        binding.toolBar.title.text = context?.getString(R.string.txt_questions_title)
        binding.toolBar.icBack.click { pop() }
        setupRecyclerRoomMarket()
        binding.swipeRefresh.setupDefault {
            fetchData()
        }
    }

    private fun setupRecyclerRoomMarket() {
        // Without a context, the whole recycler setup is skipped, including the click callback and
        // the load-more listener.
        val context = context ?: return
        // Pops the screen before sending the event; the question id goes out as a String, and time
        // is passed unchanged.
        questionsAdapter.onQuestionClick = {
            pop()
            RxBus.send(UpdateStateRoom(
                roomState = RoomState.ANSWER,
                videoId = it.videoId,
                questionId = it.id.toString(),
                time = it.time
            ))
        }
        binding.rcvQuestions.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = questionsAdapter
            itemAnimator = ReuseItemAnimator()
        }
        // On the first setup the adapter has no listener yet, so this call does nothing. bindView
        // enables load-more again once data arrives.
        questionsAdapter.enableLoadMore(true)
        // The page callback only logs, so reaching page 2 or later requests nothing new.
        questionsAdapter.setUpLoadMore(binding.rcvQuestions) { page ->
            Log.e(TAG, "setupRecyclerRoomMarket: $page")
        }
    }

    private fun initViewModel() {
        // Loading turns the spinner on, and success and error turn it off. An error with a null
        // message falls back to error_unknown.
        questionViewModel.questionUserResource.observe(viewLifecycleOwner) { result ->
            result.handleResult(
                onLoading = {
                    binding.swipeRefresh.isRefreshing = true
                },
                onSuccess = { questions ->
                    binding.swipeRefresh.isRefreshing = false
                    bindView(questions)
                },
                onError = { error ->
                    binding.swipeRefresh.isRefreshing = false
                    ToastUtil.showToast(activity, error.message ?: getString(R.string.error_unknown))
                }
            )
        }
    }

    private fun bindView(questions: List<Question>) {
        // Replaces the whole list with the result, then re-enables load-more through the adapter's
        // listener.
        questionsAdapter.updateQuestions(questions)
        questionsAdapter.enableLoadMore(true)
    }
}
