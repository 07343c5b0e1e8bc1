/*
 * Shows a channel's short videos in a two-column grid, reading the channel's detail data from its
 * parent NewChannelDetailFragment. A caller passes that data to getVideosInChannel, which loads
 * the first page and replaces the adapter contents. Scrolling to the end triggers loadMore, which
 * reads the data back through channelDetailData and appends the next page. Repository results are
 * observed on the main thread, and their subscriptions are added to compositeDisposable3. Item
 * clicks come back through ItemChannelClickListener: share or save through a popup menu, or open a
 * short video by posting an event on RxBus.
 */
package vn.altefen.presentation.ui.main.channel.new_channel.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenShortVideoEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.FragmentChannelChildBinding
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.new_channel_detail.NewChannelDetailData
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.NewChannelDetailRepository
import vn.altefen.presentation.extension.RoomMenu
import vn.altefen.presentation.extension.shareTextUrl
import vn.altefen.presentation.extension.showPopupMenuShortHome
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.channel.new_channel.adapter.ChannelDetailAdapter
import vn.altefen.presentation.ui.main.channel.new_channel.adapter.ChannelDetailViewType
import vn.altefen.presentation.ui.main.channel.new_channel.adapter.ViewType
import vn.altefen.presentation.ui.main.home.listener.ItemChannelClickListener
import vn.altefen.presentation.widget.recycler.decoration.GridSpacingItemDecoration

class NewChannelShortDetailFragment : BaseCachedViewFragment(), ItemChannelClickListener {

    private var _binding: FragmentChannelChildBinding? = null
    /**
     * Throws if read while _binding is still null, so view access must come after onInitializeView
     * has inflated the layout.
     */
    private val binding: FragmentChannelChildBinding
        get() = _binding!!

    private val channelDetailRepository: NewChannelDetailRepository by inject()

    private val channelDetailAdapter: ChannelDetailAdapter by lazy {
        ChannelDetailAdapter()
    }

    companion object {
        private const val ARGS_CHANNEL_ID = "ARGS_CHANNEL_ID"

        /**
         * The channel id is passed in through the arguments bundle, so it is kept when the system
         * recreates the fragment.
         */
        fun newInstance(channelId: String): NewChannelShortDetailFragment {
            val fragment = NewChannelShortDetailFragment()
            fragment.arguments = bundleOf(ARGS_CHANNEL_ID to channelId)
            return fragment
        }
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    /**
     * Nothing is cached here, so each read goes to the parent fragment. It is null when the parent
     * is not a NewChannelDetailFragment or has no data yet.
     */
    private val channelDetailData: NewChannelDetailData?
        get() {
            return (parentFragment as? NewChannelDetailFragment)?.newChannelDetailData
        }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChannelChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Setup runs only when isViewCreated is false, so a repeat call with true does not attach
        // the adapter, decoration and load-more listener again.
        if (isViewCreated.not()) {
            initView()
        }
    }

    private fun initView() {
        setupRecycler()
    }

