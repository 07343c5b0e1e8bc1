/*
 * Shows a paged list of the user's AI chats, taking either agent chats or regular AI chats from
 * AIRepository depending on a boolean argument fixed at creation. initView sets up the
 * RecyclerView and load-more, then loadMyAIChat fetches page 1 into the state container, and later
 * pages are appended through the adapter. Each chat becomes a MyPageItem whose callbacks open a
 * detail screen, post an event, or open a popup. The popup's edit and delete actions call the
 * repository and then patch the adapter's item list in place. Subscriptions go into
 * compositeDisposable3, and results are observed on the main thread, where the binding is touched.
 */
package vn.altefen.presentation.ui.main.social.my_ai_chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.response.ai_response.AiItemInListChat
import vn.altefen.databinding.FragmentMyAiChatSummaryBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.AIRepository
import vn.altefen.presentation.extension.MyAIChatAction
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.showPopupMyAIChat
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.boda_ai.AIChatFragment
import vn.altefen.presentation.ui.main.social.faq.MyPageAdapter
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.widget.dialog.ChangeNameMyAiChatDialog
import vn.altefen.presentation.widget.loading.isPageBegin

class MyAIChatSummaryFragment : BaseCachedViewFragment() {

    private var _binding: FragmentMyAiChatSummaryBinding? = null

    /**
     * Throws if read before onInitializeView or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Falls back to false when there are no arguments or the key is missing; being lazy, it is
     * read once and then fixed for this instance.
     */
    private val isAiAgent by lazy { arguments?.getBoolean(EXTRA_AI_AGENT) ?: false }

    private val aiRepository by inject<AIRepository>()

    private val myPageAdapter by lazy { MyPageAdapter() }

    companion object {

        private const val EXTRA_AI_AGENT = "EXTRA_AI_AGENT"

        fun newInstance(isAiAgent: Boolean) = MyAIChatSummaryFragment().apply {
            arguments = bundleOf(EXTRA_AI_AGENT to isAiAgent)
        }

        val TAG = MyAIChatSummaryFragment::class.java.name
    }

