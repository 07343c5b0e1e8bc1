/*
 * Shows the details of one event picked from a list, in a six-column grid where channel items fill
 * single cells and every other item spans a full row. newInstance stores the list and the selected
 * event in the arguments. onViewCreated first builds the grid and starts two collectors, then
 * load() chooses the event and asks XuViewModel for its details. Detail emissions show a 500 ms
 * shimmer and are posted into XuAdapter, while pending UI events from uiState are dispatched to
 * navigation and then removed from that state.
 */
package vn.altefen.presentation.ui.main.xu.event_detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.databinding.FragmentXuHunterEventDetailBinding
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.presentation.extension.invisible
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseFragment
import vn.altefen.presentation.ui.main.xu.ViewType
import vn.altefen.presentation.ui.main.xu.XuAdapter
import vn.altefen.presentation.ui.main.xu.XuViewEvent
import vn.altefen.presentation.ui.main.xu.XuViewModel
import vn.altefen.presentation.widget.recycler.decoration.XuHunterDecoration

class XuHunterEventDetailFragment : BaseFragment() {

    private var _binding: FragmentXuHunterEventDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy, so delayed callbacks read _binding
     * directly instead.
     */
    private val binding get() = _binding!!
    private val xuViewModel: XuViewModel by viewModel()

    private val xuAdapter: XuAdapter by lazy {
        XuAdapter()
    }

    companion object {
        private const val ARGS_XU_EVENT = "ARGS_XU_EVENT"
        private const val ARGS_XU_EVENT_SELECTED = "ARGS_XU_EVENT_SELECTED"
        /**
         * Channel cells take 1 of these 6 columns, so up to six channels share a row.
         */
        const val XU_SPAN_COUNT = 6

        val TAG: String = XuHunterEventDetailFragment::class.java.simpleName

        fun newInstance(listXuEvent: List<XuEvent>, xuEvent: XuEvent) : XuHunterEventDetailFragment {
            val fragment = XuHunterEventDetailFragment()
            val bundle = Bundle()
            // The cast requires the caller's list to be an ArrayList at runtime.
            bundle.putParcelableArrayList(ARGS_XU_EVENT, listXuEvent as ArrayList<XuEvent>)
            bundle.putParcelable(ARGS_XU_EVENT_SELECTED, xuEvent)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentXuHunterEventDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        load()
    }

    private fun initView() {
        setupRecycler()
        bindData()
    }

    private fun load() {
        arguments?.apply {
            // A missing list is treated as empty.
            val xuEventDefault = getParcelableArrayList<XuEvent>(ARGS_XU_EVENT) ?: listOf()
            getParcelable<XuEvent>(ARGS_XU_EVENT_SELECTED)?.let { xuEventSelected ->
                val xuEvent = if (xuEventDefault.any {
                        it.id == xuEventSelected.id
                }) xuEventSelected else xuEventDefault.firstOrNull() ?: return

                xuViewModel.loadEventDetail(xuEvent, xuEventDefault)
            }
        }
    }

    private fun setupRecycler() {
        val gridLayoutManager = GridLayoutManager(context, XU_SPAN_COUNT)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, a channel item returns 1 and any other view type returns 6, a whole
                // row.
                return if (xuAdapter.getItemViewType(position) == ViewType.CHANNEL.type) 1 else XU_SPAN_COUNT
            }
        }
        val xuDecoration = XuHunterDecoration(true)
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = xuAdapter
            removeItemDecoration(xuDecoration)
            addItemDecoration(xuDecoration)
            setHasFixedSize(true)
        }
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view lifecycle drops below CREATED and restarts when it
            // reaches CREATED again. The two child launches collect both flows at the same time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindEventDetailData() }
                launch { bindEvents() }
            }
        }
    }

    // bind view event: get view event from viewModel
    private suspend fun bindEvents() {
        val state = xuViewModel.uiState
        // The fragment writes back to this flow to drop consumed events, so a read-only flow is
        // rejected with IllegalArgumentException.
        require(state is MutableStateFlow) { "Only support collect event for MutableStateFlow" }
        state.collect { uiState ->
            currentCoroutineContext().ensureActive()
            // Only the first pending event is handled per emission. Removing it below changes the
            // state, which lets the next event be handled on the following emission.
            val event = uiState.events.firstOrNull() ?: return@collect
            when (event) {
                is XuViewEvent.BottomClick -> onBottomClick(event.xuEvent)
                is XuViewEvent.OpenChannel -> openChannelDetail(event.channelId)
                is XuViewEvent.OpenSearchVideo -> openSearchScreen(event.keySearch, 0)
                else -> return@collect
            }

            // consume event
            xuViewModel.resetState()
            state.update {
                // Every event sharing the handled event's id is removed.
                it.copy(events = it.events.filter { e -> e.id != event.id })
            }
        }
    }

    private fun onBottomClick(xuEvent: XuEvent) {
        openTutorial()
    }

    /**
     * Hides the list behind the shimmer, then swaps them back on the main looper after 500 ms. If
     * the binding is gone by then, the callback does nothing.
     */
    private fun showHideLoading() {
        binding.recyclerView.invisible()
        binding.included.loadingShimmer.visible()
        Handler(Looper.getMainLooper()).postDelayed({
            val currentBinding = _binding ?: return@postDelayed
            currentBinding.recyclerView.visible()
            currentBinding.included.loadingShimmer.invisible()
        }, 500)
    }

    private suspend fun bindEventDetailData() {
        xuViewModel.dataEventDetail.collect { listXuDetail->
            showHideLoading()
            if (listXuDetail.isEmpty()) return@collect
            // Items are added directly while the list is idle and not laying out. Otherwise the
            // insertion is still posted so this emission is applied.
            if (binding.recyclerView.isComputingLayout.not()
                && binding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE
            ) {
                // Posting defers the adapter change to the view's message queue instead of running
                // it inside this collector.
                binding.recyclerView.post {
                    xuAdapter.addFirstItem(listXuDetail)
                }
            } else {
                binding.recyclerView.post {
                    xuAdapter.addFirstItem(listXuDetail)
                }
            }
        }
    }


    override fun onStop() {
        xuViewModel.resetState()
        super.onStop()
    }

    override fun onDestroy() {
        // Once this is cleared, a pending shimmer callback finds no binding and returns.
        _binding = null
        super.onDestroy()
    }
}
