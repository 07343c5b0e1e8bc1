/*
 * Shows a paged list for one order-by value taken from the fragment arguments, with data coming
 * from a Koin-provided MyPageViewModel. On view creation it sets up the RecyclerView and swipe
 * refresh, starts collectors on the view model's flows, then requests page 1. Lists from
 * listMyXuDetail go through resetState and addFirstItem, and load-more lists are appended after
 * the loading row is hidden. Detail data is also passed to callBackDataUser. A swipe clears the
 * adapter and reloads page 1, and onStop resets the view model state.
 */
package vn.altefen.presentation.ui.main.my_xu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.databinding.FragmentMyXuDetailBinding
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.model.MyXuInfoData
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseFragment
import vn.altefen.presentation.ui.main.social.MyPageEvent
import vn.altefen.presentation.ui.main.social.MyPageViewModel
import vn.altefen.presentation.ui.main.social.faq.MyPageAdapter
import vn.altefen.presentation.extension.collectEvent

class MyXuDetailFragment : BaseFragment() {

    companion object {
        private const val ARGS_ODER_BY = "ARGS_ODER_BY"

        val TAG: String = MyXuDetailFragment::class.java.name

        /**
         * The order-by value goes into the arguments Bundle, which the framework restores when it
         * recreates the fragment; the lazy orderBy property reads it back.
         */
        fun newInstance(orderBy: String): MyXuDetailFragment {
            val fragment = MyXuDetailFragment()
            val args = Bundle()
            args.putString(ARGS_ODER_BY, orderBy)
            fragment.arguments = args

            return fragment
        }
    }

    private var _binding: FragmentMyXuDetailBinding? = null

    /**
     * Valid only from onCreateView until _binding is cleared in onDestroyView; access outside that
     * window throws.
     */
    private val binding get() = _binding!!

    /**
     * This is read once, on first use. A missing argument becomes an empty string rather than
     * null.
     */
    private val orderBy by lazy { arguments?.getString(ARGS_ODER_BY).orEmpty() }

    private val myPageAdapter by lazy {
        MyPageAdapter()
    }

    /**
     * Each non-null myXuDetailData value is converted with toMyXuInfoData and passed here. While
     * this is null, those values are dropped.
     */
    var callBackDataUser: ((MyXuInfoData) -> Unit)? = null
    private val myPageViewModel: MyPageViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyXuDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        /* Binding Data */
        bindData()
        /* Load Data */
        load()
    }

    /**
     * The order-by value is sent to the view model before every page request. Page 1 is the
     * default, used by the first load and by refresh; load-more passes the adapter's page number.
     */
    private fun load(page: Int = 1) {
        myPageViewModel.setupMyXuOrderBy(orderBy)
        myPageViewModel.getMyXuDetail(orderBy, page)
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in its own launch, because collect suspends and would otherwise
            // block the collectors after it. All of them are cancelled when the view lifecycle
            // falls below CREATED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindLoadingState() }
                launch { bindEvents() }
                launch { bindDataInfo() }
                launch { bindDataState() }
                launch { bindDataLoadMoreState() }
            }
        }
    }

    private suspend fun bindDataInfo() {
        myPageViewModel.uiState.map { it.state.myXuDetailData }.collect {
            it.dataOrNull?.let {
                callBackDataUser?.invoke(it.toMyXuInfoData())
            }
        }
    }

    private suspend fun bindDataLoadMoreState() {
        myPageViewModel.listMyXuDetailLoadMore.collect { listData ->
            myPageAdapter.hideLoadingItem()
            myPageAdapter.addItems(listData)
        }
    }

    private suspend fun bindDataState() {
        myPageViewModel.listMyXuDetail.collect { listData ->
            if (listData.isEmpty()) return@collect

            myPageAdapter.resetState()
            myPageAdapter.addFirstItem(listData)
        }
    }

    private suspend fun bindLoadingState() {
        myPageViewModel.uiState.map { it.state.isLoading }.collect { isLoading ->
            binding.refresh.isRefreshing = isLoading
        }
    }

    private suspend fun bindEvents() {
        myPageViewModel.uiState.collectEvent { event ->
            if (event is MyPageEvent.ShowError) showError(event.error)
        }
    }

    private fun showError(errorHandler: AppError) {
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = myPageAdapter
        // With no item animator, adding and removing items, including the loading row, is not
        // animated.
        binding.recyclerView.itemAnimator = null
        binding.refresh.setupDefault { onRefresh() }

        // The loading row is posted so it is added after the current RecyclerView pass, not during
        // it.
        myPageAdapter.setUpLoadMore(binding.recyclerView) { page ->
            binding.recyclerView.post {
                myPageAdapter.showLoadMore(true)
            }
            load(page)
        }
    }

    private fun onRefresh() {
        // The adapter is emptied and its state reset before page 1 is requested, so refreshed data
        // does not mix with old pages.
        myPageAdapter.clearItems()
        myPageAdapter.resetState()
        load()
    }

    override fun onStop() {
        super.onStop()
        myPageViewModel.resetState()
    }

    override fun onDestroyView() {
        // The binding is cleared so the fragment does not hold the view after it is destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

}
