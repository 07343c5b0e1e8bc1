/*
 * Shows one channel's videos in a list. The data comes from NewChannelDetailRepository, and the
 * channel data is read from the parent NewChannelDetailFragment. A caller starts a load with
 * getVideosInChannel. That call replaces the list, hides the parent's loading indicator and
 * reports the fetched videos through homeRepository. Scrolling to the end calls loadMore, which
 * appends more items. All subscriptions go into compositeDisposable3 and deliver results on the
 * main thread. Item clicks arrive through ItemChannelClickListener and lead to a short-video
 * event, a room or an AI summary.
 */
package vn.altefen.presentation.ui.main.channel.new_channel.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import org.koin.android.ext.android.inject

import timber.log.Timber

import vn.altefen.data.helper.OpenShortVideoEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.request.video.ChannelVideoRequest
import vn.altefen.data.request.video.VideoModelRequest
import vn.altefen.databinding.FragmentChannelChildBinding
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.new_channel_detail.NewChannelDetailData
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.NewChannelDetailRepository
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.channel.new_channel.adapter.ChannelDetailAdapter
import vn.altefen.presentation.ui.main.channel.new_channel.adapter.ChannelDetailViewType
import vn.altefen.presentation.ui.main.home.listener.ItemChannelClickListener

class NewChannelVideoDetailFragment :
    BaseCachedViewFragment(),
    ItemChannelClickListener {
    private val channelDetailRepository: NewChannelDetailRepository by inject()
    private var _binding: FragmentChannelChildBinding? = null
    /**
     * Throws if read while _binding is null, so any view access must come after onInitializeView.
     */
    private val binding: FragmentChannelChildBinding
        get() = _binding!!

    // The channel detail data is held by the parent NewChannelDetailFragment
    private val channelDetailData: NewChannelDetailData?
        get() = (parentFragment as? NewChannelDetailFragment)?.newChannelDetailData

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    private val channelDetailAdapter: ChannelDetailAdapter by lazy {
        ChannelDetailAdapter()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The framework attaches the returned root itself, so the view is inflated without
        // attaching it to the container.
        _binding = FragmentChannelChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // A true isViewCreated means a cached view is being reused. Skipping setup then keeps the
        // adapter and the load-more listener from being attached twice.
        if (!isViewCreated) {
            initView()
        }
    }

    private fun initView() {
        setupRecycler()
    }

    private fun setupRecycler() {
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = channelDetailAdapter
            // Turns off change animations, so clearing and refilling the list happens without
            // animation.
            itemAnimator = null
        }

        channelDetailAdapter.setUpHomeLoadMore(binding.recyclerView) {
            // Posting runs the work after the current layout pass. When the parent has no data
            // yet, the callback does nothing, so loadMore's non-null assertion runs only when data
            // existed at post time.
            binding.recyclerView.post {
                channelDetailData?.let {
                    channelDetailAdapter.showHideLoadMore(true)
                    loadMore()
                }
            }
        }
    }

    private fun loadMore() {
        // The success and error branches both hide the load-more footer, so the footer does not
        // stay visible after a failed request.
        compositeDisposable3.add(
            channelDetailRepository.loadMoreVideosInChannel(channelDetailData!!, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    channelDetailAdapter.showHideLoadMore(false)
                    channelDetailAdapter.addItems(convert(it))
                }, {
                    channelDetailAdapter.showHideLoadMore(false)
                    Timber.e(it)
                })
        )
    }

    /**
     * Public entry point for the initial load. doAfterTerminate hides the parent's loading
     * indicator on both success and error. An error is only logged and leaves the current list in
     * place.
     */
    fun getVideosInChannel(channelDetailData: NewChannelDetailData) {
        compositeDisposable3.add(
            channelDetailRepository.getVideosInChannel(channelDetailData, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    hideLoading()
                }
                .subscribe({ listItemHomeVideo ->
                    bindView(listItemHomeVideo)
                    // The server report runs only after a successful load and after the list has
                    // been rebuilt.
                    sendVideoToServer(listItemHomeVideo, channelDetailData)
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * The list is cleared and then rebuilt. For example, 0 videos gives a single
     * ItemEmptyVideoType row, and 3 videos give three ItemChannelVideoType rows.
     */
    private fun bindView(listItemHomeVideo: List<ItemHomeVideo>) {
        channelDetailAdapter.clearItems()
        if (listItemHomeVideo.isEmpty()) {
            channelDetailAdapter.addItem(ChannelDetailViewType.ItemEmptyVideoType())
        }
        channelDetailAdapter.addItems(convert(listItemHomeVideo))
    }

    private fun convert(listItemHomeVideo: List<ItemHomeVideo>): List<ChannelDetailViewType> {
        // Every row gets this fragment as its click listener, so item clicks come back to the
        // overrides below.
        return listItemHomeVideo.map {
            ChannelDetailViewType.ItemChannelVideoType(itemHomeVideo = it, itemChannelClickListener = this)
        }
    }

    /**
     * Sends each video's id and title together with the channel to the server. The request runs on
     * the io scheduler, and neither its result nor its error is used.
     */
    private fun sendVideoToServer(listItemHomeVideo: List<ItemHomeVideo>, channelDetailData: NewChannelDetailData) {
        val listVideos = listItemHomeVideo.map {
            VideoModelRequest(it.videoId, it.title)
        }

        val channel = channelDetailData.toChannel()

        compositeDisposable3.add(
            homeRepository.getVideoInChannel(ChannelVideoRequest(listVideos, channel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    private fun hideLoading() {
        (parentFragment as? NewChannelDetailFragment)?.hideLoading()
    }

    override fun onSaveProductClick(product: Product) {
    }

    override fun onProductClick(product: Product) {
    }

    override fun onSaveAndShareClick(itemHomeVideo: ItemHomeVideo, view: View) {
        // The share flow receives this fragment's root view, not the view that was clicked.
        handleAIGemini(itemHomeVideo.videoId, binding.root)
    }

    override fun openShortVideo(itemHomeVideo: ItemHomeVideo, posOfList: Int) {
    }

    override fun onOpenRoomClick(videoId: String, channelId: String, isShortVideo: Boolean) {
        // A short video is handed off as an RxBus event for another subscriber to open. Any other
        // video opens a room with the channel id.
        if (isShortVideo) {
            RxBus.send(OpenShortVideoEvent(videoId))
        } else {
            openCanvaseeRoom(videoId, channelID = channelId)
        }
    }

    override fun onSummaryVideo(videoId: String, isGemini: Boolean) {
        if (isGemini) {
            handleAIGemini(videoId, binding.root)
        } else {
            handleAIChatGPT(videoId)
        }
    }

    companion object {
        private const val ARGS_CHANNEL_ID: String = "ARGS_CHANNEL_ID"

        /**
         * Builds the fragment with the channel id stored in its arguments bundle under
         * ARGS_CHANNEL_ID.
         */
        fun newInstance(channelId: String) = NewChannelVideoDetailFragment().apply {
            arguments = bundleOf(
                ARGS_CHANNEL_ID to channelId
            )
        }
    }
}