    private fun setupRecycler() {
        val gridLayoutManager = GridLayoutManager(context, 2)
        val spacingGridItemDecoration = run {
            val spacing = resources.getDimensionPixelSize(R.dimen.space_12dp)
            GridSpacingItemDecoration.newBuilder()
                .verticalSpacing(spacing)
                .horizontalSpacing(spacing)
                .includeEdge(true)
                .build()
        }
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = channelDetailAdapter
            itemAnimator = null
            removeItemDecoration(spacingGridItemDecoration)
            addItemDecoration(spacingGridItemDecoration)
        }
        // Short video items take one column, every other item spans the full row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With two spans per row, the items [short, short, short, load-more] lay out as
            // short|short, then short alone, then load-more on its own full row, because its 2
            // spans do not fit in the 1 left.
            override fun getSpanSize(position: Int): Int {
                val viewType = channelDetailAdapter.getItemViewType(position)
                return if (viewType == ViewType.ITEM_CHANNEL_SHORT_TYPE.type) {
                    return 1
                } else {
                    return 2
                }
            }
        }
        // The work is posted to the RecyclerView's queue so adapter changes happen outside the
        // scroll callback. It is skipped while channelDetailData is null, because loadMore
        // dereferences it with !!.
        channelDetailAdapter.setUpLoadMore(binding.recyclerView, 0, false) {
            binding.recyclerView.post {
                if (channelDetailData != null) {
                    channelDetailAdapter.showHideLoadMore(true)
                    loadMore()
                }
            }
        }
    }

    /**
     * bindView clears the adapter first, so each call replaces the list instead of appending to
     * it.
     */
    fun getVideosInChannel(channelDetailData: NewChannelDetailData) {
        channelDetailRepository
            .getVideosInChannel(channelDetailData, 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                bindView(it)
            }, {
                Timber.e(it)
            }).also {
                compositeDisposable3.add(it)
            }
    }

    private fun loadMore() {
        // This still throws if the parent's data became null between the null check in the posted
        // block and this call.
        channelDetailRepository
            .loadMoreVideosInChannel(channelDetailData!!, 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The loading row is hidden on both success and error, so a failed request does
                // not leave it showing.
                channelDetailAdapter.showHideLoadMore(false)
                channelDetailAdapter.addItems(convert(it))
            }, {
                channelDetailAdapter.showHideLoadMore(false)
                Timber.e(it)
            }).also {
                compositeDisposable3.add(it)
            }
    }

    private fun bindView(itemHomeVideos: List<ItemHomeVideo>) {
        channelDetailAdapter.clearItems()
        // An empty result leaves one placeholder item, because convert adds nothing for an empty
        // list.
        if (itemHomeVideos.isEmpty()) {
            channelDetailAdapter.addItem(
                ChannelDetailViewType.ItemEmptyVideoType()
            )
        }
        channelDetailAdapter.addItems(convert(itemHomeVideos))
    }

    private fun convert(values: List<ItemHomeVideo>): List<ChannelDetailViewType> {
        // Each video is wrapped with this fragment as its listener, so clicks in the grid come
        // back to the overrides below.
        return values.map {
            return@map ChannelDetailViewType.ItemChannelShortType(
                itemHomeVideo = it,
                itemChannelClickListener = this
            )
        }
    }
    override fun onOpenRoomClick(videoId: String, channelId: String, isShortVideo: Boolean) {

    }

    override fun onSaveAndShareClick(itemHomeVideo: ItemHomeVideo, view: View) {
        // SHARE shares the video's shareUrl when the fragment is attached to a context; any other
        // menu choice passes the videoId to handleSaveFeedID.
        view.showPopupMenuShortHome(false){
            if (it == RoomMenu.SHARE) {
                context?.let { context -> context.shareTextUrl(itemHomeVideo.shareUrl) }
            } else{
                handleSaveFeedID(0L, false, itemHomeVideo.videoId, null)
            }
        }
    }


    override fun openShortVideo(itemHomeVideo: ItemHomeVideo, posOfList: Int) {
        // The fragment does not open the player itself. It posts the video and channel ids, plus
        // the values needed to fetch the short video's content and list, to RxBus for a subscriber
        // to act on.
        RxBus.send(
            OpenShortVideoEvent(
                videoId = itemHomeVideo.videoId,
                channelId = itemHomeVideo.channelId,
                paramsForGetContentShortVideo = itemHomeVideo.paramsForGetContentShortVideo,
                tokenForGetListShortVideo = itemHomeVideo.tokenForGetListShortVideoWithVideoId
            )
        )
    }

    override fun onProductClick(product: Product) {
    }

    override fun onSaveProductClick(product: Product) {
    }

    override fun onSummaryVideo(videoId: String, isGemini: Boolean) {
    }
}
