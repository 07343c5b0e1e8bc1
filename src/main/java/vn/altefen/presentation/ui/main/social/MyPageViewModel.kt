/*
 * Backs the "my page" screens: the user's own FAQs, the public FAQ list and its detail, the xu
 * detail history, recently watched videos, notification state, push tokens, logout and account
 * deletion. Every public action calls MyPageRepository inside viewModelScope and routes the
 * Outcome to a handler. Each handler writes a new MyPageState into the one StateFlow and may queue
 * a MyPageEvent. The derived flows turn that state into MyPageItem lists, split by
 * isPageBegin(currentPage) into first-page lists and load-more lists. Item callbacks feed clicks
 * back in as events or send OpenCanvaseeRoomEvent on RxBus.
 */
package vn.altefen.presentation.ui.main.social

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.Outcome
import vn.altefen.data.helper.RxBus
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.my_page.FAQModel
import vn.altefen.domain.entity.my_page.FaqCategory
import vn.altefen.domain.entity.my_page.StateNotification
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.domain.entity.xu.MyXuDetail
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.model.MyFaqData
import vn.altefen.domain.model.MyXuDetailData
import vn.altefen.domain.model.Region
import vn.altefen.domain.repository.MyPageRepository
import vn.altefen.presentation.ui.base.BaseViewModel
import vn.altefen.presentation.ui.main.my_xu.MyXuOrderBy
import vn.altefen.presentation.ui.main.my_xu.toMyXuOrderBy
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.utils.common.AsyncData
import vn.altefen.presentation.utils.common.UiEventState
import vn.altefen.presentation.utils.common.addEvent
import vn.altefen.presentation.utils.common.updateState
import vn.altefen.presentation.widget.loading.isPageBegin

class MyPageViewModel(private val myPageRepository: MyPageRepository) : BaseViewModel() {

    /**
     * Holds the screen state and its queued events together, so a handler can change both in one
     * atomic update.
     */
    private val _uiState = MutableStateFlow(UiEventState<MyPageEvent, MyPageState>(state = MyPageState()))
    val uiState: StateFlow<UiEventState<MyPageEvent, MyPageState>> = _uiState

    /**
     * Kept outside MyPageState, so the state resets done by the handlers never clear it. It is
     * read only when an empty first page builds its placeholder item.
     */
    private var myXuOrderBy = MyXuOrderBy.ALL

    /**
     * The first distinctUntilChanged skips unchanged states. mapNotNull drops non-success states
     * and later pages, so this flow emits only for first-page results.
     */
    val listMyFaq: Flow<List<MyPageItem>> = uiState.map { it.state }.distinctUntilChanged().mapNotNull { state ->
        when (val listMyFaq = state.listMyFaq) {
            is AsyncData.Success -> {
                // A Success listMyFaq goes to this flow or to listMyFaqLoadMore, never both,
                // depending on whether currentPage is the first page.
                if (isPageBegin(state.currentPage)) createMyFaqData(listMyFaq.data.myFaqList) else null
            }

            else -> null
        }
    }.distinctUntilChanged()

    /**
     * Mirror of listMyFaq for pages after the first. The same Success value is emitted here only
     * when isPageBegin(currentPage) is false.
     */
    val listMyFaqLoadMore: Flow<List<MyPageItem>> = uiState.map { it.state }.distinctUntilChanged().mapNotNull { state ->
        when (val listMyFaq = state.listMyFaq) {
            is AsyncData.Success -> {
                if (!isPageBegin(state.currentPage)) createMyFaqData(listMyFaq.data.myFaqList) else null
            }

            else -> null
        }
    }.distinctUntilChanged()

