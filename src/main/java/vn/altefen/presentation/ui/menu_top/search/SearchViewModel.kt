/*
 * Runs the search screen. Repository calls for search, suggestions, history, and saving products,
 * picks and channels write their results into one flow of UiEventState<SearchEvent, SearchState>.
 * Five derived flows turn that state into adapter lists through SearchDetailConverter or
 * SearchDetailConverterMarketLoadMore. Most handlers build a new SearchState instead of copying
 * the old one, so each write keeps only the fields it sets and the rest return to SearchState's
 * defaults. While isLoading is true, every list flow except the product-suggestion one emits
 * nothing, and the save actions return early. tabType and the saved video ids are read whenever a
 * list is built, and changing them does not trigger a new emission, so setUp and
 * bindListVideoIdSaved should run before the flows are collected.
 */
package vn.altefen.presentation.ui.menu_top.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.ChannelHelper
import vn.altefen.data.helper.Outcome
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SendEventLoadHistory
import vn.altefen.data.helper.SendSearchEvent
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Pick
import vn.altefen.domain.entity.PickState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.TopPickState
import vn.altefen.domain.entity.history.PickInfoData
import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.history.SearchHistoryItem
import vn.altefen.domain.entity.history.TabType
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.repository.MarketRepository
import vn.altefen.domain.repository.SearchRepository
import vn.altefen.presentation.ui.base.BaseViewModel
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail
import vn.altefen.presentation.ui.menu_top.search.converter.SearchDetailConverter
import vn.altefen.presentation.ui.menu_top.search.converter.SearchDetailConverterMarketLoadMore
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.VoidCallback
import vn.altefen.presentation.utils.common.AsyncData
import vn.altefen.presentation.utils.common.UiEventState
import vn.altefen.presentation.utils.common.addEvent
import vn.altefen.presentation.utils.common.updateState
import vn.altefen.presentation.widget.loading.isPageBegin
import vn.altefen.domain.entity.isSaved
import vn.altefen.youtube_extractor.YoutubeResponse

/**
 * One state flow serves every tab. The application is used only for its context, which goes to the
 * converter and to ChannelHelper.
 */
