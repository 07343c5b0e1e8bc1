/*
 * Drives the Xu event screens. Each public load or save call runs one repository request in
 * viewModelScope and writes its Outcome into the single _uiState flow. A set of Flow properties
 * then maps that state into XuDetail lists through the converters. Most handlers give updateState
 * a newly built XuState, so a result written by one request lasts only until the next handler or
 * showLoading replaces it. Paired flows split on isLoadMore, so first and later pages from the
 * same result field reach different collectors, and taps in converted rows come back as
 * XuViewEvents or as further requests.
 */
package vn.altefen.presentation.ui.main.xu

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import vn.altefen.data.helper.ChannelHelper
import vn.altefen.data.helper.Outcome
import vn.altefen.data.helper.UserPreference
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.User
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.event.LoadXuHunterData
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventAttendedData
import vn.altefen.domain.entity.event.XuEventContentData
import vn.altefen.domain.entity.event.XuEventData
import vn.altefen.domain.entity.event.XuEventDetailData
import vn.altefen.domain.entity.event.XuEventVideoData
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.entity.xu.QuestionUser
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.repository.MarketRepository
import vn.altefen.domain.repository.SearchRepository
import vn.altefen.domain.repository.XuRepository
import vn.altefen.presentation.extension.OrderEventBy
import vn.altefen.presentation.ui.base.BaseViewModel
import vn.altefen.presentation.ui.main.xu.convert.XuAttendedConverter
import vn.altefen.presentation.ui.main.xu.convert.XuEventConverter
import vn.altefen.presentation.ui.main.xu.convert.XuEventDetail2Converter
import vn.altefen.presentation.ui.main.xu.convert.XuEventDetailConverter
import vn.altefen.presentation.utils.common.AsyncData
import vn.altefen.presentation.utils.common.UiEventState
import vn.altefen.presentation.utils.common.addEvent
import vn.altefen.presentation.utils.common.updateState
import vn.altefen.presentation.widget.loading.isPageBegin

