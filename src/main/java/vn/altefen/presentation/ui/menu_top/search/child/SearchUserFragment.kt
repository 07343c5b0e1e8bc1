/*
 * Shows the user tab of the search screen as a recycler list backed by one SearchAdapter, with
 * loading and one-off events driven by the SearchViewModel's UI state. While the fragment is
 * started, it listens on the RxBus for history events tagged with the user tab and puts their
 * items at the front of the adapter. Those subscriptions share one CompositeDisposable that is
 * cleared on stop. Once the view is ready, it sets the view model up for the user tab and starts
 * coroutines on the view lifecycle that collect the loading flag and events. Host code can also
 * push history lists straight into the adapter.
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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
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
import vn.altefen.presentation.extension.hideKeyBoard
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.menu_top.search.SearchEvent
import vn.altefen.presentation.ui.menu_top.search.SearchViewModel
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchAdapter
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class SearchUserFragment : BaseCachedViewFragment() {
    private val searchViewModel: SearchViewModel by viewModel()
    private var _binding: FragmentSearchVideoBinding? = null
    /**
     * Throws if read before onInitializeView sets _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * clear() in onStop disposes the subscriptions but leaves the container usable, so each
     * onStart can add a fresh pair without old ones piling up.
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

    private fun handleEventBus() {
        RxBus.receive<SendDataHistoryEvent> {
            if (it.tabType == TabType.USER) {
                // A null listHistory becomes an empty list via orEmpty before it reaches the
                // adapter.
                searchAdapter.addFirstItem(it.listHistory.orEmpty())
            }
        }.autodispose(busDisposables)

        RxBus.receive<SendSearchEvent> {
            if (it.tabType == TabType.USER) {
                // Search requests for the user tab are not acted on here
            }
        }.autodispose(busDisposables)
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // When the base class reports the cached view as already created, the recycler already has
        // its layout manager and adapter, so only the view-model setup and bindings below run
        // again.
        if (!isViewCreated) {
            initView()
        }

        searchViewModel.setUp(TabType.USER)
        bindData()
    }

    /**
     * Lazy, so the same adapter instance outlives view reuse and is shared by the bus handler,
     * updateHistories and loadHistory.
     */
    private val searchAdapter by lazy { SearchAdapter() }

    private fun initView() {
        binding.root.setHideKeyboardOnTouchOutside()
        val layoutManager = LinearLayoutManager(binding.recycler.context)
        val adapter = searchAdapter

        with(binding.recycler) {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
    }

    /**
     * Same effect as loadHistory: the given items go to the front of the adapter.
     */
    fun updateHistories(list: List<SearchDetail>) {
        searchAdapter.addFirstItem(list)
    }


    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run while the view lifecycle is at least CREATED, are cancelled when
            // it falls below that state, and start again if it returns to CREATED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                launch {
                    bindListVideo()
                }
                launch {
                    bindLoadingState()
                }
                launch {
                    bindEvents()
                }
            }
        }
    }

    private suspend fun bindEvents() {
        val uiState = searchViewModel.uiState
        // Consuming an event needs update, so the view model's uiState must be a MutableStateFlow
        // at runtime; otherwise require throws IllegalArgumentException.
        require(uiState is MutableStateFlow) { "Only support collect event for MutableStateFlow" }
        uiState.collect { state ->
            currentCoroutineContext().ensureActive()
            // Only the first ShowError or CallApiSuccess event is handled per emission. Removing
            // it emits a new state that brings up the next one. For events [ShowError a,
            // CallApiSuccess b], the first pass handles a and removes it, and the next emission
            // handles b.
            state.events.firstOrNull { it is SearchEvent.ShowError || it is SearchEvent.CallApiSuccess }?.let { event ->
                when (event) {
                    is SearchEvent.ShowError -> {
                        showError(event.error)
                    }
                    is SearchEvent.CallApiSuccess -> binding.root.hideKeyBoard()
                    // Unhandled events stay in the state
                    else -> return@collect
                }
                // Consume the handled event
                uiState.update { oldState ->
                    oldState.copy(events = oldState.events.filter { it.id != event.id })
                }
            }
        }
        searchViewModel.resetState()
    }

    private suspend fun bindLoadingState() {
        val flow = searchViewModel.uiState
        // Each emitted Boolean switches the container: true shows the loading view, false shows
        // the content.
        flow.loadingStateFlow().collect { state ->
            if (state) {
                binding.containerState.showLoading()
            } else {
                binding.containerState.showContent()
            }
        }
    }

    private suspend fun bindListVideo() {
    }

    private fun showError(error: AppError) {

    }

    fun search(keySearch: String, page: Int) {
    }

    fun loadHistory(list: List<SearchDetail>) {
        searchAdapter.addFirstItem(list)
    }


    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        val TAG = SearchUserFragment::class.java.name + "6"

        fun newInstance(): SearchUserFragment {
            return SearchUserFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
