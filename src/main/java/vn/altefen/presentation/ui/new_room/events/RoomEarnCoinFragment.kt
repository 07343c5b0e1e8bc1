/*
 * Shows a room's earn-coin list, which combines event banners from XuViewModel with the user's own
 * questions and other users' questions from QuestionViewModel in one RecyclerView adapter. Room
 * events from RxBus and pull-to-refresh both go through fetchData. fetchData stores the room's
 * videoId, resets paging and starts the loads. LiveData observers and a collected uiState flow
 * then push the results into the adapter. Adapter callbacks answer by sending UpdateStateRoom
 * messages over RxBus or by pushing other fragments. setupRecyclerRoomMarket has to create the
 * adapter before fetchData runs, because fetchData dereferences it with !!.
 */
package vn.altefen.presentation.ui.new_room.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SendPlayListState
import vn.altefen.data.helper.UpdateResourceRoom
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentRoomEarnCoinBinding
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.question.Question
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.launchUrl
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.xu.XuViewModel
import vn.altefen.presentation.ui.main.xu.event_detail.EventDetailFragment
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.ui.new_room.events.questions.QuestionsFragment
import vn.altefen.presentation.ui.tutorial.TutorialManager
import vn.altefen.presentation.widget.recycler.decoration.ReuseItemAnimator

class RoomEarnCoinFragment : BaseCachedViewFragment() {

    private val xuViewModel: XuViewModel by viewModel()
    /**
     * Resolved lazily through Koin's inject rather than the viewModel delegate, so its lifetime
     * follows its Koin definition, not this fragment's ViewModelStore.
     */
    private val questionViewModel: QuestionViewModel by inject()

    private var _binding: FragmentRoomEarnCoinBinding? = null

    /**
     * Throws if read before onInitializeView or after onDestroy, which is why the observers check
     * _binding before touching views.
     */
    private val binding: FragmentRoomEarnCoinBinding get() = _binding!!

    private var roomEarnCoinAdapter: RoomEarnCoinAdapter? = null
    private var data: List<XuEvent> = emptyList()
    /**
     * The room currently shown; refresh, load-more, question creation and the questions list all
     * read it, and it stays null until the first fetch.
     */
    private var videoId: String? = null
    /**
     * Decides whether other-question results replace the section (false) or append to it (true);
     * load-more sets it and fetchData clears it.
     */
    private var isLoadMore: Boolean = false