class XuViewModel(
    private val xuRepository: XuRepository,
    private val marketRepository: MarketRepository,
    private val searchRepository: SearchRepository,
    private val userPreference: UserPreference
) : BaseViewModel() {

    /**
     * Holds both the current XuState and the XuViewEvents for the screen; every other member reads
     * or writes through this one flow.
     */
    private val _uiState = MutableStateFlow(
        UiEventState<XuViewEvent, XuState>(
            state = XuState()
        )
    )
    val uiState: StateFlow<UiEventState<XuViewEvent, XuState>> = _uiState

    /**
     * Set by the joined-questions handler and read by allQuestionOfUser when it maps a state. It
     * must be set before the state update that triggers that mapping, as
     * handleGetQuestionJoinedUserSuccess does.
     */
    private var isEmptyListQuestionJoined = false
    /**
     * Last hunter data from loadFirstXuEvent, kept so reLoad can publish it again without a
     * request; it is null until the first success.
     */
    private var loadXuHunterData: LoadXuHunterData? = null

    /**
     * Public and mutable; handleSuccess and handleFirstSuccess clear and refill it in place rather
     * than replacing it.
     */
    val listXuEvent = mutableListOf<XuEvent>()

    private var tokenPage = ""

    /**
     * Emits only for a later page of event videos: isLoadMore must be true and loadDetailResult
     * must hold at least one video. The list is built with no events, so only video rows come out.
     */
    val videoLoadMore: Flow<List<XuDetail>> = uiState.map {
        val listVideo = it.state.loadDetailResult.getOrDefault(emptyList())
        when {
            !it.state.isLoadMore || listVideo.isEmpty() -> {
                null
            }

            else -> createData(emptyList(), listVideo, isLoadMore = true)
        }
    }.filterNotNull()

    /**
     * First-page counterpart of loadMoreAllQuestionOfUser. For example, if the joined list on a
     * first page came back empty and the fallback getAllQuestion then returns three questions,
     * this emits an Empty row followed by three Question rows.
     */
    val allQuestionOfUser: Flow<List<XuDetail>> = uiState.map {
        val listQuestion = it.state.loadAllQuestionResult.getOrDefault(emptyList())
        when {
            it.state.isLoadMore || listQuestion.isEmpty() -> {
                null
            }

            else -> {
                createQuestionData(listQuestion, isEmptyListQuestionJoined)
            }
        }
    }.filterNotNull()

    /**
     * Later pages never get the Empty row, because false is passed whatever
     * isEmptyListQuestionJoined holds.
     */
    val loadMoreAllQuestionOfUser: Flow<List<XuDetail>> = uiState.map {
        val listQuestion = it.state.loadAllQuestionResult.getOrDefault(emptyList())
        when {
            !it.state.isLoadMore || listQuestion.isEmpty() -> {
                null
            }

            else -> {
                createQuestionData(listQuestion, false)
            }
        }
    }.filterNotNull()


    /**
     * When asked for, the Empty row always comes first, and the questions follow in input order.
     */
    private fun createQuestionData(
        allQuestionOfUser: List<QuestionUser>,
        isEmptyListQuestionJoined: Boolean
    ): List<XuDetail> {
        return mutableListOf<XuDetail>().apply {
            if (isEmptyListQuestionJoined) {
                add(XuDetail.Empty())
            }
            allQuestionOfUser.forEach {
                add(XuDetail.Question(questionUser = it))
            }
        }
    }

    /**
     * Needs both the event and at least one video, which handleGetVideoWithEventIdSuccess writes
     * together. An empty video list suppresses the detail list even when the event is set.
     */
    val dataDetail: Flow<List<XuDetail>> = uiState.map {
        val listVideo = it.state.loadDetailResult.getOrDefault(emptyList())
        val listRelatedProduct = it.state.listRelatedProduct.getOrDefault(emptyList())
        val data = it.state.loadEventResult.getOrNull()
        when {
            listVideo.isEmpty() || data == null -> {
                null
            }

            else -> createDetailData(data, listVideo, listRelatedProduct)
        }
    }.filterNotNull()

    /**
     * Emits whenever hunter data is present, even with no videos. After reLoad, which names only
     * loadXuHunterResult, the video part comes from whatever loadDetailResult then holds.
     */
    val dataFirst: Flow<List<XuDetail>> = uiState.map {
        val loadXuHunterResult = it.state.loadXuHunterResult.getOrNull()
        val listVideo = it.state.loadDetailResult.getOrDefault(emptyList())
        when {
            loadXuHunterResult == null -> {
                null
            }

            else -> createData(loadXuHunterResult.listXuEvent, listVideo, isLoadMore = false)
        }
    }.filterNotNull()

    /**
     * First page of attended videos, from getVideoAttend with an empty token; later pages go to
     * dataAttendedLoadMore instead.
     */
    val dataAttended: Flow<List<XuDetail>> = uiState.map {
        val listVideo = it.state.loadMoreResult.getOrDefault(emptyList())
        when {
            it.state.isLoadMore || listVideo.isEmpty() -> {
                null
            }

            else -> createAttendedData(listVideo)
        }
    }.filterNotNull()

    val dataAttendedLoadMore: Flow<List<XuDetail>> = uiState.map {
        val listVideo = it.state.loadMoreResult.getOrDefault(emptyList())
        when {
            !it.state.isLoadMore || listVideo.isEmpty() -> {
                null
            }

            else -> createAttendedData(listVideo)
        }
    }.filterNotNull()

    /**
     * Only the channel callback is wired here, so channel taps become OpenChannel events.
     */
    private fun createAttendedData(listVideo: List<ItemHomeVideo>): List<XuDetail> {
        return XuAttendedConverter(
            {
                openChannel(it)
            }
        ).convert(
            XuEventAttendedData(
                listVideo = listVideo
            )
        )

    }

    /**
     * A new converter with its own callbacks is built on each mapping. isLoadMore is passed
     * through unchanged: dataFirst passes false with the hunter events, and videoLoadMore passes
     * true with no events.
     */
    private fun createData(
        data: List<XuEvent>,
        listVideo: List<ItemHomeVideo>,
        isLoadMore: Boolean
    ): List<XuDetail> {
        return XuEventConverter(
            {
                onBannerClick(it)
            },
            {
                openChannel(it)
            },
            {
                openSearchVideo(it)
            },
            { itemHomeVideo: ItemHomeVideoState, commentEnable: Int, productId: String ->
                openEventSafe {
                    // The Int the converter reports is passed on as saveOrUnSaveProduct's pos
                    // argument, which is later stored as moveToEvent.
                    saveOrUnSaveProduct(
                        productId,
                        itemHomeVideo,
                        commentEnable
                    )
                }
            },
            {
                _uiState.addEvent(XuViewEvent.BuyNowClick(product = it))
            },
            { position, positionChild ->
                _uiState.addEvent(
                    XuViewEvent.ProductItemClick(itemPos = position, productPos = positionChild)
                )
            },
            { position, event ->
                _uiState.addEvent(XuViewEvent.ExpandClick(position = position, data = event))
            },
            onReportProduct = { productId, videoId ->
                _uiState.addEvent(
                    XuViewEvent.ReportProductClick(productId = productId, videoId = videoId)
                )
            }
        ).convert(
            XuEventData(
                listEvent = data,
                listVideo = listVideo,
                isLoadMore = isLoadMore
            )
        )
    }

    /**
     * Takes the same callbacks as createData plus openProductDetail, which starts a request for
     * that product's videos rather than emitting an event directly.
     */
    private fun createDetailData(
        data: XuEvent,
        listVideo: List<ItemHomeVideo>,
        listRelatedProduct: List<Product>
    ): List<XuDetail> {
        return XuEventDetailConverter(
            {
                onBannerClick(it)
            },
            {
                openChannel(it)
            },
            {
                openSearchVideo(it)
            },
            { itemHomeVideo: ItemHomeVideoState, commentEnable: Int, productId: String ->
                openEventSafe {
                    saveOrUnSaveProduct(productId, itemHomeVideo, commentEnable)
                }
            },
            {
                _uiState.addEvent(XuViewEvent.BuyNowClick(product = it))
            },
            { position, positionChild ->
                _uiState.addEvent(
                    XuViewEvent.ProductItemClick(
                        itemPos = position,
                        productPos = positionChild
                    )
                )
            },
            { position, event ->
                _uiState.addEvent(XuViewEvent.ExpandClick(position = position, data = event))
            },
            openProductDetail = {
                getVideosByProductId(it)
            },
            onReportProduct = { productId, videoId ->
                _uiState.addEvent(
                    XuViewEvent.ReportProductClick(productId = productId, videoId = videoId)
                )
            }

        ).convert(
            XuEventDetailData(
                xuEvent = data,
                listVideo = listVideo,
                listRelatedProduct = listRelatedProduct
            )
        )
    }

    /**
     * showLoading runs first; if a load is already showing, it leaves the state alone and the
     * request still runs. On success the detail event is attached with isLoading cleared, and on
     * error handleFailed reports it.
     */
    private fun getVideosByProductId(product: Product) {
        showLoading()
        viewModelScope.launch {
            when (val result = marketRepository.getVideosByProductId(product.productId)) {
                is Outcome.Error -> {
                    handleFailed(result.error)
                }

                is Outcome.Success -> {
                    handleVideosByProductIdSuccess(result.data, product)
                }
            }
        }
    }

    private fun handleVideosByProductIdSuccess(
        data: List<VideosByProductId>,
        product: Product
    ) {
        // The new XuState names no results, so the result-based flows map this state to nothing
        // while ShowProductDetail carries the data.
        _uiState.updateAndGet {
            it.updateState {
                XuState(
                    isLoading = false
                )
            }.attachEvent(
                XuViewEvent.ShowProductDetail(
                    product = product,
                    data = data
                )
            )
        }
    }

    /**
     * Uses the repository's load-more call with the caller's token. The reply lands in
     * loadDetailResult with isLoadMore true, so videoLoadMore emits it, and the new token goes out
     * in SendTokenPage.
     */
    fun loadVideoWithEventId(eventId: Int?, currentTokenPage: String, isLoadMore: Boolean) {
        viewModelScope.launch {
            when (val result = xuRepository.getEventVideoLoadMore(eventId, currentTokenPage)) {
                is Outcome.Error -> {
                    handleFailed(result.error)
                }

                is Outcome.Success -> {
                    handleLoadMoreVideoWithEventIdSuccess(result.data)
                }
            }
        }
    }

    private fun handleLoadMoreVideoWithEventIdSuccess(data: XuEventVideoData) {
        _uiState.updateAndGet {
            it.updateState {
                XuState(
                    isLoading = false,
                    isLoadMore = true,
                    loadDetailResult = AsyncData.Success(data.listVideo)
                )
            }.attachEvent(XuViewEvent.SendTokenPage(tokenPage = data.tokenPage))
        }
    }

    /**
     * isLoadMore is the negation of page.isPageBegin(), and loading is shown only for the
     * beginning page. Both question loaders share their handlers, so results reach
     * allQuestionOfUser or loadMoreAllQuestionOfUser depending on that flag.
     */
    fun getAllQuestion(orderBy: String, page: Int = 1) {
        val isLoadMore = !page.isPageBegin()
        if (!isLoadMore) {
            showLoading()
        }
        viewModelScope.launch {
            when (val result = xuRepository.getAllQuestion(orderBy, page)) {
                is Outcome.Error -> {
                    handleGetAllQuestionUserFailed(result.error)
                }

                is Outcome.Success -> {
                    handleGetAllQuestionUserSuccess(result.data, isLoadMore)
                }
            }
        }
    }

    fun getAllQuestionOfUser(page: Int = 1) {
        val isLoadMore = !page.isPageBegin()
        if (!isLoadMore) {
            showLoading()
        }
        viewModelScope.launch {
            when (val result = xuRepository.getAllQuestionOfUser(page)) {
                is Outcome.Error -> {
                    handleGetAllQuestionUserFailed(result.error)
                }

                is Outcome.Success -> {
                    handleGetAllQuestionUserSuccess(result.data, isLoadMore)
                }
            }
        }
    }

    /**
     * Shows loading when page equals 1, while its success handler uses isPageBegin for the
     * first-page test.
     */
    fun getQuestionJoinedOfUser(page: Int = 1) {
        if (page == 1) {
            showLoading()
        }
        viewModelScope.launch {
            when (val result = xuRepository.getQuestionJoinedOfUser(page)) {
                is Outcome.Error -> {
                    handleGetAllQuestionUserFailed(result.error)
                }

                is Outcome.Success -> {
                    handleGetQuestionJoinedUserSuccess(result.data, page)
                }
            }
        }
    }

    /**
     * Shared error path for the three question loaders. It sets loadAllQuestionResult to Error and
     * attaches ShowError, and the new state carries no other results.
     */
    private fun handleGetAllQuestionUserFailed(error: AppError) {
        _uiState.updateAndGet {
            it.updateState {
                XuState(
                    isLoading = false,
                    loadAllQuestionResult = AsyncData.Error
                )
            }.attachEvent(XuViewEvent.ShowError(error = error))
        }
    }

    /**
     * Order matters: the field is set before the update, so the mapping of allQuestionOfUser sees
     * the new value. An empty first page publishes an empty Success, from which no question flow
     * emits, and then starts the fallback request.
     */
    private fun handleGetQuestionJoinedUserSuccess(data: List<QuestionUser>, page: Int) {
        val isLoadMore = !page.isPageBegin()
        isEmptyListQuestionJoined = data.isEmpty()
        _uiState.update {
            it.updateState {
                XuState(
                    isLoading = false,
                    isLoadMore = isLoadMore,
                    loadAllQuestionResult = AsyncData.Success(data)
                )
            }
        }
        // Nothing joined yet on the first page: fall back to the full question list
        if (page.isPageBegin() && isEmptyListQuestionJoined) {
            getAllQuestion(orderBy = OrderEventBy.DEFAULT.rawValueText)
        }
    }

    private fun handleGetAllQuestionUserSuccess(data: List<QuestionUser>, isLoadMore: Boolean) {
        _uiState.update {
            it.updateState {
                XuState(
                    isLoading = false,
                    isLoadMore = isLoadMore,
                    loadAllQuestionResult = AsyncData.Success(data)
                )
            }
        }
    }


    /**
     * The product is looked up by id in the video's own product list; an unknown id returns before
     * any loading state is shown. isSaved equal to 0 means the call saves, and any other value
     * unsaves. For example, isSaved 0 calls saveProduct and records isSave true.
     */
    fun saveOrUnSaveProduct(
        productId: String,
        itemHomeVideo: ItemHomeVideoState,
        pos: Int
    ) {
        val productIndex = itemHomeVideo.item.products.indexOfFirst { it.productId == productId }
        if (productIndex == -1) {
            return
        }
        val productItem = itemHomeVideo.item.products[productIndex]
        showLoading()
        viewModelScope.launch {
            val isSave = productItem.isSaved == 0
            when (val result = if (isSave) marketRepository.saveProduct(productId) else marketRepository.unSaveProduct(productId)) {
                is Outcome.Error -> {
                    handleFailed(result.error)
                }

                is Outcome.Success -> {
                    handleSaveUnSaveSuccess(
                        result.data.message,
                        productId,
                        isSave,
                        pos
                    )
                }
            }
        }
    }

    /**
     * Unlike saveOrUnSaveProduct, the caller states the direction. A call made while isLoading is
     * true is dropped, so a second tap during a request does nothing.
     */
    fun saveOrUnSaveProduct2(
        productId: String,
        isSave: Boolean
    ) {
        if (_uiState.value.state.isLoading) {
            return
        }
        _uiState.updateState {
            XuState(isLoading = true)
        }
        viewModelScope.launch {
            when (val result = if (isSave) marketRepository.saveProduct(productId) else marketRepository.unSaveProduct(productId)) {
                is Outcome.Error -> {
                    handleFailed(result.error)
                }

                is Outcome.Success -> {
                    handleSaveUnSaveSuccess2(
                        result.data.message,
                        productId,
                        isSave
                    )
                }
            }
        }
    }

    /**
     * Publishes message, product id and direction as one Triple, plus a ShowMessage event with the
     * same message.
     */
    private fun handleSaveUnSaveSuccess2(
        message: String,
        productId: String,
        isSave: Boolean
    ) {
        _uiState.updateAndGet {
            it.updateState {
                XuState(
                    isLoading = false,
                    loadSaveUnsaveResult = AsyncData.Success(
                        Triple(
                            message,
                            productId,
                            isSave
                        )
                    )
                )
            }.attachEvent(
                XuViewEvent.ShowMessage(
                    message = message
                )
            )
        }
    }

    /**
     * Same as handleSaveUnSaveSuccess2, but also records pos as moveToEvent.
     */
    private fun handleSaveUnSaveSuccess(
        message: String,
        productId: String,
        isSave: Boolean,
        pos: Int
    ) {
        _uiState.updateAndGet {
            it.updateState {
                XuState(
                    isLoading = false,
                    loadSaveUnsaveResult = AsyncData.Success(
                        Triple(
                            message,
                            productId,
                            isSave
                        )
                    ),
                    moveToEvent = pos
                )
            }.attachEvent(
                XuViewEvent.ShowMessage(
                    message = message
                )
            )
        }
    }

    private fun saveOrUnSaveChannel(
        context: Context,
        position: Int,
        channelInfo: ChannelInfo
    ) {
        if (_uiState.value.state.isLoading) {
            return
        }
        _uiState.updateState {
            XuState(isLoading = true)
        }
        viewModelScope.launch {
            val channelId = channelInfo.channelId
            val isSave = !channelInfo.isSaveChannel()
            when (val result = searchRepository.saveChannel(channelId, isSave)) {
                is Outcome.Error -> {
                    handleFailed(error = result.error)
                }

                is Outcome.Success -> {
                    if (!channelInfo.isSaveChannel()) {
                        ChannelHelper.getInstance(context).saveChannel(channelInfo.channelId)
                    } else {
                        ChannelHelper.getInstance(context).unSaveChannel(channelInfo.channelId)
                    }
                    _uiState.updateAndGet { state ->
                        state.updateState {
                            XuState(
                                isLoading = false,
                                loadSaveUnsaveChannelResult = AsyncData.Success(
                                    Triple(
                                        result.data.message,
                                        channelInfo.channelId,
                                        channelInfo.isSaveChannel()
                                    )
                                )
                            )
                        }.attachEvent(
                            XuViewEvent.SaveChannelClick(
                                position = position,
                                data = channelInfo
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Emits once loadEventDetail has set both the selected event and a non-empty list, and passes
     * the state's moveToPos on to the converter.
     */
    val dataEventDetail: Flow<List<XuDetail>> = uiState.map {
        val data = it.state.loadEventDetailResult.getOrNull()
        val listData = it.state.loadQuestionDetailResult.getOrDefault(emptyList())
        when {
            data == null || listData.isEmpty() -> {
                null
            }

            else -> createEventContentData(data, listData, it.state.moveToPos)
        }
    }.filterNotNull()

    private fun createEventContentData(
        data: XuEvent,
        listData: List<XuEvent>,
        moveToPos: Int
    ): List<XuDetail> {
        return XuEventDetail2Converter(
            {
                onBottomClick(it)
            },
            {
                openChannel(it)
            },
            {
                openSearchVideo(it)
            },
            { oldItem: XuEvent, listEvent: List<XuEvent> ->
                _uiState.updateState {
                    // indexOf compares by equality and gives -1 when the item is absent. The next
                    // call replaces this value with the id-based index, which falls back to 0.
                    copy(moveToPos = listEvent.indexOf(oldItem))
                }
                loadEventDetail(oldItem, listEvent)
            }
        ).convert(
            XuEventContentData(
                listEvent = listData,
                xuEvent = data,
                moveToPos = moveToPos
            )
        )
    }

    /**
     * The position is the first entry with the same id, or 0 if there is none. For example, with
     * ids [7, 9, 12], id 9 gives 1 and id 5 gives 0.
     */
    fun loadEventDetail(xuEvent: XuEvent, listData: List<XuEvent>) {
        var index = -1
        for (i in listData.indices) {
            val it = listData[i]
            if (xuEvent.id == it.id) {
                index = i
                break
            }
        }

        if (index == -1) {
            index = 0
        }

        // The id match replaces any moveToPos left over from earlier, including one kept by
        // resetState.
        _uiState.updateAndGet {
            it.updateState {
                XuState(
                    moveToPos = index,
                    loadEventDetailResult = AsyncData.Success(xuEvent),
                    loadQuestionDetailResult = AsyncData.Success(listData)
                )
            }
        }
    }

    /**
     * tokenPage defaults to empty for a first page. On success, videos, related products and the
     * event are written in one state, which is what dataDetail needs, and the token goes out both
     * in the state and in SendTokenPage.
     */
    fun loadDetail(xuEvent: XuEvent, tokenPage: String = "") {
        showLoading()
        viewModelScope.launch {
            when (val result = xuRepository.getEventVideo(xuEvent.id, xuEvent.shortTitle, tokenPage)) {
                is Outcome.Error -> {
                    handleFailed(result.error)
                }

                is Outcome.Success -> {
                    handleGetVideoWithEventIdSuccess(result.data, xuEvent)
                }
            }
        }
    }

    private fun handleGetVideoWithEventIdSuccess(data: XuEventVideoData, xuEvent: XuEvent) {
        _uiState.updateAndGet {
            it.updateState {
                XuState(
                    isLoading = false,
                    listRelatedProduct = AsyncData.Success(data.listProduct),
                    loadEventResult = AsyncData.Success(xuEvent),
                    loadDetailResult = AsyncData.Success(data.listVideo),
                    tokenPage = data.tokenPage
                )
            }.attachEvent(XuViewEvent.SendTokenPage(tokenPage = data.tokenPage))
        }
    }

    /**
     * An empty token marks a first page: loading is shown and dataAttended gets the result. Any
     * non-empty token, such as one received in an earlier SendTokenPage, makes it a later page for
     * dataAttendedLoadMore.
     */
    fun getVideoAttend(tokenPage: String = "") {
        val isLoadMore = tokenPage.isNotEmpty()
        if (!isLoadMore) {
            showLoading()
        }
        viewModelScope.launch {
            when (val result = xuRepository.getVideoAttend(tokenPage)) {
                is Outcome.Error -> {
                    handleFailed(result.error)
                }

                is Outcome.Success -> {
                    handleGetVideoAttendedSuccess(result.data, isLoadMore)
                }
            }
        }
    }

    private fun handleGetVideoAttendedSuccess(data: XuEventVideoData, isLoadMore: Boolean) {
        _uiState.update {
            it.updateState {
                XuState(
                    isLoading = false,
                    isLoadMore = isLoadMore,
                    loadMoreResult = AsyncData.Success(data.listVideo),
                    tokenPage = data.tokenPage
                )
            }.attachEvent(XuViewEvent.SendTokenPage(tokenPage = data.tokenPage))
        }
    }

    /**
     * Does nothing until loadFirstXuEvent has succeeded once. showLoading runs first, then the
     * cached data is published in a new XuState that names only the hunter result.
     */
    fun reLoad() {
        if (loadXuHunterData != null) {
            showLoading()
            _uiState.update {
                it.updateState {
                    XuState(loadXuHunterResult = AsyncData.Success(loadXuHunterData!!))
                }
            }
        }
    }

    /**
     * Success goes to handleFirstSuccess, which caches the data for reLoad and refills
     * listXuEvent.
     */
    fun loadFirstXuEvent() {
        showLoading()
        viewModelScope.launch {
            when (val result = xuRepository.loadFirstXuHunter(2)) {
                is Outcome.Error -> {
                    handleFailed(result.error)
                }

                is Outcome.Success -> {
                    handleFirstSuccess(result.data)
                }
            }
        }
    }

    /**
     * listXuEvent is cleared and refilled in place, so a reference to listXuEvent taken earlier
     * sees the new contents.
     */
    private fun handleFirstSuccess(data: LoadXuHunterData) {
        loadXuHunterData = data
        listXuEvent.clear()
        listXuEvent.addAll(data.listXuEvent)
        _uiState.updateAndGet {
            it.updateState {
                XuState(
                    loadXuBannerResult = AsyncData.Success(data.listXuEvent),
                    loadXuHunterResult = AsyncData.Success(data),
                )
            }.attachEvent(XuViewEvent.SendTokenPage(tokenPage = data.tokenPage))
        }
    }

    fun load(screenType: Int) {
        showLoading()
        viewModelScope.launch {
            when (val result = xuRepository.getXuBanner(screenType)) {
                is Outcome.Error -> {
                    handleFailed(result.error)
                }

                is Outcome.Success -> {
                    handleSuccess(result.data)
                }
            }
        }
    }

    /**
     * Writes the banner list both into listXuEvent and into loadXuBannerResult, with isLoading
     * cleared.
     */
    private fun handleSuccess(data: List<XuEvent>) {
        // This refills the same list instance that listXuEvent hands out.
        listXuEvent.clear()
        listXuEvent.addAll(data)
        _uiState.update {
            it.updateState {
                XuState(
                    isLoading = false,
                    loadXuBannerResult = AsyncData.Success(data)
                )
            }
        }
    }

    /**
     * Shared error path for most requests. Both hunter and detail results become Error, so
     * dataFirst, dataDetail and videoLoadMore have nothing to build, and ShowError carries the
     * AppError.
     */
    private fun handleFailed(error: AppError) {
        _uiState.updateAndGet {
            it.updateState {
                XuState(
                    isLoading = false,
                    loadXuHunterResult = AsyncData.Error,
                    loadDetailResult = AsyncData.Error,
                )
            }.attachEvent(XuViewEvent.ShowError(error = error))
        }
    }

    /**
     * Does nothing when already loading. Otherwise the new XuState names only isLoading, so the
     * results held so far are dropped and the result-based flows map to nothing until a handler
     * writes new data.
     */
    private fun showLoading() {
        if (_uiState.value.state.isLoading) {
            return
        }
        _uiState.updateState {
            XuState(isLoading = true)
        }
    }

    private fun openChannel(channelId: String) {
        _uiState.addEvent(XuViewEvent.OpenChannel(channelId = channelId))
    }

    private fun openSearchVideo(keySearch: String) {
        _uiState.addEvent(XuViewEvent.OpenSearchVideo(keySearch = keySearch))
    }

    private fun onBannerClick(xuEvent: XuEvent) {
        _uiState.addEvent(XuViewEvent.BannerClick(xuEvent = xuEvent))
    }

    private fun onBottomClick(xuEvent: XuEvent) {
        _uiState.addEvent(XuViewEvent.BottomClick(xuEvent = xuEvent))
    }

    private fun handleGetUserSuccess(data: User) {
        _uiState.update {
            it.updateState {
                XuState(
                    loadUserResult = AsyncData.Success(data)
                )
            }
        }
    }

    /**
     * Keeps moveToPos from the current state, read from the lambda's receiver, and clears every
     * attached event.
     */
    fun resetState() {
        _uiState.update {
            it.updateState {
                XuState(
                    moveToPos = moveToPos
                )
            }.copy(events = emptyList())
        }
    }

}
