/*
 * Shows search results for the pick tab. It receives search and history events for the video tab
 * from RxBus and keeps the query in keySearch. It then asks the shared SearchViewModel to search
 * with TabType.PICK, either at once if the fragment is resumed or at its next onResume. Results
 * from listPickState either replace the adapter's list or are appended to it, chosen by
 * isLoadMore. Bus subscriptions live only from onStart to onStop, while flow collectors follow the
 * view lifecycle started in onViewInitialized. Error events in uiState are shown as toasts and
 * then removed from the state.
 */
package vn.altefen.presentation.ui.menu_top.search.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SendDataHistoryEvent
import vn.altefen.data.helper.SendSearchEvent
import vn.altefen.data.helper.autodispose
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentSearchVideoBinding
import vn.altefen.domain.entity.history.TabType
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.menu_top.search.SearchEvent
import vn.altefen.presentation.ui.menu_top.search.SearchViewModel
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchAdapter
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.recycler.decoration.SearchItemDecoration

class SearchPickFragment : BaseCachedViewFragment() {

    companion object {
        val TAG: String = SearchPickFragment::class.java.name + "5"

        fun newInstance() = SearchPickFragment().apply {
            arguments = Bundle()
        }
    }

    private var _binding: FragmentSearchVideoBinding? = null

    /**
     * Throws if read before onInitializeView inflates the layout or after onDestroy clears it.
     */
    internal val binding: FragmentSearchVideoBinding
        get() = _binding!!

    internal val searchViewModel: SearchViewModel by viewModel()

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSearchVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Tells bindListVideo whether the next emitted list is a further page to append (true) or a
     * fresh result that replaces the list (false).
     */
    private var isLoadMore = false
    /**
     * Cleared in onStop and filled again in onStart, so bus events sent while the fragment is
     * stopped are never received; clear keeps the composite reusable, unlike dispose.
     */
    private val busDisposables = CompositeDisposable()
    override fun onStart() {
        super.onStart()
        handleEventBus()
    }

    override fun onStop() {
        busDisposables.clear()
        super.onStop()
    }

    private var searchPickFragmentVisible = false
    override fun onResume() {
        super.onResume()
        searchPickFragmentVisible = true
        // Runs a search that was put off while the fragment was paused. For example, a "cat" event
        // arrives while paused and leaves callSearchPick false; on resume this searches "cat" once
        // and sets the flag, so later resumes do not repeat it.
        if (!callSearchPick && keySearch.isNotEmpty()) {
            callSearchPick = true
            searchViewModel.handleSearch(keySearch, TabType.PICK)
        }
    }

    override fun onPause() {
        super.onPause()
        searchPickFragmentVisible = false
    }

    /**
     * True once a search for the current keySearch has been sent; reset by each new search event.
     */
    private var callSearchPick = false
    private var delayRxEvent = false
    private var delayRxEvent1 = false
    private fun handleEventBus() {
        // The delay flags drop repeated events until the delayed reset runs
        RxBus.receive(SendDataHistoryEvent::class.java) {
            // Only events tagged VIDEO are handled, even though the searches themselves use
            // TabType.PICK.
            if (it.tabType == TabType.VIDEO) {
                if (!delayRxEvent1) {
                    delayRxEvent1 = true
                    // Clearing the query makes pull-to-refresh stop at once and keeps onResume
                    // from searching.
                    keySearch = ""
                    searchAdapter.addFirstItem(it.listHistory.orEmpty())
                    postDelay {
                        delayRxEvent1 = false
                    }
                }
            }
        }.autodispose(busDisposables)

        RxBus.receive(SendSearchEvent::class.java) {
            if (it.tabType == TabType.VIDEO) {
                if (!delayRxEvent) {
                    delayRxEvent = true
                    isLoadMore = false
                    keySearch = it.keySearch
                    callSearchPick = false
                    // When the fragment is not resumed, the search waits for onResume because
                    // callSearchPick stays false.
                    if (searchPickFragmentVisible) {
                        searchViewModel.handleSearch(keySearch, TabType.PICK)
                        callSearchPick = true
                    }
                    postDelay {
                        delayRxEvent = false
                    }
                }
            }
        }.autodispose(busDisposables)
    }

    internal val searchAdapter by lazy { SearchAdapter() }

    private val divider by lazy { SearchItemDecoration(context) }
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // isViewCreated marks a reused cached view, so the recycler and listeners are set up only
        // once, while setUp and bindData run every time.
        if (!isViewCreated) {
            initView()
        }
        searchViewModel.setUp(TabType.PICK)
        bindData()
    }

    private fun initView() {
        binding.root.setHideKeyboardOnTouchOutside()
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            itemAnimator = null
            removeItemDecoration(divider)
            addItemDecoration(divider)
        }
        // The callback passes the page to load; showLoadMore is posted so it runs after the
        // current callback instead of changing the adapter during the scroll that triggered it.
        searchAdapter.setUpLoadMore(binding.recycler) {
            binding.recycler.post {
                searchAdapter.showLoadMore()
            }
            isLoadMore = true
            searchViewModel.handleSearch(keySearch, TabType.PICK, isLoadMore = true, page = it)
        }
        binding.refresh.setupDefault {
            // With no query there is nothing to reload, so only the spinner is stopped.
            if (keySearch.isEmpty()) {
                binding.refresh.isRefreshing = false
            } else {
                isLoadMore = false
                searchAdapter.resetState()
                searchViewModel.handleSearch(keySearch, TabType.PICK, isLoadMore = false)
            }
        }
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // All four collectors run while the view lifecycle is at least CREATED and are
            // cancelled when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindListVideo() }
                launch { bindHistories() }
                launch { bindLoadingState() }
                launch { bindEvents() }
            }
        }
    }

    private suspend fun bindHistories() {
    }

    fun updateHistories(list: List<SearchDetail>) {
        searchAdapter.addFirstItem(list)
    }

    private suspend fun bindEvents() {
        val uiState = searchViewModel.uiState
        // The check lets update be called on uiState below through a smart cast.
        if (uiState !is MutableStateFlow) {
            throw IllegalArgumentException("Only support collect event for MutableStateFlow")
        }
        searchViewModel.uiState.collect { eventState ->
            val event = eventState.events.lastOrNull()
            if (event is SearchEvent.ShowError) {
                showError(event.error)
                uiState.update { it.copy(events = it.events.filter { e -> e.id != event.id }) }
            }
        }
    }

    private fun showError(error: AppError) {
        // Shows an empty message when the error has no throwable or message.
        ToastUtil.showToast(context, error.throwable?.message ?: "")
    }

    private var keySearch = ""

    private suspend fun bindLoadingState() {
        searchViewModel.uiState
            .map { it.state.isLoading }
            .collect { loading ->
                if (loading) {
                    binding.containerState.showLoading()
                } else {
                    // Any non-loading state also stops the pull-to-refresh spinner started by the
                    // refresh handler.
                    binding.refresh.isRefreshing = false
                    binding.containerState.showContent()
                }
            }
    }

    private suspend fun bindListVideo() {
        // The adapter's loading row is removed before a further page is appended, since the
        // load-more callback added it.
        searchViewModel.listPickState.collect { list ->
            if (isLoadMore) {
                searchAdapter.hideLoadingItem()
                searchAdapter.addItems(list)
            } else {
                searchAdapter.addFirstItem(list)
            }
        }
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onDestroy() {
        // The binding is released only in onDestroy, so it stays in place for the fragment's whole
        // life after inflation.
        _binding = null
        super.onDestroy()
    }
}
