/*
 * Keeps the notification screen's state and pending events in one StateFlow and fills it from
 * MyPageRepository. load fetches a list page, loadTotal the unread totals and
 * loadNotificationDetail a single notification. Each call writes its result into the state; on
 * error it clears isLoading and queues a ShowMessage event. Two derived flows split list results
 * into first-page and later-page rows. A local list keeps every notification loaded so far, so
 * that a detail load can mark a row read by its position.
 */
package vn.altefen.presentation.ui.menu_top.notification.new_notification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vn.altefen.data.helper.Outcome
import vn.altefen.domain.entity.notification.Notification
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.repository.MyPageRepository
import vn.altefen.presentation.ui.base.BaseViewModel
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.common.AsyncData
import vn.altefen.presentation.utils.common.UiEventState
import vn.altefen.presentation.utils.common.addEvent
import vn.altefen.presentation.utils.common.updateState
import vn.altefen.presentation.widget.loading.isPageBegin

class NotificationViewModel(private val myPageRepository: MyPageRepository) : BaseViewModel() {

    private val _uiState =
        MutableStateFlow(UiEventState<NotificationEvent, NotificationState>(state = NotificationState()))
    val uiState: StateFlow<UiEventState<NotificationEvent, NotificationState>> = _uiState

    /**
     * A first page replaces the list; later pages go to listNotificationLoadMore and are appended.
     */
    val listNotification: Flow<List<NotificationViewType>> = uiState.map { it.state }.distinctUntilChanged().mapNotNull { state ->
        val list = state.listNotification
        // A later-page result maps to null and is dropped, so this flow emits only for successful
        // first pages.
        if (list is AsyncData.Success && isPageBegin(state.currentPage)) createData(list.data) else null
    }

    /**
     * Compares the list by identity. Each load stores a new AsyncData.Success, so every later page
     * emits even when its contents equal the last one. State changes that keep the same list
     * object, such as new totals, do not emit.
     */
    val listNotificationLoadMore: Flow<List<NotificationViewType>> = uiState.map { it.state }.distinctUntilChanged { old, new -> old.listNotification === new.listNotification }.mapNotNull { state ->
        val list = state.listNotification
        if (list is AsyncData.Success && !isPageBegin(state.currentPage)) createData(list.data) else null
    }

    /**
     * Cleared on a first page and appended on later ones, so index i is the i-th notification in
     * load order across all pages.
     */
    private val loadedNotifications = mutableListOf<Notification>()

    /**
     * Each row's click queues a ClickNotificationDetail event carrying the row and its position,
     * which the screen reads from uiState.
     */
    private fun createData(list: List<Notification>): List<NotificationViewType> = list.map { notification ->
        NotificationViewType.NotificationType(
            notification = notification,
            onItemClick = Fun2Callback { item, position ->
                _uiState.addEvent(NotificationEvent.ClickNotificationDetail(position = position, notification = item))
            }
        )
    }

    fun loadTotal() {
        viewModelScope.launch {
            when (val res = myPageRepository.getTotalNotification()) {
                is Outcome.Success -> _uiState.updateState { copy(totalNotification = res.data) }
                is Outcome.Error -> handleFailed(res.error)
            }
        }
    }

    fun load(notificationType: Int, page: Int) {
        // Only a first page sets isLoading; later pages rely on the adapter's loading row, which
        // HideLoadMoreItem removes on success.
        if (isPageBegin(page)) {
            _uiState.updateState { copy(isLoading = true) }
        }
        viewModelScope.launch {
            when (val res = myPageRepository.getListNotification(notificationType, page)) {
                is Outcome.Success -> {
                    // Clearing happens only on success, so a failed first page leaves the previous
                    // rows in loadedNotifications.
                    if (isPageBegin(page)) loadedNotifications.clear()
                    loadedNotifications.addAll(res.data)
                    _uiState.update {
                        it.updateState {
                            // currentPage and the list change in the same update, so both derived
                            // flows see a matching page and list.
                            copy(isLoading = false, currentPage = page, listNotification = AsyncData.Success(res.data))
                        }.attachEvent(NotificationEvent.HideLoadMoreItem())
                    }
                }

                is Outcome.Error -> handleFailed(res.error)
            }
        }
    }

    /**
     * Loads one notification. position is its row in the list it was opened from (-1 when not
     * opened from the list), which is then marked read. With shouldInsertFirst the ActionDetail
     * event that opens it goes ahead of any pending event.
     */
    fun loadNotificationDetail(notificationId: Int, position: Int = -1, shouldInsertFirst: Boolean = false) {
        viewModelScope.launch {
            when (val res = myPageRepository.getNotificationDetail(notificationId)) {
                is Outcome.Success -> {
                    // getOrNull turns the default -1, or any index past the loaded rows, into a
                    // no-op; position 2 with five loaded rows marks the third one read.
                    loadedNotifications.getOrNull(position)?.setRead()
                    _uiState.update {
                        val state = it.updateState { copy(notification = AsyncData.Success(res.data)) }
                        val event = NotificationEvent.ActionDetail(notification = res.data)
                        // With pending events [A, B] and shouldInsertFirst, the queue becomes
                        // [ActionDetail, A, B]; otherwise the event goes through attachEvent.
                        if (shouldInsertFirst) state.copy(events = listOf(event) + state.events) else state.attachEvent(event)
                    }
                }

                is Outcome.Error -> handleFailed(res.error)
            }
        }
    }

    private fun handleFailed(error: AppError) {
        // A missing throwable or a null message yields an empty message string.
        _uiState.update {
            it.updateState { copy(isLoading = false) }
                .attachEvent(NotificationEvent.ShowMessage(message = error.throwable?.message.orEmpty()))
        }
    }
}
