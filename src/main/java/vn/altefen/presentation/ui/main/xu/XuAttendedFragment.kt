/*
 * Shows what the user has attended, split into two tabs chosen from a horizontal category strip:
 * position 0 lists events and position 1 lists questions, in a grid below. A category click stores
 * the position in currentPos, resets the list's load-more mode and then refreshes through the
 * block given to openSafeLogin. load() asks XuViewModel for the first page of the active tab.
 * bindEvents reacts to one-shot events from uiState by collecting the matching data flow, passing
 * first pages to addFirstItem and later pages to addItems. Events page by a token received in
 * SendTokenPage, and questions page by the page number the adapter supplies.
 */
package vn.altefen.presentation.ui.main.xu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.data.helper.CreatedProduct
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentXuEventAttendedBinding
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.collectEvent
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.xu.adapter.CategoryXuState
import vn.altefen.presentation.ui.main.xu.adapter.XuCategoryAdapter
import vn.altefen.presentation.ui.main.xu.adapter.listCategoryXu
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.recycler.decoration.XuHunterDecoration

class XuAttendedFragment : BaseCachedViewFragment() {
    private var _binding: FragmentXuEventAttendedBinding? = null
    private val binding
        get() = checkNotNull(_binding)

    private val xuViewModel by viewModel<XuViewModel>()
    private val xuAdapter: XuAdapter by lazy {
        XuAdapter()
    }
    private val xuCategoryAdapter: XuCategoryAdapter by lazy {
        XuCategoryAdapter()
    }
    /**
     * Starts at 1 so that the question tab is active, matching the category created as selected in
     * setupRecycler.
     */
    private var currentPos = 1
    /**
     * Next-page token for the event tab. While it is empty, scrolling to the end of the event tab
     * requests nothing more, and onRefresh clears it.
     */
    private var currentTokenPage = ""

    /**
     * A new receiver is added to compositeDisposable3 on each onStart.
     */
    override fun onStart() {
        super.onStart()
        handleEventBus()
    }