    override fun getInitialTitle() = TitleInfo()

    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyAiChatSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View, savedInstanceState: Bundle?, isViewCreated: Boolean
    ) {
        // A true isViewCreated means the existing view is being reused, so setup is skipped;
        // otherwise the adapter would be attached again and page 1 reloaded on top of the existing
        // items.
        if (!isViewCreated) {
            initView()
        }
    }

    private fun initView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@MyAIChatSummaryFragment.context)
            adapter = myPageAdapter
            itemAnimator = null
        }
        setupLoadMore()
        loadMyAIChat()
    }

    private fun setupLoadMore() {
        myPageAdapter.setUpHomeLoadMore(binding.recyclerView) {
            // The loader's page value is converted to Int, and the load is posted so that it runs
            // after the current RecyclerView pass rather than changing the adapter from inside a
            // scroll callback.
            binding.recyclerView.post { loadMyAIChat(it.toInt()) }
        }
    }

    private fun loadMyAIChat(page: Int = 1) {
        // The first page switches the whole container state (loading, content or empty), while
        // later pages only show and hide a loading row in the adapter.
        val pageBegin = isPageBegin(page)
        if (pageBegin) binding.containerState.showLoading()
        else myPageAdapter.showLoadMore()
        // The repository call is chosen by mode, and both branches are fed the same page number
        // and handled identically.
        compositeDisposable3.add(
            (if (isAiAgent) aiRepository.getListAiChat(page)
            else aiRepository.myAIChatList(page)).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (pageBegin) {
                        // An empty first page shows the empty layout; an empty later page just
                        // removes the loading row and adds nothing.
                        if (it.isEmpty()) showEmptyView()
                        else {
                            binding.containerState.showContent()
                            myPageAdapter.addFirstItem(convert(it))
                        }
                    } else {
                        myPageAdapter.hideLoadingItem()
                        myPageAdapter.addItems(convert(it))
                    }
                }, {
                    // On failure, the first page shows the same empty layout as "no data", a later
                    // page only drops its loading row, and the error is logged either way.
                    if (pageBegin) showEmptyView()
                    else myPageAdapter.hideLoadingItem()
                    Timber.e(it)
                })
        )
    }

    private fun showEmptyView() = binding.containerState.showEmpty(R.layout.layout_empty_ai_chat)

    /**
     * The nested buildList produces the inner list and then addAll copies it into the outer one,
     * so the result is one item per chat, in input order.
     */
    private fun convert(chats: List<AiItemInListChat>) = buildList {
        buildList {
            for (chat in chats) {
                add(
                    if (isAiAgent) MyPageItem.MyAiAgentChatType(myAIChatData = chat, openAiDetailClick = Fun1Callback {
                        // A null chat id is passed to AIChatFragment as an empty string.
                        push(AIChatFragment.newInstance(it.id ?: ""))
                    }, showActionMore = Fun2Callback { myAiChatData, ivMore ->
                        showPopupMyAIChat(ivMore) { onAiChatAction(it, myAiChatData) }
                    })

                    else
                        MyPageItem.MyAIChatType(myAIChatData = chat, openAiSummaryDialog = Fun1Callback {
                            // Posts an OpenVideoRoomEvent on RxBus carrying the chat's videoId
                            // (empty if null) and SHOW_AI_SUMMARY, for whatever subscriber handles
                            // that event.
                            RxBus.send(
                                OpenVideoRoomEvent(
                                    it.videoId ?: "", openRoomAction = OpenRoomAction.SHOW_AI_SUMMARY
                                )
                            )
                        }, showActionMore = Fun2Callback { myAiChatData, ivMore ->
                            showPopupMyAIChat(ivMore) { onAiChatAction(it, myAiChatData) }
                        })

                )
            }
        }.let { addAll(it) }
    }

    private fun onAiChatAction(
        myAIChatAction: MyAIChatAction, myAiChatData: AiItemInListChat
    ) {
        when (myAIChatAction) {
            MyAIChatAction.EDIT -> showDialogChangeName(myAiChatData)
            MyAIChatAction.DELETE -> onDeleteMyAiChat(myAiChatData)
        }
    }

    private fun onDeleteMyAiChat(myAiChatData: AiItemInListChat) {
        // The row is removed only after the repository call succeeds; on failure a toast shows the
        // error message, or an empty string if there is none.
        compositeDisposable3.add((if (isAiAgent) aiRepository.onDeleteAiAgentChat(myAiChatData.id ?: "") else aiRepository.onDeleteAIChat(
            myAiChatData.id ?: ""
        )).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (isAiAgent) deleteAiAgentView(myPageAdapter, myAiChatData)
            else deleteView(myPageAdapter, myAiChatData)
        }, {
            ToastUtil.showToast(context, it.message ?: "")
        }))
    }

    private fun showDialogChangeName(myAiChatData: AiItemInListChat) =
        childFragmentManager.showOnce("ChangeNameDialog") {
            ChangeNameMyAiChatDialog.getInstance().apply {
                setOnOkClick { newName ->
                    onEditName(myAiChatData, newName)
                }
            }
        }

    private fun onEditName(myAiChatData: AiItemInListChat, newName: String) {
        // The success value is the chat as returned by the repository, and it replaces the stored
        // item rather than the newName passed in.
        compositeDisposable3.add((if (isAiAgent) aiRepository.onEditNameAiAgentChat(
            myAiChatData.id ?: "", newName
        ) else aiRepository.onEditNameAIChat(myAiChatData.id ?: "", newName)).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({
            if (isAiAgent) updateAiAgentView(myPageAdapter, it)
            else updateView(myPageAdapter, it)
        }, {
            ToastUtil.showToast(context, it.message ?: "")
        }))
    }

    private fun updateView(adapter: MyPageAdapter, myAiChatData: AiItemInListChat) {
        // Finds the first row of the regular chat type whose data id equals the given id, so two
        // null ids also count as a match.
        val itemIndex = adapter.items.indexOfFirst {
            it is MyPageItem.MyAIChatType && myAiChatData.id == it.myAIChatData.id
        }
        // If the row is no longer in the list, the result is ignored.
        if (itemIndex != -1) {
            (adapter.items[itemIndex] as MyPageItem.MyAIChatType).myAIChatData = myAiChatData
            // The item's data was changed in place above, so only this position is rebound.
            adapter.notifyItemChanged(itemIndex)
        }
    }

    private fun updateAiAgentView(adapter: MyPageAdapter, myAiChatData: AiItemInListChat) {
        // Mirrors updateView but matches only agent rows, so each mode searches only the item type
        // that convert produced for it.
        val itemIndex = adapter.items.indexOfFirst {
            it is MyPageItem.MyAiAgentChatType && myAiChatData.id == it.myAIChatData.id
        }
        if (itemIndex != -1) {
            (adapter.items[itemIndex] as MyPageItem.MyAiAgentChatType).myAIChatData = myAiChatData
            adapter.notifyItemChanged(itemIndex)
        }
    }

    private fun deleteView(adapter: MyPageAdapter, myAiChatData: AiItemInListChat) {
        val itemIndex = adapter.items.indexOfFirst {
            it is MyPageItem.MyAIChatType && myAiChatData.id == it.myAIChatData.id
        }
        if (itemIndex != -1) {
            // The item is removed from the adapter's own list before notifyItemRemoved, so that
            // the notified position matches the list's new contents.
            adapter.items.removeAt(itemIndex)
            adapter.notifyItemRemoved(itemIndex)
            // Emptiness is checked against the loaded items only; deleting the last loaded row
            // shows the empty layout even if more pages exist on the server.
            checkAndShowEmptyIfNeeded()
        }
    }

    private fun deleteAiAgentView(adapter: MyPageAdapter, myAiChatData: AiItemInListChat) {
        val itemIndex = adapter.items.indexOfFirst {
            it is MyPageItem.MyAiAgentChatType && myAiChatData.id == it.myAIChatData.id
        }
        if (itemIndex != -1) {
            adapter.items.removeAt(itemIndex)
            adapter.notifyItemRemoved(itemIndex)
            // Same empty check as deleteView, applied after removing an agent row.
            checkAndShowEmptyIfNeeded()
        }
    }

    private fun checkAndShowEmptyIfNeeded() {
        if (myPageAdapter.items.isEmpty()) showEmptyView()
    }

    override fun onDestroy() {
        // The binding is cleared in onDestroy, not onDestroyView, so any later access through the
        // binding getter throws.
        _binding = null
        super.onDestroy()
    }
}
