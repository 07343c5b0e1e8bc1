/*
 * Shows the social tab of the search screen: a recycler view of history items that toggles between
 * a loading indicator and content according to the shared search view model's state. History rows
 * reach the one adapter from bus events received between onStart and onStop, and from callers of
 * updateHistories or loadHistory. The binding must be inflated by onInitializeView before
 * onViewInitialized configures the recycler and starts the state collectors.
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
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
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.menu_top.search.SearchViewModel
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchAdapter
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail
import vn.altefen.presentation.extension.collectEvent

class SearchSocialFragment : BaseCachedViewFragment() {
    companion object {
        /**
         * The tag is the class's fully qualified name with a suffix appended.
         */
        val TAG = SearchSocialFragment::class.java.name + "4"
        fun newInstance() = SearchSocialFragment().apply {
            arguments = Bundle()
        }
    }

    private var _binding: FragmentSearchVideoBinding? = null
    /**
     * Throws if read before onInitializeView sets the binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    private val searchViewModel by viewModel<SearchViewModel>()
    /**
     * clear() disposes the held subscriptions but leaves the container usable, so the next onStart
     * can add new ones to it.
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
        // Handlers are registered on every onStart and released in onStop; events for other tabs
        // are ignored.
        RxBus.receive(SendDataHistoryEvent::class.java) {
            if (it.tabType == TabType.SOCIAL) {
                // A null history list becomes an empty list before it is passed to the adapter.
                searchAdapter.addFirstItem(it.listHistory.orEmpty())
            }
        }.autodispose(busDisposables)
        RxBus.receive(SendSearchEvent::class.java) {
            val checkTypeValue = it.tabType
            if (checkTypeValue == TabType.SOCIAL) {
            }
        }.autodispose(busDisposables)
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchVideoBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // Recycler setup runs only when isViewCreated is false, while setUp and bindData run on
        // every call.
        if (!isViewCreated) {
            initView()
        }
        searchViewModel.setUp(TabType.SOCIAL)
        bindData()
    }

    /**
     * Held by the fragment rather than the view, so the bus handler, initView, updateHistories and
     * loadHistory all share this one instance.
     */
    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }

    fun updateHistories(list: List<SearchDetail>) {
        searchAdapter.addFirstItem(list)
    }


    private fun initView() {
        binding.root.setHideKeyboardOnTouchOutside()
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
        }


    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors start once the view lifecycle reaches CREATED and are cancelled when
            // it is destroyed.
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

    private suspend fun bindEvents() {
        val uiState = searchViewModel.uiState
        // Fails with an IllegalArgumentException carrying this message if the view model exposes
        // any other flow type.
        require(uiState is MutableStateFlow<*>) {
            "Only support collect event for MutableStateFlow"
        }
        uiState.collectEvent(this@SearchSocialFragment) { }
        // Runs only after collectEvent returns.
        searchViewModel.resetState()
    }

    private suspend fun bindLoadingState() {
        val uiState = searchViewModel.uiState
        uiState
            .map { it.state.isLoading }
            .collect { loading ->
                if (loading) {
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

    fun loadHistory(list: List<SearchDetail>) {
        searchAdapter.addFirstItem(list)
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }


    override fun onDestroy() {
        // Any later read of binding throws.
        _binding = null
        super.onDestroy()
    }
}