    val listMyXuDetail: Flow<List<MyPageItem>> = uiState.map { it.state }.distinctUntilChanged().mapNotNull { state ->
        when (val listMyXuDetail = state.myXuDetailData) {
            is AsyncData.Success -> {
                if (isPageBegin(state.currentPage)) {
                    // Passing false lets an empty first page become a single placeholder item
                    // instead of an empty list.
                    createMyXuDetailData(listMyXuDetail.data.listMyXuDetail, false)
                } else null
            }

            else -> null
        }
    }.distinctUntilChanged()

    /**
     * Passing true below means an empty later page yields an empty list, so no placeholder is
     * added to a list that is already showing.
     */
    val listMyXuDetailLoadMore: Flow<List<MyPageItem>> =
        uiState.map { it.state }.distinctUntilChanged().mapNotNull { state ->
            when (val listMyXuDetail = state.myXuDetailData) {
                is AsyncData.Success -> {
                    if (!isPageBegin(state.currentPage)) {
                        createMyXuDetailData(listMyXuDetail.data.listMyXuDetail, true)
                    } else null
                }

                else -> null
            }
        }.distinctUntilChanged()

    /**
     * Unlike the other flows, this one has no distinctUntilChanged and ignores currentPage. Any
     * state emission whose listRecentVideo is a Success rebuilds and re-emits the list.
     */
    val listRecentVideo: Flow<List<MyPageItem>> = uiState.map { it.state }.mapNotNull { state ->
        when (val listRecentVideo = state.listRecentVideo) {
            is AsyncData.Success -> {
                createRecentVideoData(listRecentVideo.data)
            }

            else -> null
        }
    }

    /**
     * First-page FAQ list. It is built from listFAQ only when currentPage is the first page.
     */
    val listFAQ: Flow<List<MyPageItem>> = uiState.map { it.state }.distinctUntilChanged().mapNotNull { state ->
        when (val listFAQ = state.listFAQ) {
            is AsyncData.Success -> {
                if (isPageBegin(state.currentPage)) createData(listFAQ.data) else null
            }

            else -> null
        }
    }.distinctUntilChanged()

    /**
     * Later-page FAQ list. It is emitted only when currentPage is not the first page.
     */
    val listFAQLoadMore: Flow<List<MyPageItem>> = uiState.map { it.state }.distinctUntilChanged().mapNotNull { state ->
        when (val listFAQ = state.listFAQ) {
            is AsyncData.Success -> {
                if (!isPageBegin(state.currentPage)) createData(listFAQ.data) else null
            }

            else -> null
        }
    }.distinctUntilChanged()

    /**
     * The is-check also filters out a null faqDetail, so this flow emits only after a detail has
     * been stored by loadFAQDetailWithModel.
     */
    val dataDetail: Flow<List<MyPageItem>> = uiState.map { it.state }.distinctUntilChanged().mapNotNull { state ->
        when (val faqDetail = state.faqDetail) {
            is FAQModel -> {
                createDataDetail(faqDetail)
            }

            else -> null
        }
    }.distinctUntilChanged()

    fun setupMyXuOrderBy(orderBy: String) {
        // Takes effect on the next build of the xu detail list; lists already emitted are not
        // rebuilt.
        myXuOrderBy = orderBy.toMyXuOrderBy()
    }

    /**
     * Wraps each of the user's FAQs in a MyFaq item. Its click callback queues ShowFAQDetail with
     * the clicked model, which the screen reads from uiState.
     */
    private fun createMyFaqData(listMyFaq: List<FAQModel>): List<MyPageItem> {
        val list = mutableListOf<MyPageItem>()
        listMyFaq.forEach { myFaq ->
            list.add(
                MyPageItem.MyFaq(
                    faqModel = myFaq,
                    openFAQDetail = Fun1Callback { faq ->
                        _uiState.addEvent(MyPageEvent.ShowFAQDetail(faqModel = faq))
                    }
                )
            )
        }
        return list
    }

