/*
 * Shows one channel's short videos in a two-column grid, with pull-to-refresh and load-more
 * paging. Setup runs once, when the view is first built: it attaches the adapter, the spacing, the
 * span rules and the refresh and load-more hooks, then requests the first page. fetchData asks
 * VDChannelDetailShort for either the first page for channelId or the next page, and the results
 * are turned into adapter rows by convert. Each row carries callbacks: opening a video posts an
 * OpenShortVideoEvent on RxBus, and the more button opens a share or save menu.
 */
package vn.altefen.presentation.ui.main.channel.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenShortVideoEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.FragmentChannelDetailBinding
import vn.altefen.domain.entity.toItemHomeShortVideo
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.shareTextUrl
import vn.altefen.presentation.extension.showPopupMenuShortHome
import vn.altefen.presentation.extension.RoomMenu
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.home.HomeViewType
import vn.altefen.presentation.ui.main.home.NewHomeAdapter
import vn.altefen.presentation.ui.main.home.ViewType
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.widget.recycler.decoration.GridSpacingItemDecoration
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.channel_detail.VDChannelDetailShort

class ChannelDetailShortFragment : BaseCachedViewFragment() {
    private var _binding: FragmentChannelDetailBinding? = null
    /**
     * Throws if read before onInitializeView has inflated the layout.
     */
    private val binding get() = _binding!!

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChannelDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // A true isViewCreated means a cached view is being reused, so skipping here avoids
        // attaching the adapter again and refetching the first page.
        if (isViewCreated) return
        initView()
    }

    private fun initView() {
        setupRecycler()
        fetchData()
    }

    /**
     * A missing argument gives an empty id, which is still passed to the first-page request.
     */
    private val channelId by lazy { arguments?.getString(ARGS_CHANNEL_ID).orEmpty() }

    private fun setupRecycler() {
        val layoutManager = GridLayoutManager(context, 2)
        // The same pixel spacing is used on both axes, and includeEdge also pads the outer edges
        // of the grid.
        val (spaceLR, includeEdge) = resources.getDimensionPixelSize(R.dimen.space_12dp) to true
        val itemDecoration = GridSpacingItemDecoration.newBuilder()
            .verticalSpacing(spaceLR).horizontalSpacing(spaceLR).includeEdge(includeEdge).build()
        binding.recyclerVideo.apply {
            this.layoutManager = layoutManager
            this.adapter = newHomeAdapter
            itemAnimator = null
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }
        // Short videos fill one column; every other row spans the full width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With two spans, a short video takes half the width, so two sit side by side; the
            // load-more footer and any other row take the full width.
            override fun getSpanSize(position: Int): Int {
                return when (newHomeAdapter.getItemViewType(position)) {

                    ViewType.ITEM_SHORT_VIDEO_FOR_CHANNEL_DETAIL.type -> {
                        1
                    }
                    ViewType.ITEM_LOAD_MORE.type -> {
                        2
                    }
                    else -> 2
                }
            }
        }
        binding.refresh.setupDefault {
            onRefresh()
        }
        // Posting defers inserting the footer and starting the next request until the current
        // scroll or layout pass has finished.
        newHomeAdapter.setUpLoadMore(binding.recyclerVideo, 0, false) {
            binding.recyclerVideo.post {
                newHomeAdapter.showHideLoadMore(true)
                fetchData(false)
            }
        }
    }

    private fun onRefresh() {
        fetchData()
    }

    /**
     * True requests the first page by channelId; false calls loadMoreShortChannelDetail, which
     * takes no channel id at all.
     */
    private fun fetchData(isBeginPage: Boolean = true) {
        // With no context, for example after the fragment is detached, no request is made.
        context?.let {
            this.compositeDisposable3.add(
                (if (isBeginPage) VDChannelDetailShort.getInstance(it)
                    .getShortVideoForChannelDetail(channelId)
                else VDChannelDetailShort.getInstance(it).loadMoreShortChannelDetail())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        binding.refresh.isRefreshing = false
                        binding.llLoading.root.visibility = View.GONE
                    }
                    .subscribe({ list ->
                        if (isBeginPage) {
                            // A first page resets paging state and clears the old rows, so a
                            // pull-to-refresh replaces the list instead of appending to it.
                            newHomeAdapter.resetState()
                            newHomeAdapter.clearItems()
                            newHomeAdapter.addItemVideoForChannel(convert(list, true))
                        } else {
                            // The footer is removed before the new rows are appended, so it does
                            // not stay above them.
                            newHomeAdapter.showHideLoadMore(false)
                            newHomeAdapter.addItemVideoForChannel(convert(list, false))
                        }
                    }, { t ->
                        newHomeAdapter.showHideLoadMore(false)
                        Timber.e(t)
                    })
            )
        }
    }

    private val newHomeAdapter: NewHomeAdapter by lazy { NewHomeAdapter() }

    /**
     * Example: a first page with 4 videos gives 4 short rows; a first page with 0 videos gives a
     * single empty-message row; a later page with 0 videos gives an empty list.
     */
    internal fun convert(videos: List<Video>, isBeginPage: Boolean): List<HomeViewType> {
        val list = arrayListOf<HomeViewType>()
        videos.map { item ->
            val openVideo = Fun1Callback { video: Video ->
                RxBus.send(OpenShortVideoEvent(video.videoId, video.channelId, video.paramsForGetContentShortVideo, video.tokenForGetListShortVideoWithVideoId))
            }
            val item = item.toItemHomeShortVideo()
            val showMenu = Fun3Callback { button: View, videoId: String, shareUrl: String ->
                button.showPopupMenuShortHome(false) {
                    // Any menu choice other than SHARE goes to handleSaveFeedID with this video's
                    // id.
                    if (it == RoomMenu.SHARE) {
                        context?.shareTextUrl(shareUrl)
                    } else {
                        handleSaveFeedID(0L, false, videoId, null)
                    }
                }
                Unit
            }
            HomeViewType.ItemShortChannelDetailType(itemHomeShortVideo = item, openShortVideo = openVideo, openMoreClick = showMenu)
        }.let {
            list.addAll(it)
        }
        if (list.isEmpty() && isBeginPage) {
            list.add(HomeViewType.EmptyChannelDetailForKOL(message = context?.getString(R.string.txt_message_empty_channel_short).orEmpty()))
        }
        return list
    }

    companion object {
        private const val ARGS_CHANNEL_ID = "ARGS_CHANNEL_ID"

        /**
         * The id travels in the arguments bundle, which the fragment system restores when it
         * recreates the fragment, and channelId reads it back from there.
         */
        fun newInstance(channelId: String): ChannelDetailShortFragment {
            return ChannelDetailShortFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_CHANNEL_ID, channelId)
                }
            }
        }
    }
}