class SearchViewModel(
    private val application: AltefenApplication,
    internal val searchRepository: SearchRepository,
    internal val marketRepository: MarketRepository,
) :
    BaseViewModel() {

    /**
     * Every handler writes here and every public list flow below is derived from it, so a write
     * that builds a new SearchState also clears the lists the other flows were showing.
     */
    private val _uiState: MutableStateFlow<UiEventState<SearchEvent, SearchState>> =
        MutableStateFlow(UiEventState(state = SearchState()))
    val uiState: StateFlow<UiEventState<SearchEvent, SearchState>> = _uiState

    /**
     * Read each time a converter builds items, not captured once. It is VIDEO until setUp runs,
     * and removeLocal overwrites it with the removed entry's type.
     */
    private var tabType = TabType.VIDEO

    /**
     * This is a plain field, not a flow, so replacing it through bindListVideoIdSaved does not
     * make listYouTubeResponse emit again. The new ids appear only after the next state change
     * that is not a loading state.
     */
    private var listVideoIdSaved: List<String> = emptyList()

    fun setUp(tabType: TabType) {
        this.tabType = tabType
    }

    fun bindListVideoIdSaved(list: List<String>) {
        this.listVideoIdSaved = list
    }

    /**
     * This is the only builder that sets bindHistory to true. Its product, pick and video lists
     * stay empty, so the converter receives just the history rows and the search key.
     */
    private fun createHistoryDetail(
        data: List<SearchHistory>,
        keySearch: String,
    ) = searchDetailConverter(
        bindHistory = true, listSearchHistory = data, keySearch = keySearch
    )

    private fun createMarketData(
        data: List<Product>,
        keySearch: String,
        listProductSuggest: List<Product>,
    ) = searchDetailConverter(
        bindHistory = false,
        listProduct = data,
        listProductSuggest = listProductSuggest,
        keySearch = keySearch
    )

    /**
     * Passes plain picks and top picks together with pickInfoData and the user's saved picks.
     * listPickState supplies empty lists, or PickInfoData.EMPTY, for any field that has not
     * loaded.
     */
    internal fun createPickData(
        data: List<PickState>,
        pickInfoData: PickInfoData,
        listUserSavedPick: List<Pick>,
        keySearch: String,
        listTopPick: List<TopPickState>,
    ) = searchDetailConverter(
        bindHistory = false,
        listPick = data,
        listTopPick = listTopPick,
        pickInfoData = pickInfoData,
        listUserSavedPick = listUserSavedPick,
        keySearch = keySearch
    )

    /**
     * No search key is passed, so textSearch stays at its empty default for video rows. The saved
     * ids come from the caller, which reads the field rather than the state.
     */
    private fun createVideoData(
        data: List<YoutubeResponse>,
        listVideoIdSaved: List<String>,
        isSearchShort: Boolean
    ) =
        searchDetailConverter(
            bindHistory = false,
            listVideo = data,
            listVideoIdSaved = listVideoIdSaved,
            isSearchShort = isSearchShort
        )

    /**
     * A separate converter for the paged suggestion list. Each callback turns an item action into
     * an event. The bookmark action also calls saveOrUnSaveProduct with the product's current
     * saved flag, so a saved product gets unsaved and an unsaved one gets saved.
     */
    private fun searchDetailConverterProductLoadMore(
        keySearch: String = "",
        isLoadMore: Boolean = false,
        listProductSuggest: List<Product> = emptyList()
    ): List<SearchDetail> = SearchDetailConverterMarketLoadMore(
        keySearch = keySearch,
        isLoadMore = isLoadMore,
        onSaveUnSaveProduct = {
            _uiState.addEvent(SearchEvent.BookmarkProductEvent(product = it))
            openEventSafe { saveOrUnSaveProduct(it.productId, it.isSaved()) }
        },
        onBuyNowClick = { _uiState.addEvent(SearchEvent.BuyNowClick(product = it)) },
        onProductDetailClick = { _uiState.addEvent(SearchEvent.OpenProductDetail(args = it)) },
        actionOpenTutorialAddPick = VoidCallback { _uiState.addEvent(SearchEvent.OpenTutorialAddPick()) },
        onShowShopDetail = Fun1Callback { _uiState.addEvent(SearchEvent.OpenShopDetail(product = it)) }
    ).convert(
        SearchHistoryItem(
            tabType = tabType,
            listProductSuggest = listProductSuggest
        )
    )

    /**
     * Shared builder behind the four create helpers. Every argument defaults to empty, so each
     * helper fills in only its own slice. The three lambdas are, in order: broadcast a search for
     * a history entry and record it, delete a history entry, and open a video summary. The last
     * one forwards the converter's Boolean unchanged as isGemini.
     */
    private fun searchDetailConverter(
        bindHistory: Boolean = false,
        listProduct: List<Product> = emptyList(),
        listProductSuggest: List<Product> = emptyList(),
        listSearchHistory: List<SearchHistory> = emptyList(),
        listPick: List<PickState> = emptyList(),
        listTopPick: List<TopPickState> = emptyList(),
        pickInfoData: PickInfoData = PickInfoData.EMPTY,
        listUserSavedPick: List<Pick> = emptyList(),
        keySearch: String = "",
        listVideo: List<YoutubeResponse> = emptyList(),
        listVideoIdSaved: List<String> = emptyList(),
        isSearchShort: Boolean = false
    ): List<SearchDetail> = SearchDetailConverter(
        application.applicationContext,
        { searchHistoryItem ->
            RxBus.send(
                SendSearchEvent(
                    searchHistoryItem.name, searchHistoryItem.type, searchHistoryItem.isSearchShort
                )
            )
            // After the broadcast, the entry is written back with its own type and name.
            // insertOrUpdate skips it when the name is empty.
            insertOrUpdate(searchHistoryItem.type, searchHistoryItem.name)
        },
        { searchHistoryItem ->
            removeLocal(searchHistoryItem)
        },
        Fun2Callback { videoId: String, isSaved: Boolean ->
            _uiState.addEvent(SearchEvent.OpenSummary(videoId = videoId, isGemini = isSaved))
        }
    ).convert(
        SearchHistoryItem(
            listProduct = listProduct,
            listProductSuggest = listProductSuggest,
            listHistory = listSearchHistory,
            listPick = listPick,
            listTopPick = listTopPick,
            bindHistory = bindHistory,
            tabType = tabType,
            pickInfoData = pickInfoData,
            listUserSavedPick = listUserSavedPick,
            textSearch = keySearch,
            listVideo = listVideo,
            listVideoIdSaved = listVideoIdSaved,
            isSearchShort = isSearchShort
        )
    )

    // Get product suggest
    fun getProductSuggest(page: Int, currentKeySearch: String) {
        // The loading state is set only when isPageBegin holds for this page. Later pages keep the
        // current state until their result replaces it.
        if (page.isPageBegin()) {
            showLoading()
        }

        viewModelScope.launch {
            // Only the page number goes to the repository. currentKeySearch is just stored in the
            // resulting state.
            when (val result = searchRepository.getProductMarketSuggest(page)) {
                is Outcome.Success -> {
                    // The key comes from the caller rather than from the state, because
                    // showLoading may already have replaced the state with a fresh one whose key
                    // is the default.
                    handleGetProductSuggest(result.data, page, currentKeySearch)
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    private fun handleGetProductSuggest(
        data: List<Product>,
        page: Int,
        currentKeySearch: String,
    ) {
        _uiState.update { uiEventState ->
            uiEventState.updateState {
                // Builds a new SearchState, so products, picks, videos and history fall back to
                // their defaults. isLoadMore is the negation of isPageBegin for this page.
                SearchState(
                    isLoading = false,
                    isLoadMore = !page.isPageBegin(),
                    listProductSuggest = AsyncData.Success(data),
                    keySearch = currentKeySearch
                )
            }
        }
    }

    // Bookmark pick
    private fun saveTopPick(
        pick: TopPickState,
        pos: Int,
        pickInfoData: PickInfoData,
        listUserSavedPick: List<Pick>,
    ) {
        // Guard shared by all the save actions. If any request has set isLoading, including a
        // search, this call does nothing instead of waiting for its turn.
        if (_uiState.value.state.isLoading) {
            return
        }
        // Replaces the whole state. The list flows that check isLoading stop emitting until a
        // handler clears the flag.
        _uiState.updateState {
            SearchState(isLoading = true)
        }

        viewModelScope.launch {
            when (val result =
                searchRepository.saveOnePick(pick.topPick.id)) {
                is Outcome.Success -> {
                    handleSaveTopPickSuccess(result.data, pick)
                }

                is Outcome.Error -> {
                    // handleFailed also clears isLoading, so the guard above does not stay closed
                    // after an error.
                    handleFailed(result.error)
                }
            }
        }
    }

    private fun savePick(
        pick: PickState,
        pos: Int,
        pickInfoData: PickInfoData,
        listUserSavedPick: List<Pick>,
    ) {
        // Same guard as saveTopPick: if a request is already running, the tap is dropped.
        if (_uiState.value.state.isLoading) {
            return
        }
        _uiState.updateState {
            SearchState(isLoading = true)
        }

        viewModelScope.launch {
            // The pick is saved through its own id.
            val pickIdWillBeSaved = pick.pick.id

            when (val result =
                searchRepository.saveOnePick(pickIdWillBeSaved)) {
                is Outcome.Success -> {
                    // Follows the same path as saveTopPick, but the success event is
                    // SavePickSuccess and carries the plain PickState.
                    handleSavePickSuccess(result.data, pick)
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    private fun handleSaveTopPickSuccess(
        data: CompletableModel,
        pick: TopPickState,
    ) {
        _uiState.update { uiEventState ->
            uiEventState.updateState {
                // copy keeps whatever the state holds at this moment. After the loading write in
                // saveTopPick, that is a fresh SearchState, so the lists are at their defaults
                // rather than the ones shown before the save.
                copy(isLoading = false)
            }.attachEvent(
                SearchEvent.SaveTopPickSuccess(message = data.message, pick = pick)
            )
        }
    }

    /**
     * Internal rather than private, so other code in the module can report a pick save through
     * this same path. Like the top-pick handler, it copies the current state instead of rebuilding
     * it.
     */
    internal fun handleSavePickSuccess(
        data: CompletableModel,
        pick: PickState,
    ) {
        _uiState.update { uiEventState ->
            uiEventState.updateState {
                copy(isLoading = false)
            }.attachEvent(
                SearchEvent.SavePickSuccess(message = data.message, pick = pick)
            )
        }
    }

    /**
     * Sets no loading state and checks no guard, so several calls can be in flight at once.
     * Whichever response finishes last is the one that stays in the state.
     */
    fun searchSuggest(keySearch: String) {
        viewModelScope.launch {
            when (val result = searchRepository.searchSuggest(keySearch)) {
                is Outcome.Success -> {
                    handleSearchSuggestSuccess(result.data)
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    private fun handleSearchSuggestSuccess(data: List<String>) {
        _uiState.updateState {
            // Rebuilds the state with only the suggestions. Products, videos, picks and history
            // return to their defaults, and their flows rebuild from those defaults.
            SearchState(isLoading = false, listSearchSuggest = AsyncData.Success(data))
        }
    }

    // Products
    fun saveOrUnSaveProduct(
        productId: String,
        isSave: Boolean,
    ) {
        // isSave is the product's current saved flag, not the wanted result. True calls
        // unSaveProduct and false calls saveProduct.
        if (_uiState.value.state.isLoading) {
            return
        }
        _uiState.updateState {
            SearchState(isLoading = true)
        }

        viewModelScope.launch {
            when (val result = if (isSave) marketRepository.unSaveProduct(productId) else marketRepository.saveProduct(productId)) {
                is Outcome.Success -> {
                    // The Triple stores the flag as it was before the call. A collector that reads
                    // true here is looking at a product that has just been unsaved.
                    handleSaveUnSaveSuccess(
                        message = result.data.message,
                        itemId = productId,
                        isSave = isSave
                    )
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    // Channels
    private fun saveOrUnSaveChannel(
        positionItem: Int,
        channelInfo: ChannelInfo,
    ) {
        // Uses the same isLoading guard as the other save actions.
        if (_uiState.value.state.isLoading) {
            return
        }
        _uiState.updateState {
            SearchState(isLoading = true)
        }

        viewModelScope.launch {
            // The repository receives the opposite of the current flag. For example, a channel
            // whose isSaveChannel() is false is sent true, which saves it.
            when (val result =
                searchRepository.saveChannel(channelInfo.channelId, !channelInfo.isSaveChannel())) {
                is Outcome.Success -> {
                    // Copies the server-side change into ChannelHelper's local store: a channel
                    // that was not saved is added, otherwise it is removed.
                    if (!channelInfo.isSaveChannel()) {
                        ChannelHelper.getInstance(application.applicationContext).run {
                            saveChannel(channelInfo.channelId)
                        }
                    } else {
                        ChannelHelper(application.applicationContext).run {
                            unSaveChannel(channelInfo.channelId)
                        }
                    }
                    _uiState.update { uiEventState ->
                        uiEventState.updateState {
                            // The Triple's third value is isSaveChannel() as it reads after the
                            // local update. The item position is carried in the attached
                            // SaveChannelClick event.
                            SearchState(
                                isLoading = false,
                                saveChannel = AsyncData.Success(
                                    Triple(
                                        result.data.message,
                                        channelInfo.channelId,
                                        channelInfo.isSaveChannel()
                                    )
                                )
                            )
                        }.attachEvent(
                            SearchEvent.SaveChannelClick(position = positionItem, data = channelInfo)
                        )
                    }
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    /**
     * Builds a fresh state that holds only the save result, so the product and suggestion lists
     * return to their defaults after every bookmark.
     */
    internal fun handleSaveUnSaveSuccess(
        message: String,
        itemId: String,
        isSave: Boolean,
    ) {
        _uiState.update { uiEventState ->
            uiEventState.updateState {
                SearchState(
                    isLoading = false,
                    saveProduct = AsyncData.Success(Triple(message, itemId, isSave))
                )
            }
        }
    }

    // Search api
    fun handleSearch(
        keySearch: String,
        tabType: TabType,
        isLoadMore: Boolean = false,
        page: Int = 1,
        isShort: Boolean = false,
        hashtagId: Int = -1
    ) {
        // Loading is shown for a fresh search or for a first page. showLoading itself returns
        // early if a loading state is already set.
        if (page.isPageBegin() || !isLoadMore) {
            showLoading()
        }

        viewModelScope.launch {
            // hashtagId defaults to -1 and is passed on as it is. The single result holds the
            // product, video and pick lists together.
            when (val result = searchRepository.search(keySearch, page, tabType, isShort, hashtagId)) {
                is Outcome.Success -> {
                    handleSearchSuccess(result.data, keySearch, page, isShort)
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    private fun handleSearchSuccess(
        searchData: SearchHistoryItem,
        currentKeySearch: String,
        page: Int,
        isSearchShort: Boolean
    ) {
        _uiState.update { uiEventState ->
            uiEventState.updateState {
                // Each response overwrites every list, so the state never holds more than one page
                // at a time. listProductSuggest and listHistory fall back to their defaults, and a
                // CallApiSuccess event is attached.
                SearchState(
                    isLoading = false,
                    listProduct = AsyncData.Success(searchData.listProduct),
                    listVideo = AsyncData.Success(searchData.listVideo),
                    listPick = AsyncData.Success(searchData.listPick),
                    listTopPick = AsyncData.Success(searchData.listTopPick),
                    keySearch = currentKeySearch,
                    currentPage = page,
                    pickInfoData = AsyncData.Success(searchData.pickInfoData),
                    listUserSavedPick = AsyncData.Success(searchData.listUserSavedPick),
                    isSearchShort = isSearchShort,
                )
            }.attachEvent(SearchEvent.CallApiSuccess())
        }
    }

    // Local functions
    private fun removeLocal(searchHistory: SearchHistory) {
        // Set before the request, so every converter from now on uses the removed entry's type,
        // even if the removal fails.
        tabType = searchHistory.type
        viewModelScope.launch {
            when (val result =
                searchRepository.removeLocal(searchHistory.name, searchHistory.type)) {
                is Outcome.Success -> {
                    handleRemoveLocal(searchHistory)
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    fun insertOrUpdate(historyType: TabType, keySearch: String) {
        // Only the empty string is skipped. A key made of spaces is still stored.
        if (keySearch.isEmpty()) {
            return
        }

        viewModelScope.launch {
            when (val result = searchRepository.insertOrUpdate(historyType, keySearch)) {
                is Outcome.Success -> {
                    // The Boolean result is only logged and does not affect the state.
                    handleInsertOrUpdate(result.data)
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    private fun handleRemoveLocal(
        searchHistory: SearchHistory,
    ) {
        Timber.e("Remove local success")
        // Broadcasts the type so that listeners can reload that tab's history. This view model
        // does not refetch the history itself.
        RxBus.send(SendEventLoadHistory(searchHistory.type))
    }

    private fun handleInsertOrUpdate(data: Boolean) {
        Timber.e("Save local success")
    }

    /**
     * No loading state is set, so the other list flows keep emitting while the history loads.
     */
    fun fetchHistory(historyType: TabType, isSearchShort: Boolean = false) {
        viewModelScope.launch {
            when (val result =
                searchRepository.getHistories(historyType, isSearchShort)) {
                is Outcome.Success -> {
                    handleGetHistorySuccess(result.data)
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    /**
     * The value returned from this block is what gets stored: the fresh state with its pending
     * events cleared.
     */
    fun resetState() {
        // All derived flows rebuild from SearchState's defaults after this call.
        _uiState.update {
            it.updateState { SearchState() }.copy(emptyList())
        }
    }

    /**
     * Shared by every request. It also ends any loading state, which reopens the isLoading guards.
     */
    internal fun handleFailed(error: AppError) {
        _uiState.update { uiEventState ->
            uiEventState.updateState {
                // On any failure the state is rebuilt with listHistory set to Error, so the
                // history flow emits an empty list and every other list falls back to its default.
                SearchState(
                    isLoading = false,
                    listHistory = AsyncData.Error
                )
            }.attachEvent(
                SearchEvent.ShowError(error = error)
            )
        }
    }

    private fun handleGetHistorySuccess(data: List<SearchHistory>) {
        _uiState.update { uiEventState ->
            uiEventState.updateState {
                // Fresh state that holds only the history. keySearch returns to its default, and
                // histories passes that default on as the search text.
                SearchState(listHistory = AsyncData.Success(data))
            }
        }
    }

    /**
     * Skips the write if a loading state is already set. Otherwise the state is rebuilt with only
     * isLoading, which drops the current lists and key.
     */
    private fun showLoading() {
        if (_uiState.value.state.isLoading) {
            return
        }
        _uiState.updateState {
            SearchState(isLoading = true)
        }
    }

    // Adapter items derived from the current search state
    val histories: Flow<List<SearchDetail>> =
        uiState.map {
            it.state
        }.mapNotNull { searchState ->
            if (searchState.isLoading) {
                // Returning null makes mapNotNull drop the emission, so collectors keep the last
                // list instead of receiving an empty one while loading.
                null
            } else {
                val histories = searchState.listHistory
                if (histories is AsyncData.Success) {
                    createHistoryDetail(
                        data = histories.data,
                        keySearch = searchState.keySearch
                    )
                } else {
                    // Any value that is not Success, including the Error set by handleFailed,
                    // produces an empty list rather than no emission.
                    listOf()
                }
            }
        }

    val listYouTubeResponse: Flow<List<SearchDetail>> =
        uiState.map {
            it.state
        }.mapNotNull { searchState ->
            if (searchState.isLoading) {
                null
            } else {
                val listVideo = searchState.listVideo
                if (listVideo is AsyncData.Success) {
                    // listVideoIdSaved is read from the field at the moment of emission, not from
                    // the state.
                    createVideoData(listVideo.data, listVideoIdSaved, searchState.isSearchShort)
                } else {
                    listOf()
                }
            }
        }

    val listProduct: Flow<List<SearchDetail>> =
        uiState.map {
            it.state
        }.mapNotNull { searchState ->
            if (searchState.isLoading) {
                null
            } else {
                val products = searchState.listProduct
                val productSuggest = searchState.listProductSuggest
                // Unlike histories, products are built even when neither list has loaded. In that
                // case the converter gets two empty lists along with the current key.
                createMarketData(
                    data = if (products is AsyncData.Success) products.data else listOf(),
                    keySearch = searchState.keySearch,
                    listProductSuggest = if (productSuggest is AsyncData.Success) productSuggest.data else listOf()
                )
            }
        }

    val listProductSuggestData: Flow<List<SearchDetail>> =
        uiState.map { it.state }.mapNotNull { searchState ->
            val listProductSuggest = searchState.listProductSuggest
            // This flow has no isLoading check and emits only while listProductSuggest is Success.
            // showLoading and most handlers rebuild the state without that field, so after them
            // this flow stays silent.
            if (listProductSuggest is AsyncData.Success) {
                // keySearch is left at its empty default here.
                searchDetailConverterProductLoadMore(
                    isLoadMore = true,
                    listProductSuggest = listProductSuggest.data
                )
            } else {
                null
            }
        }

    val listPickState: Flow<List<SearchDetail>> =
        uiState.map {
            it.state
        }.mapNotNull { searchState ->
            if (searchState.isLoading) {
                null
            } else {
                val listPick = searchState.listPick
                val pickInfoData = searchState.pickInfoData
                val listUserSaved = searchState.listUserSavedPick
                val listTopPick = searchState.listTopPick
                // Each of the four fields falls back on its own, so a partly loaded state still
                // produces items.
                createPickData(
                    data = if (listPick is AsyncData.Success) listPick.data else listOf(),
                    pickInfoData = if (pickInfoData is AsyncData.Success) pickInfoData.data else PickInfoData.EMPTY,
                    listUserSavedPick = if (listUserSaved is AsyncData.Success) listUserSaved.data else listOf(),
                    keySearch = searchState.keySearch,
                    listTopPick = if (listTopPick is AsyncData.Success) listTopPick.data else listOf()
                )
            }
        }
}