    private fun handleEventBus() {
        compositeDisposable3.add(
            RxBus.receive<CreatedProduct> {
                // Reacts only when the question tab is active and the CreatedProduct is a
                // question: the list scrolls to the top and reloads.
                if (isTabQuestionJoined() && it.isQuestion) {
                    binding.recyclerView.scrollToTop()
                    onRefresh()
                }
            }
        )
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentXuEventAttendedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // When isViewCreated is true, the recycler setup and first load are skipped, but bindData
        // still runs on every call.
        if (!isViewCreated) {
            initView()
            load()
        }
        bindData()
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run while the view lifecycle is at least CREATED and are cancelled
            // when that lifecycle ends.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindLoading() }
                launch { bindEvents() }
            }
        }
    }

    private fun initView() {
        setupRecycler()
        binding.refresh.setupDefault { onRefresh() }
    }

    private fun onRefresh() {
        // The token and adapter paging state are cleared before the first page is requested, so
        // paging starts again from the beginning.
        currentTokenPage = ""
        xuAdapter.resetState()
        load()
    }

    private fun isTabEventJoined(): Boolean {
        return currentPos == 0
    }

    private fun isTabQuestionJoined(): Boolean {
        return currentPos == 1
    }

    private fun load() {
        if (isTabEventJoined()) {
            xuViewModel.getVideoAttend()
        } else {
            xuViewModel.getQuestionJoinedOfUser()
        }
    }

    private fun setupRecycler() {
        with(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)) {
            binding.recyclerCategory.apply {
                layoutManager = this@with
                adapter = xuCategoryAdapter
                itemAnimator = null
                // Order matters here: the position is stored first, because setupLoadMore and
                // checkLoginBeforeLoad read the active tab through currentPos.
                xuCategoryAdapter.onItemClick = { _, pos ->
                    currentPos = pos
                    binding.recyclerView.scrollToTop()
                    setupLoadMore(isTabEventJoined())
                    checkLoginBeforeLoad(pos)
                }

                // Only index 1 starts selected, so the strip matches the initial currentPos of 1.
                xuCategoryAdapter.addItems(listCategoryXu(this@XuAttendedFragment.context).mapIndexed { index, xuEventCategoryRealm ->
                    CategoryXuState(index == 1, xuEventCategoryRealm)
                })
            }
        }

        with(GridLayoutManager(context, XuHunterFragment.XU_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A CHANNEL item takes one column, and every other view type spans the full
                    // width, so XU_SPAN_COUNT channel items share one row.
                    if (xuAdapter.getItemViewType(position) == ViewType.CHANNEL.type) {
                        return 1
                    } else {
                        return XuHunterFragment.XU_SPAN_COUNT
                    }
                }
            }
        }) {
            val decoration = XuHunterDecoration(true)
            binding.recyclerView.apply {
                layoutManager = this@with
                adapter = xuAdapter
                itemAnimator = null
                removeItemDecoration(decoration)
                addItemDecoration(decoration)

                // The event tab ignores currentPage and sends the stored token instead, while the
                // question tab uses currentPage. showLoadMore is posted so that the adapter is not
                // changed inside the scroll callback.
                xuAdapter.setUpLoadMore(this) { currentPage ->
                    if (isTabEventJoined() && currentTokenPage.isNotEmpty()) {
                        post { xuAdapter.showLoadMore() }
                        xuViewModel.getVideoAttend(currentTokenPage)
                    } else if (isTabQuestionJoined()) {
                        post { xuAdapter.showLoadMore() }
                        xuViewModel.getQuestionJoinedOfUser(currentPage)
                    }
                }
            }
        }
    }

    /**
     * Event tab paging is token based and question tab paging is page based, so each tab switch
     * resets the adapter and sets the mode.
     */
    private fun setupLoadMore(isLoadMoreWithTokenPage: Boolean) {
        xuAdapter.resetState()
        xuAdapter.setLoadMoreWithTokenPage(isLoadMoreWithTokenPage)
    }

    /**
     * The category selection is updated and the list reloaded only when openSafeLogin runs the
     * block.
     */
    private fun checkLoginBeforeLoad(pos: Int) {
        if (isTabQuestionJoined()) {
            openSafeLogin {
                xuCategoryAdapter.updateItem(pos)
                onRefresh()
            }
            return
        }
        openSafeLogin {
            xuCategoryAdapter.updateItem(pos)
            onRefresh()
        }
    }

    override fun onStop() {
        super.onStop()
        // The view model state is reset each time the fragment stops.
        xuViewModel.resetState()
    }

    private suspend fun bindEventData() {
        xuViewModel.dataAttended.collect {
            // Items from a first-page emission go to addFirstItem.
            xuAdapter.addFirstItem(it)
        }
    }

    private suspend fun bindEventDataLoadMore() {
        xuViewModel.dataAttendedLoadMore.collect {
            // For a load-more page, the loading row is hidden before the new items are appended.
            xuAdapter.hideLoadingItem()
            xuAdapter.addItems(it)
        }
    }

    private suspend fun bindQuestionJoinedData() {
        xuViewModel.allQuestionOfUser.collect {
            xuAdapter.addFirstItem(it)
        }
    }

    private suspend fun bindQuestionJoinedDataLoadMore() {
        xuViewModel.loadMoreAllQuestionOfUser.collect {
            xuAdapter.hideLoadingItem()
            xuAdapter.addItems(it)
        }
    }

    private suspend fun bindLoading() {
        // Only the isLoading flag is taken from the state, and it drives the swipe-refresh
        // spinner.
        xuViewModel.uiState.map { it.state.isLoading }.collect { isLoading ->
            binding.refresh.isRefreshing = isLoading
        }
    }

    private suspend fun bindEvents() {
        xuViewModel.uiState.collectEvent {
            when (it) {
                is XuViewEvent.ListEventChange -> bindEventData()
                is XuViewEvent.ListEventLoadMoreChange -> bindEventDataLoadMore()
                is XuViewEvent.ListQuestionChange -> bindQuestionJoinedData()
                is XuViewEvent.ListQuestionLoadMoreChange -> bindQuestionJoinedDataLoadMore()
                is XuViewEvent.ShowError -> showError(it.error)
                is XuViewEvent.SendTokenPage -> currentTokenPage = it.tokenPage
                else -> Unit
            }
        }
    }

    private fun showError(error: AppError) {
        // The toast shows an empty text when the throwable or its message is null.
        ToastUtil.showToast(context, error.throwable?.message.orEmpty())
    }

    override fun onDestroy() {
        // The binding is released here, and binding throws from checkNotNull if it is used
        // afterwards.
        _binding = null
        super.onDestroy()
    }

    companion object {
        val TAG: String = XuAttendedFragment::class.java.simpleName

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance() = XuAttendedFragment().apply {
            arguments = Bundle()
        }
    }
}
