/*
 * Drives a screen with a horizontal strip of event tabs above a vertical list, fed by flows from
 * XuViewModel. A tab click or a new sort order goes through handleClickToXuEventDetail. That
 * method resets paging, updates the tab selection and asks the view model for either all user
 * questions or one event's detail. bindData collects the view model's flows: first-page results
 * are put at the head of xuAdapter, and load-more results are appended after the loading row is
 * hidden. Paging is by page number for the event whose id is -1, and otherwise by a token page
 * that arrives through SendTokenPage events.
 */
package vn.altefen.presentation.ui.main.xu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.R
import vn.altefen.databinding.FragmentXuHunterBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventState
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.OrderEventBy
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.launchUrl
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.toText
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.xu.adapter.EventAdapter
import vn.altefen.presentation.ui.main.xu.event_detail.EventDetailFragment
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.SortEventDialog
import vn.altefen.presentation.widget.recycler.decoration.XuHunterDecoration

class XuHunterFragment : BaseCachedViewFragment() {
    /**
     * Backing field for binding, which throws if read while this is null; it is set in
     * onInitializeView and cleared only in onDestroy.
     */
    private var _binding: FragmentXuHunterBinding? = null
    private val binding get() = _binding!!
    /**
     * Checked before every load-more request; resetView sets it back to false whenever the list
     * restarts.
     */
    private var stopLoadMore: Boolean = false
    private val xuViewModel: XuViewModel by viewModel()
    private val xuAdapter: XuAdapter by lazy { XuAdapter() }
    private val eventAdapter: EventAdapter by lazy { EventAdapter() }
    /**
     * Currently selected tab state; null means no tab is selected, and refresh then starts again
     * through load().
     */
    private var xuEventSelected: XuEventState? = null
    /**
     * Token received from SendTokenPage events and passed to loadVideoWithEventId; resetView
     * empties it so the next video page starts from the beginning.
     */
    private var currentTokenPage: String = ""
    /**
     * Sort order for user questions, NEW by default, sent to the view model as rawValueText.
     */
    private var orderEventBy: OrderEventBy = OrderEventBy.NEW

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentXuHunterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // isViewCreated is true when the cached view is reused, so views, listeners and the first
        // load are set up once. bindData runs every time because its collectors are tied to
        // viewLifecycleOwner.
        if (!isViewCreated) {
            initView()
        }
        bindData()
    }

    override fun getInitialTitle(): TitleInfo =
        TitleInfo(R.string.title_favorite, 6)

    override fun onStart() {
        super.onStart()
        handleEventBus()
    }

    override fun onStop() {
        // View-model state is reset each time the fragment stops, before the superclass handles
        // onStop.
        xuViewModel.resetState()
        super.onStop()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    //region EventBus

    override fun onScrollFavoriteToTop() {
        super.onScrollFavoriteToTop()
        binding.recyclerView.scrollToTop()
    }

    private fun handleEventBus() {

    }

    //endregion EventBus

    private fun initView() {
        // If the fragment has no context, the whole of initView returns here, so the recycler,
        // listeners and first load are skipped as well.
        updateSortView(orderEventBy.toText(context ?: return))
        setupRecycler()
        setupListener()
        load()
    }

    private fun setupListener() {
        binding.sortView.click {
            childFragmentManager.showOnce("SortEventDialog") {
                SortEventDialog.newInstance(orderEventBy).also { dialog ->
                    dialog.setOnResultClick {
                        // The new order is stored even when the dialog has no context; the label
                        // update and the reload below run only when it has one.
                        orderEventBy = it
                        dialog.context?.run {
                            updateSortView(orderEventBy.toText(this@run))
                            binding.recyclerView.scrollToTop()
                            // Reapplies the ANSWER tab with isFilter true, so the sort change goes
                            // through eventAdapter.updateItem2 and reloads questions with the new
                            // order.
                            handleClickToXuEventDetail(XuEventState.ANSWER, true)
                        }

                    }
                }
            }
        }
    }

    private fun load() {
        // Seeds the tab adapter with an empty list, then calls performanceClickItem for position
        // 0.
        eventAdapter.addItems(arrayListOf())
        eventAdapter.performanceClickItem(0)
    }

    private fun resetView() {
        stopLoadMore = false
        currentTokenPage = ""
        xuAdapter.resetState()
    }

    private fun refresh() {
        resetView()
        // The spinner is turned on at once; bindLoading then keeps it in step with the view
        // model's isLoading.
        binding.refresh.isRefreshing = true
        if (xuEventSelected == null) {
            load()
        } else {
            xuEventSelected?.run {
                // The selected flag is flipped before the same state object is passed back to
                // handleClickToXuEventDetail and on to eventAdapter.updateItem.
                selected = selected.not()
                handleClickToXuEventDetail(xuEventSelected!!)
            }
        }
    }

    private fun setupRecycler() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerEvent.apply {
            layoutManager = linearLayoutManager
            adapter = eventAdapter

            itemAnimator = null
        }

        binding.refresh.setupDefault { refresh() }

        eventAdapter.onItemClick = {
            if (binding.refresh.isRefreshing.not()) {
                xuEventSelected = it
                binding.recyclerView.scrollToTop()
                handleClickToXuEventDetail(it)
            }
        }

        val itemLinearLayoutManager = LinearLayoutManager(context)
        val bottomLineDecoration = XuHunterDecoration(includeEdge = true)

        binding.recyclerView.apply {
            layoutManager = itemLinearLayoutManager
            adapter = xuAdapter
            itemAnimator = null
            removeItemDecoration(bottomLineDecoration)
            addItemDecoration(bottomLineDecoration)
            setHasFixedSize(true)
        }

        // Default paging mode; handleClickToXuEventDetail switches it per tab.
        xuAdapter.setLoadMoreWithTokenPage(true)
        xuAdapter.setUpLoadMore(
            binding.recyclerView
        ) { page ->
            if (stopLoadMore.not()) {
                // Posting moves showLoadMore out of the current scroll callback, since
                // RecyclerView does not allow adapter changes during one.
                binding.recyclerView.post { xuAdapter.showLoadMore() }
                loadMore(page)
            }
        }
    }

    private fun loadMore(page: Int = 1) {
        // The event with id -1 pages by number and sort order; any other tab, including none
        // selected (null id), pages by the stored token.
        if (xuEventSelected?.xuEvent?.id == -1) {
            // get all question
            xuViewModel.getAllQuestion(orderEventBy.rawValueText, page)
        } else {
            xuViewModel.loadVideoWithEventId(xuEventSelected?.xuEvent?.id, currentTokenPage, true)
        }

    }

    private fun handleClickToXuEventDetail(xuEventState: XuEventState, isFilter: Boolean = false) {
        // Paging mode follows the tab: page numbers for id -1, tokens for every other event.
        if (xuEventState.xuEvent.id == -1) {
            xuAdapter.setLoadMoreWithTokenPage(false)
        } else {
            xuAdapter.setLoadMoreWithTokenPage(true)
        }

        // Paging state is cleared before the new request, so a token or stop flag from the
        // previous tab is not reused.
        resetView()
        binding.recyclerView.scrollToTop()

        if (isFilter) {
            eventAdapter.updateItem2(xuEventState)
        } else {
            eventAdapter.updateItem(xuEventState)
        }
        // When nothing is selected after the update, the sort row is hidden, the list is emptied
        // and the view model reloads from scratch.
        if (eventAdapter.hasItemSelected().not()) {
            binding.llSort.isVisible = false
            xuEventSelected = null
            xuAdapter.clearItems()
            xuViewModel.reLoad()
        } else {
            binding.llSort.isVisible = true
            // The user-question tab, or an event marked as a user answer, loads the first page of
            // all questions with the current sort; any other event loads its detail.
            if (eventAdapter.isTabUserQuestionSelected() || xuEventState.xuEvent.isUserAnswer()) {
                xuViewModel.getAllQuestion(orderEventBy.rawValueText)
            } else {
                xuViewModel.loadDetail(xuEventState.xuEvent)
            }
        }
    }

    private fun updateSortView(text: String) {
        binding.sortView.text = text
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, the collectors run until the view is destroyed. Each flow gets its own
            // coroutine so that one collect does not block the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindUserInfo() }
                launch { bindSaveUnSaveState() }
                launch { bindLoading() }
                launch { bindEvents() }
                launch { bindQuestionEvent() }
                launch { bindListEvent() }
                launch { bindEventData() }
                launch { bindEventDetailData() }
                launch { bindLoadMoreQuestion() }
                launch { bindLoadMoreVideo() }
            }
        }
    }

    // load more question user
    private suspend fun bindLoadMoreQuestion() {
        xuViewModel.loadMoreAllQuestionOfUser
            .collect {
                // The loading row is removed before the new page is appended, so it does not stay
                // in the middle of the list.
                xuAdapter.hideLoadingItem()
                xuAdapter.addItems(it)
            }
    }

    // load more video
    private suspend fun bindLoadMoreVideo() {
        xuViewModel.videoLoadMore
            .collect {
                xuAdapter.hideLoadingItem()
                xuAdapter.addItems(it)
            }
    }

    // bind api user
    private suspend fun bindUserInfo() {
        xuViewModel.uiState
            .map { it.state.user }
            .collect { user ->
                if (user != null) {
                    // Every non-null user the state carries is saved to userPreference.
                    userPreference.saveUser(user)
                }
            }
    }

    private suspend fun bindSaveUnSaveState() {
        xuViewModel.uiState
            .map { it.state.saveProductData }
            .collect { data ->
                val pos = data.videoPos.takeIf { it != -1 } ?: return@collect
                val triple = data.triple ?: return@collect
                // update item video in xuAdapter
                xuAdapter.activeItem(
                    productId = triple.second,
                    isSave = triple.third,
                    videoPos = pos
                )
            }
    }

    // show loading view
    private suspend fun bindLoading() {
        xuViewModel.uiState
            .map { it.state.isLoading }
            .collect { data ->
                binding.refresh.isRefreshing = data
            }
    }

    private suspend fun bindEvents() {
        val uiState = xuViewModel.uiState
        // A uiState that is not a MutableStateFlow throws here, which ends this collector.
        if (uiState !is MutableStateFlow) {
            throw IllegalArgumentException("Only support collect event for MutableStateFlow")
        }
        // Only the first queued event is acted on for each state emission.
        uiState.collect { state ->
            when (val event = state.events.firstOrNull()) {
                is XuViewEvent.ShowProductDetail -> showProductDetailDialog(event.product, event.data)
                is XuViewEvent.OpenEventDetail -> openEventDetail(event.xuEvent)
                is XuViewEvent.ShowError -> showError(event.error)
                is XuViewEvent.SendTokenPage -> currentTokenPage = event.tokenPage
                else -> Unit
            }
        }
    }

    private fun showProductDetailDialog(product: Product, data: List<VideosByProductId>) {
        openProductDetailDialog(product)
    }

    private fun openEventDetail(xuEvent: XuEvent) {
        // Checked in order: external browser, in-app browser, brand type (index 0), web view, and
        // otherwise the detail screen with index 1. Every branch ends openEventDetail.
        context?.run {
            if (xuEvent.isOpenOutAppBrowser()) {
                openLink(xuEvent.urlLink)
                return
            }

            if (xuEvent.isOpenInAppBrowser()) {
                launchUrl(xuEvent.urlLink)
                return
            }

            if (xuEvent.isBrandType()) {
                push(EventDetailFragment.newInstance(0, xuEvent, xuViewModel.listXuEvent))
                return@run
            }

            if (xuEvent.isOpenWebView()){
                openWebViewWithLink(xuEvent.shortTitle, xuEvent.urlLink)
            }else{
                push(EventDetailFragment.newInstance(1, xuEvent, xuViewModel.listXuEvent))
            }

        }
    }

    private fun showError(error: AppError) {
        // Shows the throwable's message, or an empty toast text when there is no throwable or
        // message.
        ToastUtil.showToast(context, error.throwable?.message.orEmpty())
    }

    private suspend fun bindListEvent() {
        xuViewModel.uiState
            .map { it.state.listEvent }
            .collect { }
    }

    private suspend fun bindQuestionEvent() {
        xuViewModel.allQuestionOfUser.collect {
            // Question pages from the view model go to the head of the list, unlike load-more
            // pages, which are appended.
            xuAdapter.addFirstItem(it)
        }
    }

    private suspend fun bindEventData() {
        xuViewModel.dataFirst
            .collect {
                // Stops handling an emission once the collecting coroutine has been cancelled, for
                // example when the view is destroyed.
                currentCoroutineContext().ensureActive()
                xuAdapter.addFirstItem(it)
            }
    }

    private suspend fun bindEventDetailData() {
        xuViewModel.dataDetail.collect {
            currentCoroutineContext().ensureActive()
            // Event detail results go to the head of the list after the same cancellation check.
            xuAdapter.addFirstItem(it)
        }
    }


    companion object {
        fun newInstance(): XuHunterFragment = XuHunterFragment().apply {
            // Starts the fragment with an empty arguments bundle.
            arguments = Bundle()
        }

        const val XU_SPAN_COUNT = 6
        /**
         * Simple class name, usable as a tag for this fragment.
         */
        val TAG: String = XuHunterFragment::class.java.simpleName
    }
}
