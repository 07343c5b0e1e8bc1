/*
 * Shows the detail of one selected event in a six-column grid, where channel rows take one column
 * and every other row takes the full width. The fragment reads an event list and a selected event
 * from its arguments, picks which event to load and asks XuViewModel to load its detail. It then
 * collects two view-model flows while its view lifecycle is at least CREATED. One delivers detail
 * lists to XuAdapter behind a short shimmer; the other carries one-shot UI events, which are
 * dispatched to navigation and then removed from the shared uiState so they are not handled twice.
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
import vn.altefen.databinding.FragmentBrandDayBinding
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.presentation.extension.invisible
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseFragment
import vn.altefen.presentation.ui.main.xu.ViewType
import vn.altefen.presentation.ui.main.xu.XuAdapter
import vn.altefen.presentation.ui.main.xu.XuViewEvent
import vn.altefen.presentation.ui.main.xu.XuViewModel
import vn.altefen.presentation.widget.recycler.decoration.XuHunterDecoration

class BrandDayFragment : BaseFragment() {
    private var _binding: FragmentBrandDayBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only used while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Resolved through Koin and scoped to this fragment.
     */
    internal val xuViewModel: XuViewModel by viewModel()

    /**
     * Created once per fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private val xuAdapter: XuAdapter by lazy {
        XuAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBrandDayBinding.inflate(layoutInflater, container, false)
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
        arguments?.let {
            // A missing list becomes an empty list.
            val listXuEvent = it.getParcelableArrayList<XuEvent>(ARGS_XU_EVENT) ?: listOf()
            // Nothing loads without a selected event. If its id is in the list it is loaded;
            // otherwise the list's first event is used, and an empty list loads nothing.
            it.getParcelable<XuEvent>(ARGS_XU_EVENT_SELECTED)?.let { xuEventSelected ->
                val xuEvent = if (listXuEvent.any { event ->
                        event.id == xuEventSelected.id
                    }) xuEventSelected else listXuEvent.firstOrNull() ?: return
                xuViewModel.loadEventDetail(xuEvent, listXuEvent)
            }
        }
    }

    companion object {
        private const val ARGS_XU_EVENT = "ARGS_XU_EVENT"
        private const val ARGS_XU_EVENT_SELECTED = "ARGS_XU_EVENT_SELECTED"
        const val XU_SPAN_COUNT = 6
        fun newInstance(
            listXuEvent: List<XuEvent>,
            xuEvent: XuEvent
        ) = BrandDayFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARGS_XU_EVENT, listXuEvent as ArrayList<XuEvent>)
                putParcelable(ARGS_XU_EVENT_SELECTED, xuEvent)
            }
        }

        val TAG: String = BrandDayFragment::class.java.simpleName
    }

    private fun setupRecycler() {
        val gridLayoutManager = GridLayoutManager(context, XU_SPAN_COUNT)
        // Channel rows span 1 of 6 columns, so six channels share a row; any other view type spans
        // all 6.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (xuAdapter.getItemViewType(position) == ViewType.CHANNEL.type) {
                    1
                } else {
                    XU_SPAN_COUNT
                }
            }
        }
        val xuHunterDecoration = XuHunterDecoration(true)
        with(binding.recyclerView) {
            layoutManager = gridLayoutManager
            adapter = xuAdapter
            removeItemDecoration(xuHunterDecoration)
            addItemDecoration(xuHunterDecoration)
            setHasFixedSize(true)
        }
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors start when the view reaches CREATED and are cancelled when the view
            // is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    bindEventDetailData()
                }

                launch {
                    bindEvents()
                }
            }
        }
    }

    private suspend fun bindEvents() {
        val uiStateFlow = xuViewModel.uiState
        // The events are written back into this flow below, so any other StateFlow type fails here
        // with IllegalArgumentException.
        require(uiStateFlow is MutableStateFlow) { "Only support collect event for MutableStateFlow" }
        uiStateFlow.collect { uiState ->
            currentCoroutineContext().ensureActive()
            // Only the first pending event is handled per emission; removing it emits a new state,
            // which then brings the next event here. Unmatched event types are left in the list
            // and no update is made.
            uiState.events.firstOrNull()?.let { event ->
                when (event) {
                    is XuViewEvent.BottomClick -> {
                        onBottomClick(event.xuEvent)
                        // BottomClick also calls resetState before the event is dropped.
                        xuViewModel.resetState()
                    }
                    is XuViewEvent.OpenChannel -> {
                        openChannelDetail(event.channelId)
                    }
                    is XuViewEvent.OpenSearchVideo -> {
                        openSearchScreen(event.keySearch, 0)
                    }
                    else -> return@collect
                }
                // Drop the handled event so it is not consumed again
                uiStateFlow.update {
                    // Removal matches by id, so every event sharing that id is dropped at once.
                    it.copy(events = it.events.filter { filterEvent -> filterEvent.id != event.id })
                }
            }
        }
    }

    private fun onBottomClick(xuEvent: XuEvent) {
        openTutorial()
    }

    private fun showHideLoading() {
        // Runs for every emission, empty ones included.
        binding.recyclerView.invisible()
        binding.included.loadingShimmer.visible()

        // After 500 ms the list is shown again; the null check covers a view destroyed during that
        // delay.
        Handler(Looper.getMainLooper()).postDelayed({
            _binding?.let { binding ->
                binding.recyclerView.visible()
                binding.included.loadingShimmer.invisible()
            }
        }, 500)
    }

    private suspend fun bindEventDetailData() {
        xuViewModel.dataEventDetail.collect { listEventDetail ->
            showHideLoading()
            // An empty list still shows the shimmer but leaves the adapter unchanged.
            if (listEventDetail.isEmpty()) return@collect
            // The list is handed to the adapter in a posted runnable, so it is applied after any
            // layout pass that is in progress.
            binding.recyclerView.post {
                xuAdapter.addFirstItem(listEventDetail)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The view-model state is reset each time the fragment stops.
        xuViewModel.resetState()
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not held by the fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
