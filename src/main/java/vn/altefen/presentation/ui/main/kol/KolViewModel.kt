/*
 * Drives a KOL screen: it requests KOL lists, paged KOL products and save or unsave actions from
 * MarketRepository, and writes each outcome into one MutableStateFlow holding a KolState plus a
 * queue of one-off KolEvents. Three derived flows turn successful KolState slots into product item
 * lists whose callbacks feed back into this view model. Every update builds a fresh KolState, so
 * any field not passed takes its default and earlier results are dropped. The isLoading flag also
 * works as a guard: while it is true, save requests and further loading calls do nothing until a
 * success or failure handler clears it.
 */
package vn.altefen.presentation.ui.main.kol

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import vn.altefen.data.helper.Outcome
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.repository.MarketRepository
import vn.altefen.presentation.ui.base.BaseViewModel
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.common.AsyncData
import vn.altefen.presentation.utils.common.UiEventState
import vn.altefen.presentation.utils.common.addEvent
import vn.altefen.presentation.utils.common.updateState

class KolViewModel(
    private val marketRepository: MarketRepository,
) : BaseViewModel() {

    private val _uiState: MutableStateFlow<UiEventState<KolEvent, KolState>> =
        MutableStateFlow(UiEventState<KolEvent, KolState>(state = KolState()))

    /**
     * Read-only view of the same flow, so collectors see every update made through _uiState.
     */
    val uiState: StateFlow<UiEventState<KolEvent, KolState>>
        get() = _uiState

    // Only successfully loaded data is emitted
    val data: Flow<List<KolViewType>> = uiState
        .map { it.state }
        .mapNotNull { state ->
            val listKolData = state.listKolData
            // Only the first KolModel's products become items, so with three KOLs loaded only the
            // first one's products appear; an empty success list yields an empty item list, which
            // is still emitted.
            if (listKolData is AsyncData.Success) {
                createKolViewType(
                    data = listKolData.data,
                    kolModel = listKolData.data.firstOrNull()
                )
            } else {
                null
            }
        }

    val product: Flow<List<KolViewType>> = uiState
        .map { it.state }
        .mapNotNull { state ->
            val productData = state.productData
            // Holds page-1 results only, because handleGetKolProductSuccess marks this slot Error
            // for every later page.
            if (productData is AsyncData.Success) {
                createKolViewType(
                    data = emptyList(),
                    kolModel = productData.data
                )
            } else {
                null
            }
        }

    val productLoadMore: Flow<List<KolViewType>> = uiState
        .map { it.state }
        .mapNotNull { state ->
            val productLoadMoreData = state.productLoadMoreData
            // Holds results for pages after the first; page 1 leaves this slot as Error, so
            // nothing is emitted for it.
            if (productLoadMoreData is AsyncData.Success) {
                createKolViewType(
                    data = emptyList(),
                    kolModel = productLoadMoreData.data
                )
            } else {
                null
            }
        }

    fun resetState() {
        _uiState.update {
            // Replaces the whole state with defaults and also discards any events not yet
            // consumed.
            it.updateState {
                KolState()
            }.copy(
                events = emptyList()
            )
        }
    }

    /**
     * Each product becomes one item whose three callbacks route back here: detail and buy-now
     * clicks queue events, and the save toggle starts a repository request.
     */
    private fun createKolViewType(
        data: List<KolModel>,
        kolModel: KolModel?
    ): List<KolViewType> {
        val list = mutableListOf<KolViewType>()
        // A null model or a null product list gives an empty list rather than null.
        kolModel?.product?.forEach { product ->
            list.add(
                KolViewType.ItemKolProductType(
                    product = product,
                    openProductDetail = Fun1Callback {
                        // The callback argument is the product handed back by the item, which may
                        // differ from the captured product.
                        _uiState.addEvent(KolEvent.ShowProductDetail(product = it))
                    },
                    saveUnSaveProduct = Fun1Callback {
                        saveOrUnSaveProduct(it)
                    },
                    buyNowClick = Fun1Callback {
                        _uiState.addEvent(KolEvent.BuyNow(product = it))
                    }
                )
            )
        }
        return list
    }

    fun loadKolProduct(
        orderBy: Int,
        kolId: Int,
        page: Int
    ) {
        // Only the first page replaces the state with a loading one; later pages keep the current
        // state until their result arrives.
        if (page == 1) {
            showLoading()
        }
        viewModelScope.launch {
            // Pages are fixed at 15 items, and page is passed through as the index.
            val result =
                marketRepository.getKolProduct(
                    pageSize = 15,
                    pageIndex = page,
                    kolId = kolId,
                    orderBy = orderBy
                )
            when (result) {
                is Outcome.Success -> {
                    handleGetKolProductSuccess(
                        result.data,
                        page = page
                    )
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    private fun handleGetKolProductSuccess(
        data: KolModel,
        page: Int
    ) {
        _uiState.update {
            it.updateState {
                // For page 1 the result goes to productData and productLoadMoreData becomes Error;
                // for page 3 it is the reverse, so only productLoadMore emits.
                KolState(
                    isLoading = false,
                    page = page,
                    productData = if (page == 1) AsyncData.Success(data)
                    else AsyncData.Error,
                    productLoadMoreData = if (page != 1) AsyncData.Success(data)
                    else AsyncData.Error
                )
            }
        }
    }

    fun load() {
        showLoading()
        viewModelScope.launch {
            val result =
                marketRepository.getKOLs(size = 100)
            when (result) {
                is Outcome.Success -> {
                    handleSuccess(result.data)
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    private fun handleFailed(
        error: AppError
    ) {
        _uiState.update {
            it.updateState {
                // One failure handler serves every request, so a failed save also marks the KOL
                // list and product slots as Error and drops loaded data.
                KolState(
                    isLoading = false,
                    listKolData = AsyncData.Error,
                    productData = AsyncData.Error
                )
            }.attachEvent(
                KolEvent.ShowError(error = error)
            )
        }
    }

    private fun handleSuccess(
        data: List<KolModel>
    ) {
        _uiState.update {
            it.updateState {
                // Replacing the state here drops any product page results held before.
                KolState(
                    isLoading = false,
                    listKolData = AsyncData.Success(data)
                )
            }
        }
    }

    private fun saveOrUnSaveProduct(product: Product) {
        // Any request in flight, including a page load, makes this tap a no-op.
        if (_uiState.value.state.isLoading) return
        _uiState.updateState {
            KolState(isLoading = true)
        }
        viewModelScope.launch {
            // The current saved flag picks the call, so a saved product is unsaved and an unsaved
            // one saved.
            val result =
                if (product.isSaved()) {
                    marketRepository.unSaveProduct(productId = product.productId)
                } else {
                    marketRepository.saveProduct(productId = product.productId)
                }
            when (result) {
                is Outcome.Success -> {
                    handleSaveUnSaveSuccess(
                        message = result.data.message,
                        product = product
                    )
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    /**
     * Same flow as saveOrUnSaveProduct, but a success updates a state slot and shows a message
     * instead of raising a SaveUnSaveProduct event.
     */
    fun saveOrUnSaveProduct2(product: Product) {
        if (_uiState.value.state.isLoading) return
        _uiState.updateState {
            KolState(isLoading = true)
        }
        viewModelScope.launch {
            val result =
                if (product.isSaved()) {
                    marketRepository.unSaveProduct(productId = product.productId)
                } else {
                    marketRepository.saveProduct(productId = product.productId)
                }
            when (result) {
                is Outcome.Success -> {
                    handleSaveUnSaveSuccess2(
                        product = product,
                        message = result.data.message
                    )
                }

                is Outcome.Error -> {
                    handleFailed(result.error)
                }
            }
        }
    }

    private fun handleSaveUnSaveSuccess2(
        product: Product,
        message: String
    ) {
        _uiState.update {
            it.updateState {
                KolState(
                    isLoading = false,
                    saveUnSaveProductOnProductScreen = AsyncData.Success(product)
                )
            }.attachEvent(KolEvent.ShowMessage(message = message))
        }
    }

    private fun handleSaveUnSaveSuccess(
        message: String,
        product: Product
    ) {
        _uiState.update {
            it.updateState {
                KolState(isLoading = false)
            }.attachEvent(
                KolEvent.SaveUnSaveProduct(
                    message = message,
                    product = product
                )
            )
        }
    }

    private fun showLoading() {
        // Skipping when already loading avoids wiping the state a second time.
        if (_uiState.value.state.isLoading) return
        _uiState.updateState {
            KolState(isLoading = true)
        }
    }
}
