/*
 * Shows the user's questions from XuViewModel as a paged list with pull-to-refresh and load-more.
 * The RecyclerView is set up and page 1 is requested only the first time the view is created,
 * while the flow collectors are started on every view initialization. First-page results go to the
 * adapter through addFirstItem, and later pages are appended after the loading row is hidden. A
 * ReloadListQuestionInXanXuEvent from RxBus scrolls to the top and reloads from page 1.
 */
package vn.altefen.presentation.ui.main.xu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.data.helper.ReloadListQuestionInXanXuEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentXuQuestionBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

class XuQuestionFragment : BaseCachedViewFragment() {

    private var _binding: FragmentXuQuestionBinding? = null
    /**
     * Throws if used before onInitializeView inflates the binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    private val xuViewModel: XuViewModel by viewModel()
    private val xuAdapter: XuAdapter by lazy { XuAdapter() }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentXuQuestionBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return _binding!!.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // isViewCreated is true when a cached view is reused, so setup and the first load are
        // skipped to keep the current list.
        if (isViewCreated.not()) {
            initView()
        }
        bindData()
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    override fun onStart() {
        super.onStart()
        handleEventBus()
    }

    private fun handleEventBus() {
        // Subscribes again on every onStart, and the subscription is kept in compositeDisposable3.
        compositeDisposable3.add(RxBus.receive(ReloadListQuestionInXanXuEvent::class.java) {
            binding.recyclerView.scrollToTop()
            refresh()
        })
    }

    private fun initView() {
        setupRecycler()
        load()
    }

    /**
     * Page 1 is the first page; its result arrives through allQuestionOfUser rather than the
     * load-more flow.
     */
    private fun load(page: Int = 1) {
        xuViewModel.getAllQuestionOfUser(page)
    }

    private fun setupRecycler() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@XuQuestionFragment.context)
            adapter = xuAdapter
        }
        binding.refresh.setupDefault {
            refresh()
        }
        // The adapter passes the page to load; showLoadMore is posted so the adapter is not
        // changed during the current scroll pass.
        xuAdapter.setUpLoadMore(binding.recyclerView) { page ->
            binding.recyclerView.post {
                xuAdapter.showLoadMore()
            }
            load(page)
        }
    }

    private fun refresh() {
        // Resets the adapter's paging state before asking for page 1 again.
        xuAdapter.resetState()
        load()
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view lifecycle is destroyed and restarted with
            // the next view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    bindLoading()
                }
                launch {
                    bindEvents()
                }
                launch {
                    bindDataResponse()
                }
                launch {
                    bindDataResponseLoadMore()
                }
            }
        }
    }

    private suspend fun bindEvents() {
        // Throws IllegalArgumentException unless uiState is a MutableStateFlow, and ignores every
        // collected value.
        val flow = xuViewModel.uiState as? MutableStateFlow
            ?: throw IllegalArgumentException("Only support collect event for MutableStateFlow")
        flow.collect { }
    }

    private suspend fun bindLoading() {
        xuViewModel.uiState
            .map { it.state.isLoading }
            .collect { loading ->
                binding.refresh.isRefreshing = loading
            }
    }

    private suspend fun bindDataResponse() {
        xuViewModel.allQuestionOfUser
            .collect {
                xuAdapter.addFirstItem(it)
            }
    }

    private suspend fun bindDataResponseLoadMore() {
        xuViewModel.loadMoreAllQuestionOfUser
            .collect {
                // Removes the load-more row before the new page is appended.
                xuAdapter.hideLoadingItem()
                xuAdapter.addItems(it)
            }
    }

    companion object {
        val TAG: String = XuQuestionFragment::class.java.simpleName

        fun newInstance(): XuQuestionFragment {
            return XuQuestionFragment().apply {
                // The fragment gets an empty arguments bundle.
                arguments = Bundle()
            }
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