    /**
     * Example: a first page with zero entries gives one EmptyMyXuDetailType carrying the current
     * myXuOrderBy (ALL unless setupMyXuOrderBy was called). A load-more page with zero entries
     * gives an empty list. Otherwise there is one MyXuDetailType per entry, in order.
     */
    private fun createMyXuDetailData(listMyXuDetail: List<MyXuDetail>, isLoadMode: Boolean = false) : List<MyPageItem> {
        val list = mutableListOf<MyPageItem>()
        if (listMyXuDetail.isEmpty()) {
            if (!isLoadMode) {
                list.add(
                    MyPageItem.EmptyMyXuDetailType(
                        myXuOrderBy = myXuOrderBy
                    )
                )
            }
        } else listMyXuDetail.forEach {
            list.add(
                MyPageItem.MyXuDetailType(
                    myXuDetail = it
                )
            )
        }
        return list
    }

    /**
     * The openRoom callback uses only its first argument, the video id, and broadcasts it on
     * RxBus. The delete callback does not delete; it queues an action-more event through
     * openVideoActionMore.
     */
    private fun createRecentVideoData(listFAQ: List<RecentVideoData>): List<MyPageItem> {
        val list = mutableListOf<MyPageItem>()
        listFAQ.forEach { video ->
            list.add(
                MyPageItem.RecentVideo(
                    recentVideoData = video,
                    openRoom = Fun3Callback { videoId, _, _ ->
                        RxBus.send(
                            OpenCanvaseeRoomEvent(
                                videoId
                            )
                        )
                    },
                    deleteHistoryItem = Fun1Callback {
                        openVideoActionMore(it)
                    }
                )
            )
        }
        return list
    }

    /**
     * Same construction as createMyFaqData, but it produces FAQ items for the public list. Clicks
     * still queue ShowFAQDetail.
     */
    private fun createData(listFAQ: List<FAQModel>): List<MyPageItem> {
        val list = mutableListOf<MyPageItem>()
        listFAQ.forEach { faq ->
            list.add(
                MyPageItem.FAQ(
                    faqModel = faq,
                    openFAQDetail = Fun1Callback { faqModel ->
                        _uiState.addEvent(MyPageEvent.ShowFAQDetail(faqModel = faqModel))
                    }
                )
            )
        }
        return list
    }

    /**
     * Always returns exactly two items, the question first and then the answer, both built from
     * the same model.
     */
    private fun createDataDetail(faq: FAQModel): List<MyPageItem> {
        val list = mutableListOf<MyPageItem>()
        list.add(MyPageItem.FAQQuestion(faqModel = faq))
        list.add(MyPageItem.FAQAnswer(faqModel = faq))
        return list
    }

    fun getMyXuDetail(statusEarn: String, page: Int) {
        // The spinner appears only for the first page; load-more requests rely on the list's own
        // loading item.
        if (isPageBegin(page)) {
            showLoading()
        }

        viewModelScope.launch {

            // The page size is fixed at 15 here, and statusEarn is forwarded unchanged.
            when (val res = myPageRepository.getMyXuDetail(statusEarn, page, 15)) {
                is Outcome.Success -> handleGetMyXuDetailSuccess(res.data, page)
                is Outcome.Error -> handleFailed(res.error)
            }
        }

    }

    /**
     * Builds a fresh MyPageState instead of copying, so every field except isLoading, currentPage
     * and myXuDetailData goes back to its default.
     */
    private fun handleGetMyXuDetailSuccess(data: MyXuDetailData, page: Int) {
        _uiState.update {
            it.updateState {
                MyPageState(isLoading = false, currentPage = page, myXuDetailData = AsyncData.Success(data))
            }
        }
    }

    private fun openVideoActionMore(recentVideoData: RecentVideoData) {
        // Asks the screen to show the per-video action menu; deleteHistoryVideo is the call that
        // actually removes an entry.
        _uiState.addEvent(MyPageEvent.ShowVideoActionMore(recentVideoData = recentVideoData))
    }

