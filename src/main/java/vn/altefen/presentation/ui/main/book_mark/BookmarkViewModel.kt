/*
 * Backs a bookmark screen by loading saved products, bookmarked channels, picked channel videos
 * and market suggestions. Repository calls that return Rx streams are pushed into ResourceData
 * holders through subscribeToResource and tied to compositeDisposable, so they end with the view
 * model. Market suggestions run in viewModelScope and write into one MutableStateFlow of
 * UiEventState, which pairs a MarketState with pending events. listMarketData turns that state
 * into display rows whose click callbacks call back into the save, unsave and event methods here,
 * so the screen and this model form a loop through uiState.
 */
package vn.altefen.presentation.ui.main.book_mark

import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vn.altefen.data.helper.Outcome
import vn.altefen.data.helper.autodispose
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.ChannelData
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Influencer
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.Top100VideoAll
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.home.HomeVideoPickData
import vn.altefen.domain.entity.market.MarketItem
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.model.book_mark.ProductBookmarkData
import vn.altefen.domain.repository.HomeRepository
import vn.altefen.domain.repository.MarketRepository
import vn.altefen.domain.repository.MenuRepository
import vn.altefen.presentation.live_data.ResourceData
import vn.altefen.presentation.live_data.subscribeToResource
import vn.altefen.presentation.live_data.subscribeToResourceWithData
import vn.altefen.presentation.ui.base.BaseViewModel
import vn.altefen.presentation.ui.main.market.MarketDetail
import vn.altefen.presentation.ui.main.market.MarketEvent
import vn.altefen.presentation.ui.main.market.MarketState
import vn.altefen.presentation.ui.main.market.converter.MarketDetailConverter
import vn.altefen.presentation.utils.common.AsyncData
import vn.altefen.presentation.utils.common.UiEventState
import vn.altefen.presentation.utils.common.addEvent
import vn.altefen.presentation.utils.common.updateState

