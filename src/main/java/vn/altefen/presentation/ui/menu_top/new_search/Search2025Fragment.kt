/*
 * Runs a search screen with one RecyclerView that shows one of three lists: local search history,
 * live suggestions for the typed text, or paged search results. A text watcher on the search box
 * picks history for empty text and suggestions otherwise, while the keyboard search action, a
 * tapped suggestion or a start argument calls loadVideo. The three request streams are held in
 * separate Disposable fields, and each loader disposes the other two so a late answer cannot
 * overwrite the current list. The isLoadVideo flag and continuationResponse carry state between
 * the text watcher, the load-more callback and loadVideo.
 */
package vn.altefen.presentation.ui.menu_top.new_search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.repository_boda.NewSearchRepository
import vn.altefen.data.repository_boda.NewVideoRepository
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.Channel2025Response
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.data.response.bdp_tube.FeedFilterResponse
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.data.response.bdp_tube.isStopLoadMore
import vn.altefen.data.response.bdp_tube.toActionEndpointType
import vn.altefen.databinding.FragmentNewSearchBinding
import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxSearchRepository
import vn.altefen.presentation.extension.RoomMenu
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.hideKeyBoard
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.extension.setOnEditorSearch
import vn.altefen.presentation.extension.share
import vn.altefen.presentation.extension.showKeyBoard
import vn.altefen.presentation.extension.showPopupMenuShortHome2025
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.Short2025Fragment
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.common.convert as convertHome2025Items
import vn.altefen.presentation.ui.main.home_2025.library.PlaylistDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.listener.Home2025Listener
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class Search2025Fragment : BaseCachedViewFragment(), Home2025Listener {

    /**
     * Empty string when the argument is missing, which makes the screen open on history instead of
     * searching.
     */
    private val keySearch by lazy {
        arguments?.getString(ARG_KEY_SEARCH) ?: ""
    }
    private val newSearchRepository: NewSearchRepository by inject()

    //use for local data
    private val rxSearchRepository: RxSearchRepository by inject()

    private val newVideoRepository: NewVideoRepository by inject()
    private val home25025Adapter by lazy { Home2025Adapter() }
    private var disposableHistory: Disposable? = null
    private var disposableSuggest: Disposable? = null
    private var disposableLoadVideo: Disposable? = null
    private var continuationResponse: ContinuationResponse? = null
    private var isLoadVideo = false

    private var _binding: FragmentNewSearchBinding? = null
    /**
     * Throws once _binding is null, so async callbacks check isValidate or _binding first.
     */
    internal val binding get() = _binding!!


    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // Setup runs only when isViewCreated is false; running it again on the same view would
        // attach a second text watcher and repeat the initial search.
        if (!isViewCreated) {
            initView()
            setupSearch()
            setupListener()
        }
    }

    private fun setupListener() {
        compositeDisposable3.addAll(
            binding.btnBack.click {
                pop()
            },
            binding.btnRemove.click {
                // Focus is requested before clearing so the text watcher, which only reacts while
                // focused, sees the empty text and switches the list to history.
                binding.edtSearch.requestFocus()
                binding.edtSearch.setText("")
            }
        )
    }

    private fun initView() {
        binding.root.setHideKeyboardOnTouchOutside()
        val manager = LinearLayoutManager(context)
        binding.recyclerSuggest.apply {
            layoutManager = manager
            adapter = home25025Adapter
            itemAnimator = null
        }
        // Paging fires only for non-empty text, while result mode is on (isLoadVideo) and while
        // the last continuation does not signal the end.
        home25025Adapter.setUpHomeLoadMore(binding.recyclerSuggest) {
            val keySearch = binding.edtSearch.text.toString().trim()
            if (keySearch.isNotEmpty() && isLoadVideo && !continuationResponse.isStopLoadMore()) {
                // The spinner change is posted to the RecyclerView queue rather than made inside
                // the load-more callback.
                binding.recyclerSuggest.post {
                    home25025Adapter.showHideLoadMore(true)
                }
                loadVideo(keySearch, true)
            }
        }
    }

    fun updateText(text: String) {
        setTextToSearch(text)
    }

    private fun setupSearch() {
        // Focus and keyboard are shown at once only if the box is already laid out; otherwise the
        // listener waits for the next layout pass and removes itself so it fires once.
        if (ViewCompat.isLaidOut(binding.edtSearch) && !binding.edtSearch.isLayoutRequested) {
            binding.edtSearch.requestFocus()
            binding.edtSearch.showKeyBoard()
        } else {
            binding.edtSearch.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    binding.edtSearch.requestFocus()
                    binding.edtSearch.showKeyBoard()
                }
            })
        }

        // The initial text is set before the text watcher is attached, so it does not trigger
        // suggestions.
        setTextToSearch(keySearch)
        if (keySearch.isNotEmpty()) {
            loadVideo(keySearch)
        } else {
            loadHistoryOrSearchSuggest()
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Programmatic changes while unfocused are ignored; results clear focus, so only
                // user edits normally reach here.
                if (binding.edtSearch.hasFocus()) {
                    loadHistoryOrSearchSuggest()
                }
            }

        })
        binding.edtSearch.setOnEditorSearch {
            // Blank or whitespace-only queries are dropped without a request.
            if (it.isBlank()) {
                return@setOnEditorSearch
            }
            loadVideo(it)
        }
    }

    private fun setTextToSearch(keySearch: String) {
        if (!isValidate()) {
            return
        }
        binding.edtSearch.setText(keySearch)
        // Cursor placement and focus wait 100 ms and recheck the view, since it may be gone by
        // then.
        postDelay(100) {
            if (isValidate()) {
                binding.edtSearch.setSelection(keySearch.length)
                binding.edtSearch.requestFocus()
            }
        }

    }

    private fun isValidate(): Boolean {
        return _binding != null && context != null
    }

    /**
     * With isLoadMore false it starts a new search: resets paging, clears the list, saves the
     * query to history and shows the loading state. With true it appends the next page using the
     * stored continuation token.
     */
    private fun loadVideo(keySearch: String, isLoadMore: Boolean = false) {
        if (!isLoadMore) {
            disposableLoadVideo?.dispose()
            binding.containerState.showLoading()
            // The query is saved to local history before the network request, so it is saved even
            // if the search fails.
            insertOrUpdate(keySearch)
            // Set before setTextToSearch so the text change it causes is consumed in
            // loadHistoryOrSearchSuggest instead of starting a suggestion request.
            isLoadVideo = true
            setTextToSearch(keySearch)
            // Clearing the continuation makes the next request use empty token and click
            // parameters, which asks for the first page.
            continuationResponse = null
            binding.edtSearch.hideKeyBoard()
            home25025Adapter.showHideLoadMore(false)
            home25025Adapter.clearItems()
            home25025Adapter.resetState()
        }
        // Suggestion and history streams are stopped so their late results cannot replace the
        // search results.
        disposableSuggest?.dispose()
        disposableHistory?.dispose()
        val token: String = continuationResponse?.token ?: ""
        val clickParam: String = continuationResponse?.clickTrackingParams ?: ""
        disposableLoadVideo = newSearchRepository.onSearch(
            keySearch,
            token,
            clickParam,
            activity?.let { getBridge(it) }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                binding.containerState.showContent()
                isLoadVideo = true
                clearFocus()
            }
            .subscribe(
                {
                    if (!isLoadMore) {
                        // For a first page the converted list gets its first channel moved to the
                        // top before it is added with addFirstItem.
                        val listVideo = it.contents.convertHome2025Items(true, this)
                        moveFirstBToFirstPosition(listVideo)
                        home25025Adapter.addFirstItem(listVideo)
                    } else {
                        home25025Adapter.showHideLoadMore(false)
                        home25025Adapter.addItems(it.contents.convertHome2025Items(true, this))
                    }
                    // The next page token comes from the last content entry; if the response has
                    // no entries this becomes null.
                    continuationResponse = it.contents.lastOrNull()?.continuationResponse
                },
                {
                    home25025Adapter.showHideLoadMore(false)
                    Timber.e(it)
                }
            )
    }

    // Moves the first channel result to the top of the list
    fun moveFirstBToFirstPosition(result: MutableList<Home2025ViewType>) {
        val index = result.indexOfFirst { it is Home2025ViewType.ItemSearchChannel2025Type }

        if (index > 0) {
            val itemB = result.removeAt(index)
            result.add(0, itemB)
        }
    }

    private fun loadHistoryOrSearchSuggest() {
        if (_binding == null || context == null) {
            return
        }
        home25025Adapter.showHideLoadMore(false)
        // Empty text always shows history, even in result mode; non-empty text shows suggestions
        // unless the flag says this change came from a search.
        if (binding.edtSearch.text?.isNotEmpty() == true) {
            // Text was just set by a search: skip suggestions for this change
            if (isLoadVideo) {
                // The flag is cleared on the next message-queue turn, after this change is
                // handled, so only one text change is skipped. Later edits then load suggestions,
                // and paging stops until a search sets the flag again.
                postDelay(0) {
                    isLoadVideo = false
                }
                return
            }
            loadSearchSuggest()
        } else {
            loadLocalHistory()
        }
    }

    private fun loadLocalHistory() {
        // Search and suggestion streams are stopped so only the history reaches the list.
        disposableLoadVideo?.dispose()
        disposableSuggest?.dispose()
        disposableHistory = rxSearchRepository.getHistories(false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    home25025Adapter.addFirstItem(createHistoryDetail(it))
                },
                {
                    Timber.e(it)
                }
            )

    }

    private fun loadSearchSuggest() {
        disposableLoadVideo?.dispose()
        disposableHistory?.dispose()
        // The query is trimmed, so "  cat " and "cat" request the same suggestions.
        disposableSuggest = newSearchRepository.getSuggestionSearchRequest(
            binding.edtSearch.text.toString().trim(),
            getBridge(activity)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    home25025Adapter.addFirstItem(it.convert())
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * Each suggestion string becomes one suggestion row whose listener is this fragment, so
     * tapping it reaches onItemSearchClick.
     */
    private fun List<String>.convert(): List<Home2025ViewType.ItemSearchSuggest2025Type> {
        return this.map {
            Home2025ViewType.ItemSearchSuggest2025Type(item = it, home2025Listener = this@Search2025Fragment)
        }
    }

    private fun createHistoryDetail(listHistory: List<SearchHistory>): List<Home2025ViewType> {
        return listHistory.map {
            // Each row gets its own callback that removes that entry by name; removeLocal then
            // reloads the whole history list.
            val callback: Fun1Callback<SearchHistory> = Fun1Callback {
                removeLocal(it.name)
            }
            Home2025ViewType.ItemSearchHistory2025Type(data = it, onRemoveClick = callback, home2025Listener = this)
        }
    }

    /**
     * Success and error are both ignored; a failed save does not affect the search.
     */
    private fun insertOrUpdate(name: String) {
        compositeDisposable3.add(
            rxSearchRepository.insertOrUpdate(name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { })
        )
    }

    private fun removeLocal(name: String) {
        compositeDisposable3.add(
            rxSearchRepository.removeLocal(name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The list is refreshed from storage after removal instead of deleting the
                        // row in place.
                        loadLocalHistory()
                    },
                    { })
        )
    }

    override fun onVideoClick(video2025Response: Video2025Response, moveToTime: Int) {
        // Shorts open in their own screen; other videos are sent on RxBus as an open-room event,
        // with an empty id when videoId is null.
        if (video2025Response.isVideoShort()) {
            push(Short2025Fragment.newInstance(video2025Response.toVideoShort2025Response()))
            return
        }
        val videoId = video2025Response.videoId
        val event = OpenVideoRoomEvent(
            videoId ?: "",
            moveToTime,
            video2025Response.channelId,
            openRoomAction = OpenRoomAction.NONE
        )
        RxBus.send(event)
    }

    override fun onVideoShortClick(videoShort2025Response: VideoShort2025Response) {
        push(Short2025Fragment.newInstance(videoShort2025Response))
    }

    override fun onOpenChannelDetail(channelId: String, clickTrackingParams: String) {
        push(ChannelDetail2025Fragment.newInstance(channelId, clickTrackingParams))
    }

    override fun bannerClick(banner: Banner) {

    }

    override fun onAISummary(videoId: String) {
        handleAIGemini(videoId, binding.root)
    }

    override fun onMenuClick(feedFilterResponse: FeedFilterResponse) {

    }

    override fun onItemSearchClick(keyword: String) {
        loadVideo(keyword)
    }

    override fun onOpenMixesVideo(watchVideoId: String, playlistId: String, playlistName: String) {
        // Mixes always open at time 0 with an empty channel id; playlistName is not used.
        RxBus.send(OpenVideoRoomEvent(watchVideoId, 0, "", playlistId, 0, OpenRoomAction.NONE))
    }

    override fun onOpenPlaylistVideo(watchVideoId: String, playlistId: String, actionEndpoint: ActionEndpoint?) {
        // An empty watchVideoId means there is no video to start, so the playlist detail screen
        // opens instead of the player.
        if (watchVideoId.isEmpty()) {
            push(
                PlaylistDetail2025Fragment.newInstance(
                    playlistId,
                    actionEndpoint?.clickTrackingParams ?: "",
                    actionEndpoint?.payloadJson ?: ""
                )
            )
            return
        }
        onOpenMixesVideo(watchVideoId, playlistId, "")
    }

    override fun onSubscribeChannel(channel2025Response: Channel2025Response) {
        handleSubscribeChannel(channel2025Response)
    }

    override fun onMenuActionMoreClick(
        anchorView: View,
        videoId: String,
        title: String,
        actionEndpoints: List<ActionEndpoint>
    ) {
        // The add-to-playlist entry is shown only when at least one endpoint is a my-playlist
        // action.
        val isShowAddToMenu: Boolean = actionEndpoints.any { it.isActionMyPlaylist() }
        anchorView.showPopupMenuShortHome2025(isShowAddToMenu) {
            showVideoActionMore(it, videoId, title, actionEndpoints)
        }
    }

    private fun showVideoActionMore(
        roomMenu: RoomMenu,
        videoId: String,
        title: String,
        actionEndpoints: List<ActionEndpoint>
    ) {
        when (roomMenu) {
            // Uses the first my-playlist endpoint; if none exists, empty payload and tracking
            // strings are passed to the dialog.
            RoomMenu.BOOK_MARK -> onShowPlayList(actionEndpoints.firstOrNull { it.isActionMyPlaylist() })
            // The share link is the helper's shareUrl with the video id appended as is.
            RoomMenu.SHARE -> context?.let { it.share(title, VDTHelper(it).shareUrl + videoId) }
            else -> {}
        }
    }

    private fun onShowPlayList(actionEndpoint: ActionEndpoint?) {
        showPlayList2025Dialog(
            actionEndpoint?.payloadJson ?: "",
            actionEndpoint?.clickTrackingParams ?: ""
        )
    }

    private fun handleSubscribeChannel(channel2025Response: Channel2025Response) {
        // The channel action request is made inside openSafeLogin; on success only the matching
        // row is updated, and on failure the error message, or an empty string, is shown as a
        // toast.
        openSafeLogin {
            compositeDisposable3.add(
                newVideoRepository.actionChannel(
                    channel2025Response.toActionEndpointType(),
                    channel2025Response.getPayloadForAction(),
                    channel2025Response.getClickTrackingParamsForAction(),
                    getBridge(activity)
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            home25025Adapter.updateStatusChannel(channel2025Response)
                        },
                        {
                            ToastUtil.showToast(context, it.message ?: "")
                        }
                    )
            )
        }
    }

    private fun Home2025Adapter.updateStatusChannel(channel2025Response: Channel2025Response) {
        // Only the first channel row with a matching channelId is updated; if none is found
        // nothing changes.
        val index = items.indexOfFirst { it is Home2025ViewType.ItemSearchChannel2025Type && it.channelInfo.channelId == channel2025Response.channelId }
        if (index != -1) {
            val channelItem = items[index] as Home2025ViewType.ItemSearchChannel2025Type
            // The subscribe state is changed on the item object itself, then only that position is
            // redrawn.
            channelItem.channelInfo.updateStateSubscribe()
            notifyItemChanged(index)
        }
    }

    private fun clearFocus() {
        if (_binding == null || context == null) {
            return
        }
        binding.edtSearch.hideKeyBoard()
        binding.edtSearch.clearFocus()
    }

    /**
     * The three single disposables are not in compositeDisposable3, so they are disposed here
     * before the base teardown.
     */
    override fun onDestroyView() {
        disposableSuggest?.dispose()
        disposableLoadVideo?.dispose()
        disposableHistory?.dispose()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_KEY_SEARCH: String = "ARG_KEY_SEARCH"

        val TAG = Search2025Fragment::class.java.name + "1"

        /**
         * Passing an empty keySearch opens the screen on local history; any other value starts a
         * search right away.
         */
        fun newInstance(keySearch: String = ""): Search2025Fragment {
            val fragment = Search2025Fragment()
            val args = Bundle()
            args.putString(ARG_KEY_SEARCH, keySearch)
            fragment.arguments = args
            return fragment
        }
    }
}