    fun deleteHistoryVideo(recentVideoData: RecentVideoData) {
        showLoading()

        viewModelScope.launch {

            // The historyId is also handed to the success handler, so the event can tell the
            // screen which row to remove.
            when (val res = myPageRepository.deleteHistoryVideo(recentVideoData.historyId)) {
                is Outcome.Success -> handleDeleteRecentSuccess(res.data, recentVideoData.historyId)
                is Outcome.Error -> handleFailed(res.error)
            }
        }
    }

    /**
     * Resets the state to defaults and queues the deleted id with the server message. The previous
     * list is not kept in state.
     */
    private fun handleDeleteRecentSuccess(model: CompletableModel, historyId: Int) {
        _uiState.update {
            it.updateState {
                MyPageState(isLoading = false)
            }.attachEvent(MyPageEvent.DeleteRecentVideoSuccess(historyId = historyId, message = model.message))
        }
    }

    fun addFaq(categoryId: Int, title: String, description: String, deviceInfo: String) {
        showLoading()

        viewModelScope.launch {

            // The description argument is sent as the body field of the request.
            val result = myPageRepository.addFaq(
                categoryId = categoryId,
                title = title,
                body = description,
                deviceInfo = deviceInfo
            )

            when (result) {
                is Outcome.Success -> handleAddFaqSuccess(result.data)
                is Outcome.Error -> handleFailed(result.error)
            }
        }
    }

    fun loadRecentVideo(page: Int = 1, size: Int = 15) {
        // Compares with 1 directly instead of using isPageBegin as the other loaders do.
        if (page == 1) {
            showLoading()
        }

        viewModelScope.launch {

            when (val res = myPageRepository.getVideoHistories(page, size)) {
                is Outcome.Success -> handleLoadRecentVideoSuccess(res.data, page)
                is Outcome.Error -> handleFailed(res.error)
            }
        }
    }

    /**
     * Stores the page together with the list. listRecentVideo ignores currentPage, so every page
     * is emitted through the same flow.
     */
    private fun handleLoadRecentVideoSuccess(listVideo: List<RecentVideoData>, page: Int) {

        _uiState.update {
            it.updateState {
                MyPageState(
                    isLoading = false,
                    currentPage = page,
                    listRecentVideo = AsyncData.Success(listVideo),
                )
            }
        }
    }


    /**
     * Success queues DeleteUserSuccess; failure goes through the shared handleFailed.
     */
    fun deleteUser() {
        showLoading()

        viewModelScope.launch {
            when (val result = myPageRepository.deleteUser()) {
                is Outcome.Success -> handleDeleteUserSuccess(result.data)
                is Outcome.Error -> handleFailed(result.error)
            }
        }
    }

    fun logout() {
        showLoading()

        viewModelScope.launch {

            when (val res = myPageRepository.logout()) {
                is Outcome.Success -> handleLogoutSuccess(res.data)
                is Outcome.Error -> handleFailed(res.error)
            }
        }
    }

    /**
     * Uses copy, so lists and faqDetail already in state survive the logout result. Only isLoading
     * changes, and LogoutSuccess is queued.
     */
    private fun handleLogoutSuccess(model: CompletableModel) {

        _uiState.update {
            it.updateState {
                copy(isLoading = false)
            }.attachEvent(MyPageEvent.LogoutSuccess())
        }
    }

    /**
     * Same pattern as handleLogoutSuccess: existing state is kept, and only the loading flag and
     * the event change.
     */
    private fun handleDeleteUserSuccess(model: CompletableModel) {
        _uiState.update {
            it.updateState {
                copy(isLoading = false)
            }.attachEvent(MyPageEvent.DeleteUserSuccess())
        }
    }

    /**
     * The first page shows the full-screen loading state; later pages do not.
     */
    fun loadFAQ(page: Int) {
        if (isPageBegin(page)) {
            showLoading()
        }

        viewModelScope.launch {

            when (val result = myPageRepository.getListFAQ(page)) {
                is Outcome.Success -> handleSuccess(result.data, page)
                is Outcome.Error -> handleFailed(result.error)
            }
        }
    }