    override fun onStart() {
        super.onStart()
        // Subscriptions are added on each start, so room changes are only followed while the
        // fragment is started.
        handleEventBus()
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    private fun handleEventBus() {
        // Reloads are throttled so repeated room events don't refetch within 800 ms
        compositeDisposable3.run {
            addAll(
                RxBus.receive(UpdateResourceRoom::class.java) {
                    if (!delayCallApi1) {
                        delayCallApi1 = true
                        // Each event type has its own flag, so an UpdateResourceRoom and a
                        // SendPlayListState arriving together can both trigger a fetch.
                        fetchData(videoId = it.videoId, isShowPlaceHolder = true)
                        postDelay(800) {
                            delayCallApi1 = false
                        }
                    }
                },
                RxBus.receive(SendPlayListState::class.java) {
                    // A playlist state with no video gives no room to load, so it is dropped
                    // before the throttle flag is touched.
                    if (it.videoId == null) return@receive
                    if (!delayCallApi2) {
                        delayCallApi2 = true
                        fetchData(it.videoId, true)
                        postDelay(800) {
                            delayCallApi2 = false
                        }
                    }
                }
            )
        }
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRoomEarnCoinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean,
    ) {
        // isViewCreated is true when a cached view is reused; adapter, observers and click
        // handlers are set up once, while binData runs every time because it binds to the current
        // viewLifecycleOwner.
        if (!isViewCreated) {
            initView()
            initViewModel()
            initAction()
        }
        binData()
        context?.sendScreenViewEvent("HunterCoinMarketActivity")
    }

    private fun initViewModel() {
        questionViewModel.run {
            // Observed with the fragment itself as owner, not viewLifecycleOwner.
            questionUserResource.observe(this@RoomEarnCoinFragment) { resource ->
                resource.handleResult(onLoading = {
                }, onSuccess = {
                    if (_binding != null) {
                        roomEarnCoinAdapter?.addQuestionInRoom(it)
                        binding.swipeRefresh.isRefreshing = false
                    }
                }, onError = {
                    if (_binding != null) {
                        binding.swipeRefresh.isRefreshing = false
                        // On error the in-room section is replaced with an empty list, so
                        // placeholder rows don't stay on screen.
                        roomEarnCoinAdapter?.addQuestionInRoom(emptyList())
                    }
                })
            }

            otherQuestionsResource.observe(this@RoomEarnCoinFragment) { resource ->
                resource.handleResult(onLoading = {

                }, onSuccess = {
                    if (roomEarnCoinAdapter != null && _binding != null) {
                        binding.swipeRefresh.isRefreshing = false
                        // A fresh fetch replaces the other-question rows; a load-more page is
                        // appended to them.
                        if (!isLoadMore) {
                            roomEarnCoinAdapter!!.addEventOtherRoom(it)
                        } else {
                            roomEarnCoinAdapter!!.addEventOtherRoomLoadMore(it)
                        }
                    }
                }, onError = {
                    if (roomEarnCoinAdapter != null && _binding != null) {
                        binding.swipeRefresh.isRefreshing = false
                        // Hides the load-more footer and tells the scroll listener loading has
                        // ended, so a later scroll can ask again.
                        roomEarnCoinAdapter!!.showLoadMore(false)
                        roomEarnCoinAdapter!!.scrollListener.onHideLoading()
                        roomEarnCoinAdapter!!.addEventOtherRoom(emptyList())
                    }
                }
                )
            }
        }
    }

    private fun fetchData(
        videoId: String?,
        isShowPlaceHolder: Boolean = false,
    ) {
        this.videoId = videoId
        if (isShowPlaceHolder) showPlaceHolder()
        // Needs the adapter to exist; resets the adapter's scroll listener before the first page
        // is requested again.
        roomEarnCoinAdapter!!.scrollListener.resetState()
        isLoadMore = false
        // Banners don't come back from this call; they reach the adapter through the uiState flow
        // collected in bindListEvent.
        xuViewModel.load(2)
        questionViewModel.getQuestionByUser(videoId)
        questionViewModel.getOtherQuestions(videoId)
    }

    private fun loadMoreOtherQuestion(page: Int) {
        val videoId = videoId
        if (!videoId.isNullOrEmpty()) {
            Timber.e("AAAA nhay vo day page = $page")
            isLoadMore = true
            // The page number comes from the adapter's loadMoreListener, at 15 items per page.
            questionViewModel.getOtherQuestions(
                videoId = videoId,
                limit = 15,
                page = page
            )
        } else {
            // With no room there is nothing to page, so the footer is hidden.
            roomEarnCoinAdapter!!.showLoadMore(false)
        }
    }

    private fun showPlaceHolder() {
        roomEarnCoinAdapter?.run {
            // Marks the adapter as not yet filled and rebuilds its placeholder rows for the stored
            // room before results arrive.
            isDataInitialized = false
            initData(videoId)
        }
    }

    private fun binData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so the latest uiState is bound again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                bindListEvent()
            }
        }
    }

    private suspend fun bindListEvent() {
        // Emissions whose state or events are null are skipped; any non-null list, even an empty
        // one, replaces the banners.
        xuViewModel.uiState.map { it.state?.events }.collect { uiData ->
            uiData?.run {
                onBindEvent(this)
            }
        }
    }

    private fun setupRecyclerRoomMarket() {
        val layoutManager = LinearLayoutManager(context)
        // When context is null the whole setup stops here and roomEarnCoinAdapter stays null.
        roomEarnCoinAdapter = RoomEarnCoinAdapter(context ?: return, layoutManager)
        roomEarnCoinAdapter!!.run {
            onCreateQuestion = {
                RxBus.send(UpdateStateRoom(RoomState.OPEN_ATTACH_PRODUCT, videoId))
            }
            onMoreQuestionInRoom = {
                handleMoreQuestion()
            }
            onQuestionClick = {
                handleQuestion(it)
            }
            openEventDetail = {
                openEventDetail(it)
            }
            // The value handed to loadMoreListener is converted with toInt and used as the page to
            // request.
            loadMoreListener = {
                loadMoreOtherQuestion(it.toInt())
            }
            // Starts with placeholder rows for no room until an event or refresh supplies a
            // videoId.
            initData(videoId = null)
        }
        binding.rcvEarnCoin.run {
            this.layoutManager = layoutManager
            adapter = roomEarnCoinAdapter
            itemAnimator = ReuseItemAnimator()
            // The adapter's own scrollListener receives this list's scroll events; fetchData
            // resets it and the error path stops it.
            addOnScrollListener(roomEarnCoinAdapter!!.scrollListener)
        }
    }

    private fun handleQuestion(question: Question) {
        // Switches the room into answer mode for this question, passing its video, its id as a
        // string and its time.
        RxBus.send(
            UpdateStateRoom(
                roomState = RoomState.ANSWER,
                videoId = question.videoId,
                questionId = question.id.toString(),
                time = question.time
            )
        )
    }

    private fun handleMoreQuestion() {
        RxBus.send(UpdateStateRoom(RoomState.CLOSE))
        // The room panel is closed before the full questions list for the stored video is pushed.
        push(QuestionsFragment.getInstance(videoId))
    }

    private fun initView() {
        setupRecyclerRoomMarket()
    }

    private fun onBindEvent(data: List<XuEvent>) {
        this.data = data
        roomEarnCoinAdapter?.addBannerData(data)
    }

    private fun initAction() {
        compositeDisposable3.addAll(
            binding.btnQuestion.click {
                context?.sendEventName("Click_button_question")
                handleCreateQuestion()
            }
        )
        binding.swipeRefresh.setupDefault {
            // Pull-to-refresh reloads all three sources for the stored room and shows
            // placeholders.
            fetchData(videoId.orEmpty(), true)
        }
    }

    private fun handleCreateQuestion() {
        // If a create-question tutorial reward is pending, the tutorial is told its id and slug
        // before the room switches to question creation.
        val rewardCreateQuestion = tutorialManager.getRewardCreateQuestion()
        if (rewardCreateQuestion != null) {
            TutorialManager.onRxBusUpdateTutorial(
                rewardCreateQuestion.id,
                rewardCreateQuestion.slug
            )
        }
        RxBus.send(UpdateStateRoom(roomState = RoomState.QUESTION_CREATION, videoId = videoId))
    }

    private fun openEventDetail(banner: Banner) {
        val context = context ?: return
        // A banner is matched to its event by image; the first match is used, and a click with no
        // match is ignored.
        val event = xuViewModel.listXuEvent.find { it.imageBanner == banner.image } ?: return
        // Links open in the outside browser first, then in the in-app browser, and otherwise on
        // the detail screen; brand events pass 0 as the first argument and all other events pass
        // 1.
        if (event.isOpenOutAppBrowser()) {
            context.openLink(event.urlLink)
        } else if (event.isOpenInAppBrowser()) {
            context.launchUrl(event.urlLink)
        } else {
            if (event.isBrandType()) {
                push(
                    EventDetailFragment.newInstance(
                        0,
                        event,
                        xuViewModel.listXuEvent
                    )
                )
            } else {
                push(
                    EventDetailFragment.newInstance(
                        1,
                        event,
                        xuViewModel.listXuEvent
                    )
                )
            }
        }
        // Reached only when an event matched, so the room collapses after any handled banner
        // click.
        RxBus.send(UpdateStateRoom(RoomState.COLLAPSED))
    }

    override fun onDestroy() {
        // The binding is cleared in onDestroy, not onDestroyView; code that runs later checks
        // _binding before using the views.
        _binding = null
        super.onDestroy()
    }

    companion object {
        val TAG: String = RoomEarnCoinFragment::class.java.name
        fun newInstance(): RoomEarnCoinFragment = RoomEarnCoinFragment()
    }
}