class BookmarkViewModel constructor(
    private val homeRepository: HomeRepository,
    private val menuRepository: MenuRepository,
    private val marketRepository: MarketRepository
) : BaseViewModel() {



    /**
     * Holds the first page of channel videos zipped with the bookmarked channel list; filled only
     * by load.
     */
    val topHomeVideoResource: ResourceData<Pair<Triple<String, List<ItemHomeVideo>, Influencer>, ChannelData>> =
        ResourceData()
    val vodaTubeResource: ResourceData<VodaTubeData> =
        ResourceData()
    val loadMoreResource: ResourceData<Triple<String, List<ItemHomeVideo>, Influencer>> =
        ResourceData()

    val channelResource: ResourceData<CompletableModel> =
        ResourceData()
    val productResouce: ResourceData<CompletableModel> =
        ResourceData()
    val listChannelResource: ResourceData<ChannelData> =
        ResourceData()
    val listProductBookMarResource: ResourceData<ProductBookmarkData> =
        ResourceData()
    
    /**
     * Separate holder from listProductBookMarResource, so a tracking fetch never replaces or pages
     * the list the screen shows.
     */
    val listProductBookMarResourceForTracking: ResourceData<ProductBookmarkData> =
        ResourceData()

    val emptyViewDataResource: ResourceData<Top100VideoAll> = ResourceData()


    fun getListProductBookMark(
        page:Int
    ){
        // The page number is forwarded with the result, so the observer can tell a first page,
        // which replaces the list, from a later one.
        homeRepository.getListSaveProduct(page)
            .subscribeToResource(listProductBookMarResource,page)
            .autodispose(compositeDisposable)
    }
    
    fun getListProductBookMarkForTracking(){
        homeRepository.getListSaveProduct(1)
            .subscribeToResource(listProductBookMarResourceForTracking,1)
            .autodispose(compositeDisposable)
    }

    /**
     * Save and unsave both report into productResouce; the position and item state ride along so
     * the observer can update that one row when the call finishes.
     */
    fun saveProduct(productId:String,position:Int,itemHomeVideoState: ItemHomeVideoState) {
        homeRepository.saveProduct(productId)
            .subscribeToResourceWithData(productResouce, Pair(position, itemHomeVideoState))
            .autodispose(compositeDisposable)
    }

    fun unSaveProduct(productIds:String,position:Int,itemHomeVideoState: ItemHomeVideoState) {
        homeRepository.unSaveProduct(productIds)
            .subscribeToResourceWithData(productResouce, Pair(position, itemHomeVideoState))
            .autodispose(compositeDisposable)
    }

    /**
     * Overloads without a position still emit into productResouce, so every observer of that
     * holder sees these results too.
     */
    fun unSaveProduct(productIds:String) {
        homeRepository.unSaveProduct(productIds)
            .subscribeToResource(productResouce)
            .autodispose(compositeDisposable)
    }
    fun saveProduct(productIds:String) {
        homeRepository.saveProduct(productIds)
            .subscribeToResource(productResouce)
            .autodispose(compositeDisposable)
    }

    fun load(tokenPage: String = "", channelId: String? = "") {
        // No token means the first page, otherwise the following one
        val page =  if (tokenPage.isBlank()) 1 else 2
        // The zip emits only when both calls succeed, and one failure fails the whole pair. The
        // channel list is capped at 6 per page. Page 1 or 2 from the token is passed on so the
        // observer can tell a fresh load from a continuation.
        val zipper = Single.zip(
            homeRepository.getVideoPickChannel(tokenPage, channelId),
            homeRepository.getChannelVodaBookmarkList(
                page = page,
                limit = 6
            ),
            BiFunction { videos: Triple<String, List<ItemHomeVideo>, Influencer>, channels: ChannelData ->
                Pair(videos, channels)
            }
        )
        zipper
            .subscribeToResource(topHomeVideoResource,page)
            .autodispose(compositeDisposable)
    }


    /**
     * Fetches only videos, without the channel list, and has no page number, so results go to
     * loadMoreResource rather than topHomeVideoResource.
     */
    fun loadMore(tokenPage: String, channelId: String? = null) {
        homeRepository.getVideoPickChannel(
            channelId = channelId,
            tokenPage = tokenPage,
        )
            .subscribeToResource(loadMoreResource)
            .autodispose(compositeDisposable)
    }

    /**
     * The Boolean passed with the result tells the observer which way the bookmark flipped, true
     * for save and false for unsave by default, since both share channelResource.
     */
    fun saveChannel(channelId: String, position: Int = 0, isSaved: Boolean = true) {
        homeRepository.saveChannel(channelId)
            .subscribeToResourceWithData(channelResource, Pair(position, isSaved))
            .autodispose(compositeDisposable)

    }

    fun unSaveChannel(channelId: String, position: Int = 0, isSaved: Boolean = false) {
        homeRepository.unSaveChannel(channelId)
            .subscribeToResourceWithData(channelResource, Pair(position, isSaved))
            .autodispose(compositeDisposable)
    }

    fun getListChannelBookmark(
        page: Int = 1,
        continuationToken: String = "",
        clickLoadMoreParams: String = ""
    ) {
        homeRepository.getChannelVodaBookmarkList(
            page, continuationToken,
            clickLoadMoreParams
        )
            .subscribeToResource(
                listChannelResource,page
            )
            .autodispose(compositeDisposable)
    }

    fun getEmptyViewData(region: String) {
        // Asks for the best-channel ranking from index 0 with length 100, for display when the
        // bookmark list is empty.
        menuRepository.getTop100Video(
            rankType = Category2022.TOP_100_BEST_CHANNEL_TYPE,
            region = region,
            startIndex = 0,
            length = 100
        ).subscribeToResource(emptyViewDataResource)
            .autodispose(compositeDisposable)

    }
    
    private val _uiState = MutableStateFlow(
        UiEventState<MarketEvent, MarketState>(state = MarketState())
    )
    val uiState: StateFlow<UiEventState<MarketEvent, MarketState>> = _uiState
    
    /**
     * mapNotNull drops every state whose data holds no value, so loading and error states emit
     * nothing and the last rows stay visible. Each emitted state builds a new converter.
     */
    val listMarketData: Flow<List<MarketDetail>> = uiState.map { it.state }.mapNotNull {
        val data = it.data.dataOrNull ?: return@mapNotNull null
        createMarketDetail(data)
    }
    
    fun getProductSuggestion(categorySuggestionId: Int = 0, orderBy: Int = 1, page: Int= 1, size: Int= 15) {
        // The suspend call runs inside viewModelScope, so it is cancelled with the view model;
        // each outcome goes to exactly one handler.
        viewModelScope.launch {
            when (val outcome = marketRepository.getProductsToDayRecommend(categorySuggestionId,orderBy,page,size)) {
                is Outcome.Success -> handleSuccess(outcome.data)
                is Outcome.Error -> handleFailed(outcome.error)
            }
        }
    }
    
    private fun handleSuccess(data: MarketItem) {
        _uiState.update { uiEventState ->
            uiEventState.updateState {
                // A new MarketState is built instead of copying, so fields such as
                // listVideosByProductId go back to their defaults.
                MarketState(isLoading = false, data = AsyncData.Success(data))
            }
        }
    }
    
    private fun handleFailed(error: AppError) {
        _uiState.update { uiEventState ->
            uiEventState.updateState {
                // The error event is attached with the state change in one update, so observers
                // get the Error data and the ShowError event together.
                MarketState(isLoading = false, data = AsyncData.Error)
            }.attachEvent(MarketEvent.ShowError(error = error))
        }
    }
    fun resetState() {
        _uiState.update { uiEventState ->
            // Back to the initial state with no pending events
            uiEventState.updateState {
                MarketState()
            }.copy(emptyList())
        }
    }
    
    /**
     * Row callbacks capture this view model, so a click in a row triggers network calls and events
     * here.
     */
    private fun createMarketDetail(data: MarketItem): List<MarketDetail> {
        return MarketDetailConverter(
            navigateToProductDetail = {
                _uiState.addEvent(MarketEvent.OpenProductDetail(product = it))
            },
            onSaveUnSaveProduct = { product ->
                if (_uiState.value.state.isLoading) return@MarketDetailConverter
                if (product.isSaved()) unSaveProduct("[${product.productId}]") else saveProduct(product.productId)
            },
            onBuyNowClick = {
                _uiState.addEvent(MarketEvent.BuyNowClick(product = it))
            }
        )
            .convert(data)
    }
    
    private fun getVideosByProductId(product: Product) {
        // Loading is set before the launch, so the state shows progress while the request runs.
        showLoading()
        viewModelScope.launch {
            when (val outcome = marketRepository.getVideosByProductId(
                productId = product.productId
            )) {
                is Outcome.Success -> handleVideosByProductIdSuccess(outcome.data, product)
                is Outcome.Error -> handleFailed(outcome.error)
            }
        }
    }
    
    private fun showLoading() {
        // The guard keeps a second call from resetting a state that is already loading. Otherwise
        // the whole state is replaced, which clears its current data.
        if (_uiState.value.state.isLoading) return
        _uiState.updateState {
            MarketState(isLoading = true)
        }
    }

    private fun handleVideosByProductIdSuccess(
        data: List<VideosByProductId>,
        product: Product
    ) {
        _uiState.update { uiEventState ->
            uiEventState.updateState {
                // Videos already held are kept and the new ones appended: with 3 held and 2
                // returned, the pair holds 5. The product in the pair is always the one just
                // passed in.
                val listVideosByProductId = this@updateState.listVideosByProductId.dataOrNull?.run {
                    this.second
                } ?: listOf()
                this@updateState.copy(
                    isLoading = false,
                    listVideosByProductId = AsyncData.Success(Pair(product, listVideosByProductId.plus(data)))
                )
            }
        }
    }

    /**
     * Holds picked videos together with a separate video list for one screen section.
     */
    data class VodaTubeData(
        val listHomeVideo: HomeVideoPickData,
        val listVodaTube: List<ItemHomeVideo>
    )
}