    /**
     * A model already in hand is shown at once without a request. A network fetch by id happens
     * only when faqModel is null.
     */
    fun loadFAQDetail(faqModel: FAQModel?, id: Int) {
        faqModel?.let {
            loadFAQDetailWithModel(it)
        } ?: loadFAQDetailWithId(id)
    }

    private fun loadFAQDetailWithId(faqModelId: Int) {
        showLoading()

        viewModelScope.launch {

            // On success the fetched model goes through the same path as a supplied one, so both
            // routes produce the same state and event.
            when (val res = myPageRepository.getMyFaqDetail(faqModelId)) {
                is Outcome.Success -> loadFAQDetailWithModel(res.data)
                is Outcome.Error -> handleFailed(res.error)
            }
        }
    }

    /**
     * Setting faqDetail drives the dataDetail flow. The UpdateFAQDetail event gives the screen the
     * model directly as well.
     */
    private fun loadFAQDetailWithModel(model: FAQModel) {
        _uiState.update {
            it.updateState {
                MyPageState(isLoading = false, faqDetail = model)
            }.attachEvent(MyPageEvent.UpdateFAQDetail(faqModel = model))
        }
    }

    /**
     * No loading indicator is shown before this request, though both outcomes still set isLoading
     * to false.
     */
    fun getStateNotification() {

        viewModelScope.launch {

            when (val res = myPageRepository.getStateNotification()) {
                is Outcome.Success -> handleStateNotificationSuccess(res.data)
                is Outcome.Error -> handleFailed(res.error)
            }
        }
    }

    /**
     * The notification state is stored under stateLoading in a fresh state, so other fields return
     * to defaults.
     */
    private fun handleStateNotificationSuccess(stateNotificationData: StateNotification) {
        _uiState.update {
            it.updateState {
                MyPageState(
                    isLoading = false,
                    stateLoading = AsyncData.Success(
                        stateNotificationData
                    )
                )
            }
        }
    }

    fun saveToken(fcmToken: String, deviceId: String) {

        viewModelScope.launch {

            // The region is always the VN raw value, and the device category is passed as the
            // fixed value 1.
            when (val result = myPageRepository.saveToken(
                fcmToken = fcmToken,
                region = Region.VN.rawValue,
                deviceCategory = 1,
                deviceId = deviceId
            )) {
                is Outcome.Success -> {
                    handleSettingTokenSuccess(result.data)
                }
                is Outcome.Error -> handleFailed(result.error)
            }
        }
    }

    fun subscribeTopic(fcmToken: String) {

        viewModelScope.launch {

            // Shares handleSettingTokenSuccess with saveToken and unSubscribeTopic, so all three
            // show the server message the same way.
            when (val result = myPageRepository.subscribeTopic(fcmToken)) {
                is Outcome.Success -> {
                    handleSettingTokenSuccess(result.data)
                }
                is Outcome.Error -> handleFailed(result.error)
            }
        }
    }

    fun unSubscribeTopic(fcmToken: String) {

        viewModelScope.launch {

            when (val result = myPageRepository.unsubscribeTopic(fcmToken)) {
                is Outcome.Success -> {
                    handleSettingTokenSuccess(result.data)
                }
                is Outcome.Error -> handleFailed(result.error)
            }
        }
    }

    /**
     * No loading is shown before the request. showDialog is passed through to the event so the
     * screen can decide whether to open the dialog.
     */
    fun getFaqCategories(showDialog: Boolean) {

        viewModelScope.launch {

            when (val result = myPageRepository.getFaqCategories()) {
                is Outcome.Success -> handleGetFaqCategoriesSuccess(result.data, showDialog)
                is Outcome.Error -> handleFailed(result.error)
            }
        }
    }

