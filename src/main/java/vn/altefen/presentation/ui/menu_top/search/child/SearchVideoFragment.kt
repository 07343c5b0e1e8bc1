/*
 * Shows video search results and the search history list, with tab setup, bus handling and state
 * collection all re-run on each view delivery. An RxBus delivers history lists, new search keys
 * and item-menu requests. Searches go to SearchViewModel with the current key, the load-more flag
 * and the short-video flag. Pages come back through listYouTubeResponse and either replace the
 * list or are appended to it, while uiState drives the loading container and error toasts. A key
 * that arrives while the fragment is paused is held with callSearchVideo false and searched in
 * onResume.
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SaveFeedEvent
import vn.altefen.data.helper.SendDataHistoryEvent
import vn.altefen.data.helper.SendSearchEvent
import vn.altefen.data.helper.autodispose
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentSearchVideoBinding
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.history.TabType
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.menu_top.search.SearchEvent
import vn.altefen.presentation.ui.menu_top.search.SearchViewModel
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchAdapter
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.youtube_extractor.YTHelper
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class SearchVideoFragment : BaseCachedViewFragment() {

    private var _binding: FragmentSearchVideoBinding? = null
    private val binding get() = _binding!!
    private val searchViewModel: SearchViewModel by viewModel()
    private val searchAdapter: SearchAdapter by lazy { SearchAdapter() }
    private val roomRepository: RoomRepository by inject()
    /**
     * Mirrors the search results given to the adapter: cleared for history and first pages, and
     * extended on load more; history items are not stored here.
     */
    private val mData = ArrayList<SearchDetail>()
    /**
     * Empty means history mode, in which refresh and load more do nothing.
     */
    private var keySearch = ""
    /**
     * True once the list asks for the next page. It decides whether a result emission appends or
     * replaces, and whether the full-screen loader may show.
     */
    private var isLoadMore = false
    private var isSearchShort = false
    /**
     * This flag and delayRxEvent1 drop repeats of their bus event until postDelay clears them.
     */
    private var delayRxEvent = false
    private var searchVideoFragmentVisible = false
    private var delayRxEvent1 = false
    private var itemHomeVideoStateUpdate: SaveFeedEvent? = null
    /**
     * Whether the current keySearch has already been sent to the view model, so onResume runs it
     * at most once.
     */
    private var callSearchVideo = false
    private val busDisposables = CompositeDisposable()
    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView runs only for a newly created view. Bus handlers, setUp and the collectors are
     * attached on every call, because onDestroyView cleared the handlers.
     */
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (!isViewCreated) {
            initView()
        }
        handleEventBus()
        searchViewModel.setUp(TabType.VIDEO)
        bindData()
    }

    override fun onResume() {
        super.onResume()
        searchVideoFragmentVisible = true
        // Example: a search for "abc" arrives while paused, leaving keySearch "abc" and this flag
        // false. The next onResume searches once and sets it true, so later resumes do not repeat
        // the request.
        if (!callSearchVideo && keySearch.isNotEmpty()) {
            searchViewModel.handleSearch(keySearch, TabType.VIDEO, isLoadMore, isShort = isSearchShort)
            callSearchVideo = true
        }
    }

    override fun onPause() {
        super.onPause()
        searchVideoFragmentVisible = false
    }


    /**
     * handle all eventbus
     */
    private fun handleEventBus() {
        RxBus.receive(SendDataHistoryEvent::class.java) {
            //xử lý dữ liệu search
            if (it.tabType == TabType.VIDEO) {
                // Leaving search mode also disables refresh and load more.
                keySearch = ""
                updateData(it.listHistory.orEmpty())
            }
        }.autodispose(busDisposables)
        RxBus.receive(SaveFeedEvent::class.java) {
            if (delayRxEvent) return@receive
            delayRxEvent = true
            // Each non-null payload (recent video or home item) opens its own popup menu from the
            // event's view.
            openSafeLogin {
                it.recentVideoData?.let { recentVideoData ->
                    handleSaveRoom(recentVideoData, it.view)
                }
                it.itemHomeVideoState?.let { itemHomeVideoState ->
                    handleSaveRoom2(itemHomeVideoState, it.view)
                }
            }
            postDelay { delayRxEvent = false }

        }.autodispose(busDisposables)
        RxBus.receive(SendSearchEvent::class.java) {
            if (it.tabType == TabType.VIDEO && it.keySearch.isNotEmpty()) {
                if (delayRxEvent1) return@receive
                val ctx = context ?: return@receive
                delayRxEvent1 = true
                // A new key always starts from the first page, and the YTHelper state is cleared
                // just as the refresh path does.
                isLoadMore = false
                isSearchShort = it.isSearchShort
                YTHelper(ctx, "").clear()
                keySearch = it.keySearch
                callSearchVideo = false
                // Only searches right away when resumed; otherwise onResume sends it.
                if (searchVideoFragmentVisible) {
                    searchViewModel.handleSearch(keySearch, TabType.VIDEO, isLoadMore, isShort = isSearchShort)
                    callSearchVideo = true
                }
                postDelay { delayRxEvent1 = false }
            }
        }.autodispose(busDisposables)
    }
    /**
     * update data
     */
    private fun updateData(listHistory: List<SearchDetail>) {
        // Only mData is cleared here; addFirstItem is what replaces the shown items.
        mData.clear()
        searchAdapter.addFirstItem(listHistory)
    }

    private fun initView() {
        binding.root.setHideKeyboardOnTouchOutside()
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
        }
        searchAdapter.setUpLoadMore(binding.recycler) {
            if (keySearch.isNotEmpty()) {
                Timber.e("AAAAA vo dayeerer")
                isLoadMore = true
                // showLoadMore is queued on the RecyclerView instead of running inside the
                // load-more callback itself.
                binding.recycler.post { searchAdapter.showLoadMore() }
                searchViewModel.handleSearch(keySearch, TabType.VIDEO, isLoadMore, isShort = isSearchShort)
            }
        }
        binding.refresh.setupDefault {
            // With no key there is nothing to reload, so the spinner is stopped at once.
            if (keySearch.isEmpty()) {
                binding.refresh.isRefreshing = false
                return@setupDefault
            }
            YTHelper(context ?: return@setupDefault, "").clear()
            isLoadMore = false
            // Refresh clears the adapter's paging state and asks again for the first page.
            searchAdapter.resetState()
            searchViewModel.handleSearch(keySearch, TabType.VIDEO, isLoadMore, isShort = isSearchShort)
        }
    }

    /**
     * collect the video list and the loading state while the view exists
     */
    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps the three collectors alive until the view lifecycle is destroyed,
            // including while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindListVideo() }
                launch { bindLoadingState() }
                launch { bindEvents() }
            }
        }
    }

    private fun showError(error: AppError) {
        ToastUtil.showToast(context, error.throwable?.message ?: "")
    }

    private suspend fun bindEvents() {
        val uiState = searchViewModel.uiState
        // Handled events are removed by writing back to the flow, so a read-only StateFlow makes
        // this throw IllegalArgumentException.
        require(uiState is MutableStateFlow) { "Only support collect event for MutableStateFlow" }
        uiState.collect { state ->
            val event = state.events.lastOrNull() ?: return@collect
            if (event is SearchEvent.ShowError) {
                showError(event.error)
                uiState.update { it.copy(events = it.events.filter { e -> e.id != event.id }) }
            }
        }
    }

    private suspend fun bindLoadingState() {
        searchViewModel.uiState.map { it.state.isLoading }.collect { loading ->
            if (loading && !isLoadMore) {
                binding.containerState.showLoading()
            } else {
                binding.refresh.isRefreshing = false
                binding.containerState.showContent()
            }
        }
    }

    private fun getListVideoIdSaved() {
    }

    private suspend fun bindListVideo() {
        searchViewModel.listYouTubeResponse.collect { listVideo ->
            if (listVideo.isNotEmpty()) {
                if (isLoadMore) {
                    searchAdapter.hideLoadingItem()
                    // A page containing ItemEmptyViewSearch marks the end: the loading row is
                    // hidden and nothing is appended.
                    val isEndLoad = listVideo.findLast { it is SearchDetail.ItemEmptyViewSearch } != null
                    if (isEndLoad) {
                        return@collect
                    }
                    mData.addAll(listVideo)
                    searchAdapter.addItems(listVideo)
                } else {
                    mData.clear()
                    mData.addAll(listVideo)
                    // A first page resets the adapter's paging state before replacing its items.
                    searchAdapter.resetState()
                    searchAdapter.addFirstItem(listVideo)
                }
            }
        }
    }

    /**
     * handle for popup menu video
     */
    private fun handleSaveRoom2(itemHomeVideoState: ItemHomeVideoState, view1: View?) {
        view1?.let { it1 ->
            context?.let {
                // The share link is VDTHelper's shareUrl with the video id appended. Nothing
                // happens if the view or context is gone.
                val shareUrl = VDTHelper(it).shareUrl + itemHomeVideoState.item.videoId
                showMenuVideoPopup(it1, shareUrl, 0L, itemHomeVideoState.item.videoId, false, null)
            }
        }
    }

    /**
     * handle for popup menu video
     */
    private fun handleSaveRoom(recentVideoData: RecentVideoData, view1: View?) {
        view1?.let { it1 ->
            context?.let {
                // Same popup as handleSaveRoom2, built from a RecentVideoData id.
                val shareUrl = VDTHelper(it).shareUrl + recentVideoData.videoId
                showMenuVideoPopup(it1, shareUrl, 0L, recentVideoData.videoId, false, null)
            }
        }
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onDestroyView() {
        // The bus handlers are added again when the view is next delivered.
        busDisposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The binding is released here rather than in onDestroyView. initView is skipped for a
        // view that already exists, so the existing binding must stay set until then.
        _binding = null
        super.onDestroy()
    }

    companion object {
        /**
         * The class name with "2" appended.
         */
        val TAG: String = SearchVideoFragment::class.java.name + "2"

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): SearchVideoFragment {
            val args = Bundle()

            val fragment = SearchVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
