/*
 * Shows notifications as a horizontal strip of types above a vertical list of items, driven by
 * NotificationViewModel. Each time onViewInitialized runs, it starts collectors that copy the view
 * model's loading flag, unread totals, first-page list, load-more pages and one-off events into
 * the views and the two adapters, then requests the totals and page 1. Picking a type or pulling
 * to refresh clears the list and reloads page 1 for the selected type id. Scrolling to the end
 * requests the page number that the adapter hands back. View and listener setup runs only while
 * isViewCreated is false.
 */
package vn.altefen.presentation.ui.menu_top.notification.new_notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.databinding.FragmentNewNotificationBinding
import vn.altefen.domain.entity.notification.Notification
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

class NewNotificationFragment : BaseCachedViewFragment() {

    private var _binding: FragmentNewNotificationBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onInitializeView has set
     * it.
     */
    private val binding: FragmentNewNotificationBinding
        get() = _binding!!

    private val typeAdapter: TypeAdapter by lazy { TypeAdapter() }
    private val notificationAdapter: NotificationAdapter by lazy { NotificationAdapter() }
    private val notificationViewModel by viewModel<NotificationViewModel>()

    companion object {
        val TAG: String = NewNotificationFragment::class.java.simpleName

        fun newInstance() = NewNotificationFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Adapters and listeners are attached only when isViewCreated is false, while binding and
        // loading still run on every call.
        if (!isViewCreated) {
            initView()
            setupListener()
        }
        bindData()
        loadTotal()
        load()
    }

    private fun loadTotal() {
        notificationViewModel.loadTotal()
    }

    /**
     * Defaults to type 0 and page 1; refresh passes only the selected type id, so it always asks
     * for page 1.
     */
    private fun load(notificationType: Int = 0, page: Int = 1) {
        notificationViewModel.load(notificationType, page)
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view lifecycle is at least CREATED and are cancelled
            // when it drops below. Each flow gets its own child coroutine because collect suspends
            // and would block the collectors after it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindLoading() }
                launch { bindEvents() }
                launch { bindTotalNotification() }
                launch { bindListNotification() }
                launch { bindListNotificationLoadMore() }
            }
        }
    }

    private suspend fun bindLoading() {
        notificationViewModel.uiState.map { it.state.isLoading }.collect { loading ->
            binding.refresh.isRefreshing = loading
        }
    }

    private suspend fun bindTotalNotification() {
        notificationViewModel.uiState.map { it.state.totalNotification }.collect {
            typeAdapter.updateRed(it)
        }
    }

    private suspend fun bindListNotification() {
        notificationViewModel.listNotification.collect {
            notificationAdapter.addFirstItem(it)
        }
    }

    private suspend fun bindListNotificationLoadMore() {
        notificationViewModel.listNotificationLoadMore.collect {
            notificationAdapter.addItems(it)
        }
    }

    private suspend fun bindEvents() {
        // The cast on the next line depends on this check; any other flow type throws
        // IllegalArgumentException here.
        require(notificationViewModel.uiState is MutableStateFlow) { "Only support collect event for MutableStateFlow" }
        (notificationViewModel.uiState as MutableStateFlow).collect(eventCollector(this@NewNotificationFragment) {
            when (this) {
                is NotificationEvent.ClickNotificationDetail -> {
                    // The adapter row at position is updated before the detail request is sent.
                    notificationAdapter.updateNotification(position)
                    callNotificationDetail(notification, position)
                }

                is NotificationEvent.ActionDetail -> {
                    deepLinkAction(notification.urlRedirect)
                }

                is NotificationEvent.HideLoadMoreItem -> notificationAdapter.hideLoadingItem()
            }
        })
    }

    private fun callNotificationDetail(notification: Notification, position: Int) {
        notificationViewModel.loadNotificationDetail(
            notification.id, position = position, shouldInsertFirst = true
        )
    }

    private fun setupListener() {
        binding.btnBack.click { pop() }
    }

    private fun initView() {
        binding.recyclerType.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = typeAdapter
            // Without an item animator, selection changes on the type strip redraw without change
            // animations.
            itemAnimator = null
        }

        typeAdapter.setOnItemClick { _, pos ->
            loadDataWithType(pos)
        }

        typeAdapter.addItems(listTypeNotification(context))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = notificationAdapter
        }
        binding.refresh.setupDefault { refresh() }

        notificationAdapter.setUpLoadMore(
            recyclerView = binding.recyclerView
        ) {
            // Posting defers showing the load-more row until the RecyclerView processes its queue;
            // the callback's argument is passed on as the page to load.
            binding.recyclerView.post { notificationAdapter.showLoadMore(true) }
            load(notificationType = typeAdapter.idItemSelected, page = it)
        }
    }

    private fun loadDataWithType(pos: Int) {
        // The selection is updated before refresh, which reads typeAdapter.idItemSelected for its
        // request.
        typeAdapter.updateItem(pos)
        refresh()
    }

    /**
     * Items are cleared, the list is scrolled to the top and the adapter state is reset before
     * page 1 is requested, so the new first page does not land in the old list. Totals are
     * reloaded as well.
     */
    private fun refresh() {
        notificationAdapter.clearItems()
        binding.recyclerView.scrollToTop()
        notificationAdapter.resetState()
        load(notificationType = typeAdapter.idItemSelected)
        loadTotal()
    }

}