    private fun handleGetFaqCategoriesSuccess(
        faqCategories: List<FaqCategory>,
        showDialog: Boolean
    ) {
        // showLoading sets isLoading to true unless it is already set, and the update just below
        // replaces the state again with isLoading false. The net result is a non-loading state.
        showLoading()

        _uiState.update {
            it.updateState {
                MyPageState(
                    isLoading = false,
                    faqCategories = AsyncData.Success(faqCategories)
                )
            }.attachEvent(MyPageEvent.ShowFaqCategoryDialog(faqCategories = faqCategories, showDialog = showDialog))
        }
    }

    /**
     * Clears the state to defaults and queues navigation to the user's own FAQ list after a
     * successful submit.
     */
    private fun handleAddFaqSuccess(data: CompletableModel) {
        _uiState.update {
            it.updateState {
                MyPageState(isLoading = false)
            }.attachEvent(MyPageEvent.OpenListMyFAQ())
        }
    }

    private fun handleSettingTokenSuccess(data: CompletableModel) {
        _uiState.update {
            it.updateState {
                MyPageState(isLoading = false)
            }.attachEvent(MyPageEvent.ShowMessage(message = data.message))
        }
    }

    /**
     * Replaces the state rather than copying it, so listMyFaq and the other lists are dropped.
     * HideItemLoadMore removes the list's trailing loader.
     */
    private fun handleSuccess(data: List<FAQModel>, page: Int) {
        _uiState.update {
            it.updateState {
                MyPageState(
                    isLoading = false,
                    currentPage = page,
                    listFAQ = AsyncData.Success(data)
                )
            }.attachEvent(MyPageEvent.HideItemLoadMore())
        }
    }

    /**
     * Used by every request, so any single failure marks all four list fields as Error. Each list
     * flow then stops emitting until the next success. Because copy is used, faqDetail,
     * faqCategories and stateLoading are left as they were.
     */
    private fun handleFailed(error: AppError) {
        _uiState.update {
            it.updateState {
                copy(
                    isLoading = false,
                    listFAQ = AsyncData.Error,
                    listRecentVideo = AsyncData.Error,
                    myXuDetailData = AsyncData.Error,
                    listMyFaq = AsyncData.Error
                )
            }.attachEvent(MyPageEvent.ShowError(error = error))
        }
    }

    fun loadMyFAQ(page: Int) {
        if (isPageBegin(page)) {
            showLoading()
        }

        viewModelScope.launch {

            // Success and failure both end loading, through getMyFaqSuccess or handleFailed
            // respectively.
            when (val res = myPageRepository.getMyFaq(page)) {
                is Outcome.Success -> getMyFaqSuccess(res.data, page)
                is Outcome.Error -> handleFailed(res.error)
            }
        }
    }

    /**
     * Unlike handleSuccess, this uses copy, so other fields such as faqDetail survive while
     * listMyFaq and currentPage are updated.
     */
    private fun getMyFaqSuccess(data: MyFaqData, page: Int) {
        _uiState.update {
            it.updateState {
                copy(
                    isLoading = false,
                    currentPage = page,
                    listMyFaq = AsyncData.Success(data)
                )
            }.attachEvent(MyPageEvent.HideItemLoadMore())
        }
    }

    private fun showLoading() {
        // Returning early avoids another state write, so a loading state that is already set is
        // not replaced a second time.
        if (_uiState.value.state.isLoading) {
            return
        }
        // Replaces the whole state with a loading-only MyPageState, which also clears any lists
        // and faqDetail held before the request starts.
        _uiState.updateState {
            MyPageState(
                isLoading = true
            )
        }
    }

    fun resetState() {
        // Resets the screen state, keeping the FAQ detail shown, and clears pending events
        _uiState.update {
            it.updateState {
                // The faqDetail named here is read from the current state through the lambda
                // receiver, so the detail screen keeps its content.
                MyPageState(
                    isLoading = false, faqDetail = faqDetail
                )
            }.copy(emptyList())
        }

    }
}
