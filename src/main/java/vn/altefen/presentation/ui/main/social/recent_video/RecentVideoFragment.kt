/*
 * Shows the user's watch history as a paged list with pull-to-refresh, built from results that
 * VDHistory hands to callbacks. Each load call sets isLoadMore from the page number. A first-page
 * load clears the adapter, adds normal entries and places one shorts group among them; later pages
 * append to the end. Entries whose video ID is in MTubeCommandHelper's listVideoSaved are filtered
 * out of both normal and short items. Taps go out as RxBus events, and the per-item menu leads to
 * bookmarking, sharing or removal, which drops the item from the adapter by feedback token once
 * VDHistory reports success.
 */
package vn.altefen.presentation.ui.main.social.recent_video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.android.ext.android.inject

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.OpenShortVideoEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.ShareEvent
import vn.altefen.databinding.FragmentRecentVideoBinding
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.domain.entity.recent.toRecentVideoData
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.social.MyPageViewModel
import vn.altefen.presentation.ui.main.social.faq.MyPageAdapter
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.ui.new_room.play_list.PlayListFragmentDialog
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.utils.commands.MTubeCommandHelper
import vn.altefen.presentation.widget.dialog.VideoActionMoreDialog
import vn.altefen.presentation.widget.loading.isPageBegin
import vn.altefen.youtube_extractor.voda_history.VDHistory
import vn.altefen.youtube_extractor.voda_history.VDHistory.HistoryNormal
import vn.altefen.youtube_extractor.voda_history.VDHistory.HistoryShort
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class RecentVideoFragment : BaseCachedViewFragment() {
    private val myPageViewModel: MyPageViewModel by inject()

    /**
     * Created lazily once per fragment instance, so it is the same adapter object for as long as
     * the fragment lives.
     */
    private val myPageFAQAdapter: MyPageAdapter by lazy {
        MyPageAdapter()
    }

    private var _binding: FragmentRecentVideoBinding? = null
    /**
     * Throws if read while _binding is null, so the asynchronous history callbacks check _binding
     * before touching any view.
     */
    private val binding get() = _binding!!
    /**
     * Recomputed at the start of every load call and only read inside that call.
     */
    private var isLoadMore: Boolean = false

    companion object {
        val TAG: String = RecentVideoFragment::class.java.simpleName

        fun newInstance(): RecentVideoFragment {
            return RecentVideoFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View, savedInstanceState: Bundle?, isViewCreated: Boolean
    ) {
        // The base class passes whether the view already existed; listeners and the first load are
        // set up only when it did not, so a reused view keeps its list.
        if (isViewCreated.not()) {
            initView()

            load()
        }
    }

    /**
     * The header text is set directly in initView instead of through this title.
     */
    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    private fun initView() {
        binding.apply {
            title.text = this@RecentVideoFragment.getString(R.string.title_videos_watched)

            icBack.click {
                pop()
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = myPageFAQAdapter
            }

            refresh.setupDefault { onRefresh() }
            // The adapter supplies the page number to load; posting defers adding the footer to
            // the view's message queue rather than running it inside the scroll callback.
            myPageFAQAdapter.setUpLoadMore(binding.recyclerView) { page ->
                binding.recyclerView.post { myPageFAQAdapter.showLoadMore() }
                load(page)
            }
        }
    }

    private fun onRefresh() {
        load()
    }

    private fun load(page: Int = 1) {
        // Page 1, the default used by refresh and the first load, is expected to count as the
        // beginning, which sends it to the replacing branch below.
        isLoadMore = !isPageBegin(page)

        // The full-screen loading state appears only for a first-page load that was not started by
        // pull-to-refresh, because those two cases already show their own indicator.
        if (binding.refresh.isRefreshing) {
            // do nothing
        } else if (isLoadMore) {
            // do nothing
        } else {
            binding.containerState.showLoading()
        }

        // With no context the whole load returns silently and no request is made.
        if (isLoadMore) {
            // load more
            VDHistory.getInstance(
                context ?: return, compositeDisposable3
            )
                .loadMoreHistory { listVideo ->
                    if (_binding == null) return@loadMoreHistory
                    // A detached fragment at callback time makes the listener return without
                    // changing the adapter.
                    val commandHelper = MTubeCommandHelper(context ?: return@loadMoreHistory)
                    // For example, entries a, b and c, with b among the saved IDs, leave only a
                    // and c to be shown.
                    val listVideoHistoryNormal = listVideo.filterIsInstance<HistoryNormal>()
                        .filter { historyNormal ->
                            !commandHelper.listVideoSaved.contains(
                                historyNormal.video.videoId
                            )
                        }

                    val listFAQ =
                        listVideoHistoryNormal.map { historyNormal -> historyNormal.video.toRecentVideoData() }

                    // The load-more footer is removed before new rows are appended.
                    myPageFAQAdapter.hideLoadingItem()

                    // On later pages a non-empty shorts group goes to the end of the current list,
                    // ahead of this page's normal items.
                    val indexHistoryShort = listVideo.indexOfFirst { it is HistoryShort }
                    if (indexHistoryShort != -1) {
                        val historyShort = listVideo[indexHistoryShort] as HistoryShort
                        if (historyShort.listShort.isNotEmpty()) {
                            myPageFAQAdapter.addItem(
                                createRecentVideoDataShort(
                                    commandHelper, historyShort
                                )
                            )
                        }
                    }
                    myPageFAQAdapter.addItems(createRecentVideoData(listFAQ))
                }

            // This runs right after the request is issued, not when its result arrives.
            binding.refresh.isRefreshing = false
        } else {
            // get vodhistory
            VDHistory.getInstance(
                context ?: return, compositeDisposable3
            )
                .getVDHistory(-1, listener = { listVideo ->
                    // after getvdhistory
                    if (_binding == null) return@getVDHistory
                    val commandHelper = MTubeCommandHelper(context ?: return@getVDHistory)
                    val listVideoHistoryNormal = listVideo.filterIsInstance<HistoryNormal>()
                        .filter { historyNormal ->
                            !commandHelper.listVideoSaved.contains(
                                historyNormal.video.videoId
                            )
                        }

                    val listFAQ =
                        listVideoHistoryNormal.map { historyNormal -> historyNormal.video.toRecentVideoData() }

                    // after filter
                    val listFAQResponse = createRecentVideoData(listFAQ)

                    myPageFAQAdapter.resetState()
                    myPageFAQAdapter.hideLoadingItem()
                    myPageFAQAdapter.clearItems()
                    myPageFAQAdapter.addFirstItem(listFAQResponse)

                    val indexHistoryShort = listVideo.indexOfFirst { it is HistoryShort }
                    if (indexHistoryShort != -1) {
                        // Here the group is inserted after the normal items that came before it
                        // in listVideo and remained after filtering, once they are in the adapter.
                        val historyShort = listVideo[indexHistoryShort] as HistoryShort
                        // Example: listVideo is normal a, normal b (saved), shorts, normal c;
                        // take(2) gives a and b, b is filtered out, so the count is 1 and the
                        // group lands between a and c.
                        val insertIndex = listVideo.take(indexHistoryShort).count { item ->
                            item is HistoryNormal && !commandHelper.listVideoSaved.contains(item.video.videoId)
                        }
                        // listShort is checked before filtering, so a group whose shorts are all
                        // saved is still added, with an empty video list.
                        if (historyShort.listShort.isNotEmpty()) {
                            myPageFAQAdapter.addItem(
                                insertIndex, createRecentVideoDataShort(
                                    commandHelper, historyShort
                                )
                            )
                        }
                    }

                    binding.refresh.isRefreshing = false
                    binding.containerState.showContent()
                })
        }

    }

    private fun createRecentVideoDataShort(
        commandHelper: MTubeCommandHelper, historyShort: HistoryShort
    ): MyPageItem {
        // Saved shorts are dropped first and at most five remain; eight shorts with two saved
        // leave six, and the first five are shown.
        val historyShorts =
            historyShort.listShort.filter { !commandHelper.listVideoSaved.contains(it.videoId) }

        val shortList = historyShorts.take(5).map { it.toRecentVideoData() }.toMutableList()
        return MyPageItem.RecentVideoShort(
            video = shortList,
            title = historyShort.title,
            openRoom = Fun1Callback {
                // The callback argument is forwarded unchanged as the event payload.
                RxBus.send(OpenShortVideoEvent(it))
            },
            openMore = Fun2Callback { item, itemView ->
                showVideoActionMore(item)
            })
    }

    private fun createRecentVideoData(listFAQ: List<RecentVideoData>): List<MyPageItem> {
        val list = mutableListOf<MyPageItem>()
        // Each video becomes one RecentVideo row in the same order, with its own callbacks
        // capturing nothing but the event bus and this fragment.
        listFAQ.forEach { item ->
            list.add(
                MyPageItem.RecentVideo(
                    recentVideoData = item,
                    openRoom = Fun3Callback { videoId, roomState, isShort ->
                        if (isShort) {
                            // The isShort flag reported by the row picks which event is sent for
                            // the same video ID.
                            RxBus.send(OpenShortVideoEvent(videoId))
                        } else {
                            RxBus.send(
                                OpenCanvaseeRoomEvent(
                                    videoId
                                )
                            )
                        }
                    },
                    deleteHistoryItem = Fun1Callback {
                        // The row's delete action opens the action menu instead of removing the
                        // entry directly.
                        showVideoActionMore(it)
                    }
                )
            )
        }
        return list
    }

    private fun showVideoActionMore(recentVideoData: RecentVideoData) {
        // Requested under this tag in the child fragment manager.
        childFragmentManager.showOnce("VideoActionMoreDialog") {
            // The saved flag of the entry is passed in when the dialog is created.
            VideoActionMoreDialog.newInstance(recentVideoData.isSavedVideo()).apply {
                setOnBookmarkItem {
                    bookmarkVideo(recentVideoData)
                }
                setOnShareItem {
                    context?.let { ctx ->
                        val helper = VDTHelper(context = ctx)
                        // The link is the helper's share URL with the video ID appended as is.
                        val videoLink = "${helper.shareUrl}${recentVideoData.videoId}"

                        RxBus.send(ShareEvent(videoLink))
                    }
                }
                setOnRemoveItem {
                    removeFromHistory(recentVideoData)
                }
            }
        }
    }

    /**
     * Removal is keyed by the entry's feedback token and click-tracking params; nothing changes in
     * the list until VDHistory reports the result.
     */
    private fun removeFromHistory(recentVideoData: RecentVideoData) {
        Timber.e("AAAAA feedbackToken = ${recentVideoData.feedbackToken}, clickTrackingParams = ${recentVideoData.clickTrackingParams}")
        VDHistory.getInstance(
            context ?: return, compositeDisposable3
        )
            .removeFromHistory(
                feedBackToken = recentVideoData.feedbackToken,
                clickTrackingParams = recentVideoData.clickTrackingParams
            ) { success ->
                if (success) {
                    // Rows are matched by feedbackToken, so every row carrying that token is
                    // affected according to the adapter's own rule.
                    myPageFAQAdapter.removeItemRecent(recentVideoData.feedbackToken)
                } else {
                    // On failure the row stays in place and only a message is shown.
                    ToastUtil.showToast(
                        context, getString(R.string.msg_delete_failure)
                    )
                }
            }
    }

    private fun bookmarkVideo(recentVideoData: RecentVideoData) {
        childFragmentManager.showOnce("PlayListFragmentDialog") {
            // Playlist saving uses the separate clickTrackingParamsForAddPlayList value, not the
            // one used for history removal.
            PlayListFragmentDialog.newInstance(
                recentVideoData.videoId, recentVideoData.clickTrackingParamsForAddPlayList
            ).apply {
                setOnSaveSuccess { isSaved, videoId ->
                }
            }
        }
    }
}
