/*
 * Loads market content, child categories and suggested products from MarketRepository and toggles
 * saved products, publishing everything through one StateFlow that pairs a MarketState with
 * pending MarketEvents. Each public loader launches in viewModelScope and hands the Outcome to a
 * private handler that writes the result into the state, or to handleFailed on error. Two derived
 * flows turn the loaded MarketItem values into MarketDetail lists through MarketDetailConverter,
 * whose callbacks turn taps into events. The isLoading flag is shared: showLoading and
 * saveOrUnSaveProduct both return early while it is true.
 */
package vn.altefen.presentation.ui.main.market

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vn.altefen.data.helper.Outcome
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.MarketItem
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.repository.MarketRepository
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.ui.base.BaseViewModel
import vn.altefen.presentation.ui.main.market.converter.MarketDetailConverter
import vn.altefen.presentation.utils.common.AsyncData
import vn.altefen.presentation.utils.common.UiEventState
import vn.altefen.presentation.utils.common.addEvent
import vn.altefen.presentation.utils.common.updateState
import vn.altefen.presentation.widget.loading.isPageBegin

class MarketViewModel(
    private val marketRepository: MarketRepository,
    private val rxMarketRepository: RxMarketRepository
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(UiEventState<MarketEvent, MarketState>(
        state = MarketState()
    ))

    val uiState: StateFlow<UiEventState<MarketEvent, MarketState>> = _uiState

    /**
     * Emits only while state.data yields a value from dataOrNull, and builds a fresh converter on
     * every uiState emission, including ones caused by unrelated state changes.
     */
    val listMarketData: Flow<List<MarketDetail>> = uiState.map {
        it.state
    }.mapNotNull {
        it.data.dataOrNull?.let { data ->
            createMarketDetail(data)
        }
    }

    /**
     * Same pattern as listMarketData but reads listProductSuggest, which only
     * handleLoadMoreSuccess fills.
     */
    val listLoadMore: Flow<List<MarketDetail>> = uiState.map {
        it.state
    }.mapNotNull {
        it.listProductSuggest.dataOrNull?.let { data ->
            createMarketDetail(data)
        }
    }

    /**
     * Replaces the state with defaults and also passes an empty list as the first argument of the
     * UiEventState copy.
     */
    fun resetState() {
        _uiState.update {
            it.updateState {
                MarketState()
            }.copy(listOf())
        }
    }

    /**
     * The spinner is shown only when isPageBegin is true for the page, so later pages load without
     * clearing the screen; a success goes through handleSuccess, so it lands in the same data slot
     * as load().
     */
    fun getProductWithChildCategoryId(categoryMarketId: Int, orderBy: Int, page: Int, size: Int = 14) {
        if(page.isPageBegin()) {
            showLoading()
        }
        viewModelScope.launch {
            when (val response = marketRepository.getProductMarketWithCategoryId(categoryMarketId, orderBy, page, size)) {
                is Outcome.Success -> {
                    handleSuccess(response.data)
                }
                is Outcome.Error -> handleFailed(response.error)
            }
        }
    }

    fun rxLoadSTS() {
    }

    fun getCategoryWithId(parentCategoryId: Int) {
        viewModelScope.launch {
            when (val response = marketRepository.getCategoryMarketWithId(parentCategoryId)) {
                is Outcome.Success -> {
                    handleGetCategoryMarketWithIdSuccess(response.data)
                }
                is Outcome.Error -> handleFailed(response.error)
            }
        }
    }

    fun rxLoad() {
    }

    fun load() {
        // showLoading wipes any earlier data before the request starts, unless a request is
        // already marked as loading.
        showLoading()
        viewModelScope.launch {
            when (val response = marketRepository.loadMarket()) {
                is Outcome.Success -> {

                    handleSuccess(response.data)
                }
                is Outcome.Error -> handleFailed(response.error)
            }
        }
    }

    fun loadMoreMarket(categoryId: Int, page: Int) {
        viewModelScope.launch {
            when(val response = marketRepository.getProductMarketSuggest(categoryId, page)) {
                is Outcome.Success -> {
                    // The result goes to listProductSuggest; because the handler builds a new
                    // MarketState, data returns to its default at the same time.
                    handleLoadMoreSuccess(response.data)
                }
                is Outcome.Error -> handleFailed(response.error)
            }
        }
    }

    /**
     * isSave is the product's current saved status, so true calls unSaveProduct and false calls
     * saveProduct; for example isSave = true removes the save.
     */
    fun saveOrUnSaveProduct(productId: String, isSave: Boolean) {
        // Blocks a second toggle while one is in flight, and also while any loader has set
        // isLoading.
        if (_uiState.value.state.isLoading) return

        // Copies the state instead of rebuilding it, so loaded lists stay visible during the
        // request.
        _uiState.update {
            it.copy(state = it.state.copy(isLoading = true))
        }
        viewModelScope.launch {
            when (val response = if (isSave) marketRepository.unSaveProduct(productId) else marketRepository.saveProduct(productId)) {
                is Outcome.Success -> handleSaveUnSaveSuccess(response.data.message, productId, isSave)
                is Outcome.Error -> handleFailed(response.error)
            }
        }
    }

    private fun handleGetCategoryMarketSuggestSuccess(data: List<CategoryMarketSuggest>) {
        _uiState.update {
            it.updateState {
                val result = AsyncData.Success(data)
                MarketState(isLoading = false, listCategoryMarketSuggest = result)
            }
        }
    }

    /**
     * The nine lambdas are passed by position, so their order must match MarketDetailConverter's
     * constructor; all but the save callback only add a MarketEvent for the screen to handle.
     */
    private fun createMarketDetail(data: MarketItem) : List<MarketDetail>{
        return MarketDetailConverter(
            {
                _uiState.addEvent(MarketEvent.ShowCategoryMarketDetail(args = it))
            },
            {
                _uiState.addEvent(MarketEvent.ShowProductDetail(product = it))
            },
            { categoryId ->
                _uiState.addEvent(MarketEvent.ShowListTopProduct(args = categoryId))
            },
            { key, categoryMarketSuggest ->
                _uiState.addEvent(MarketEvent.LoadProductTodayWithHashTag(position = key, categoryMarketSuggest = categoryMarketSuggest))
            },
            {
                // Passes the product's current isSaved() value, which saveOrUnSaveProduct reads as
                // "already saved" and inverts.
                openEventSafe {
                    saveOrUnSaveProduct(it.productId, it.isSaved())
                }
            },
            { product ->
                _uiState.addEvent(MarketEvent.BuyNowClick(product = product))
            },
            {
                _uiState.addEvent(MarketEvent.OpenKolDetail(kolModel = it))
            },
            {
                _uiState.addEvent(MarketEvent.OpenKOLScreen())
            },
            {
                _uiState.addEvent(MarketEvent.ScrollX(scrollX = it))
            }
        ).convert(data)
    }

    /**
     * Most handlers build a new MarketState, so any field they do not name, such as categoryMarket
     * here, returns to its default.
     */
    private fun handleSuccess(data: MarketItem) {
        _uiState.update {
            it.updateState {
                MarketState(
                    isLoading = false,
                    data = AsyncData.Success(data)
                )
            }
        }
    }

    private fun handleLoadMoreSuccess(data: MarketItem) {
        _uiState.update {
            it.updateState {
                MarketState(
                    isLoading = false,
                    listProductSuggest = AsyncData.Success(data)
                )
            }
        }
    }

    private fun handleGetCategoryMarketWithIdSuccess(data: List<CategoryMarket>) {
        _uiState.update {
            it.updateState {
                MarketState(
                    isLoading = false,
                    listChildCategoryMarket = AsyncData.Success(data)
                )
            }
        }
    }

    /**
     * Unlike the other handlers it copies the existing state, so data and the category lists
     * survive; the Triple keeps the message, the id and the pre-toggle isSave flag.
     */
    private fun handleSaveUnSaveSuccess(message: String, productId: String, isSave: Boolean) {
        _uiState.update {
            it.copy(
                state = it.state.copy(
                    isLoading = false,
                    saveProduct = AsyncData.Success(Triple(message, productId, isSave))
                )
            ).attachEvent(MarketEvent.ShowMessage(message = message))
        }
    }

    /**
     * Whatever request failed, data and listProductSuggest both become Error and every other field
     * resets, so a failed save also replaces loaded market data; the error reaches the UI through
     * ShowError.
     */
    private fun handleFailed(error: AppError) {
        _uiState.update {
            it.updateState {
                MarketState(
                    isLoading = false,
                    data = AsyncData.Error,
                    listProductSuggest = AsyncData.Error
                )
            }.attachEvent(MarketEvent.ShowError(error = error))
        }
    }

    private fun rxHandleFailed(throwable: Throwable) {
        _uiState.update {
            it.updateState {
                MarketState(
                    isLoading = false,
                    data = AsyncData.Error,
                    listProductSuggest = AsyncData.Error
                )
            }.attachEvent(MarketEvent.ShowRxError(error = throwable))
        }
    }

    /**
     * Skips the reset when already loading, so a second call cannot clear state that an earlier
     * request is about to fill.
     */
    private fun showLoading() {
        if (_uiState.value.state.isLoading) return

        _uiState.updateState {
            // Starting from a fresh MarketState drops all loaded data, so the screen shows only
            // the loading state until a handler writes a result.
            MarketState(isLoading = true)
        }
    }
}
