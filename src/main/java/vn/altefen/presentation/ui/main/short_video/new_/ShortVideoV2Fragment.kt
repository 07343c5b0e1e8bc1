/*
 * Shows short videos in a vertical pager, loaded either from a general stream or from a stream
 * tied to one video id passed in the launch arguments. Each list item's play, audio and stream
 * URLs are fetched off the main thread and then added to the pager adapter. When opened for a
 * specific video, that video is fetched first and inserted at position 0. Paging near the end
 * triggers another load, guarded by isMoreLoading. All loading work shares one
 * CompositeDisposable, which is cleared on refresh and on destroy.
 */
package vn.altefen.presentation.ui.main.short_video.new_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.get
import timber.log.Timber
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.helper.isMobileConnected
import vn.altefen.databinding.FragmentShortVideoV2Binding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.ShortRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.BasePreloadVideoActivity
import vn.altefen.presentation.ui.menu_top.search.SearchFragment
import vn.altefen.presentation.widget.dialog.DescriptionVodatubeDialog
import vn.altefen.youtube_extractor.new_short.ReelItemData
import vn.altefen.youtube_extractor.new_short.YoutubeShort
import vn.altefen.youtube_extractor.vodatube.VideoPlayerDataInfo
import voda.meldeza.mplayer.MRequest

class ShortVideoV2Fragment : BaseCachedViewFragment() {

    private var _binding: FragmentShortVideoV2Binding? = null

    /**
     * Throws if read before onInitializeView or after onDestroy; async callbacks check isValidate
     * before touching views.
     */
    internal val binding: FragmentShortVideoV2Binding
        get() = _binding!!

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    companion object {
        val TAG: String = ShortVideoV2Fragment::class.java.name
        const val EXTRA_TAG_V2: String = "EXTRA_TAG_V2"
        private const val EXTRA_VIDEO_V2: String = "EXTRA_VIDEO_V2"
        private const val EXTRA_CHANNEL_ID_V2: String = "EXTRA_CHANNEL_ID_V2"
        private const val EXTRA_PARAMS_FOR_GET_CONTENT_V2: String = "EXTRA_PARAMS_FOR_GET_CONTENT_V2"
        private const val EXTRA_TOKEN_FOR_GET_LIST_VIDEO_V2: String = "EXTRA_TOKEN_FOR_GET_LIST_VIDEO_V2"
        private const val EXTRA_THUMBNAIL_SHORT_WITH_VIDEO_ID: String = "EXTRA_THUMBNAIL_SHORT_WITH_VIDEO_ID"
        private const val EXTRA_VIDEO_FROM_SERVER:String = "EXTRA_VIDEO_FROM_SERVER"


        fun newInstance(): ShortVideoV2Fragment = ShortVideoV2Fragment().apply {
            arguments = Bundle()
        }
        
        // Every value goes into the bundle and is read back lazily by the properties below.
        fun newInstanceForOpenFromVideo(
            videoId: String,
            tag:String,
            channelId: String,
            paramsForGetContent:String,
            tokenForGetListVideo:String,
            thumbnailShortWithVideoId : String,
            videoFromServer:Boolean
        ): ShortVideoV2Fragment {
            val fragment = ShortVideoV2Fragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_VIDEO_V2, videoId)
            bundle.putString(EXTRA_TAG_V2, tag)
            bundle.putString(EXTRA_CHANNEL_ID_V2, channelId)
            bundle.putString(EXTRA_PARAMS_FOR_GET_CONTENT_V2, paramsForGetContent)
            bundle.putString(EXTRA_TOKEN_FOR_GET_LIST_VIDEO_V2, tokenForGetListVideo)
            bundle.putString(EXTRA_THUMBNAIL_SHORT_WITH_VIDEO_ID, thumbnailShortWithVideoId)
            bundle.putBoolean(EXTRA_VIDEO_FROM_SERVER,videoFromServer)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val shortRepository : ShortRepository by lazy {
        get<ShortRepository>()
    }

    /**
     * Each argument is read once, on first access; a missing key becomes an empty string, and
     * loadFirst uses that emptiness to choose the loading mode.
     */
    private val paramsForGetContent by lazy {
        arguments?.getString(EXTRA_PARAMS_FOR_GET_CONTENT_V2) ?: ""
    }

    private val tokenForGetListVideo by lazy {
        arguments?.getString(EXTRA_TOKEN_FOR_GET_LIST_VIDEO_V2) ?: ""
    }

    private val thumbnailShortWithVideoId by lazy {
        arguments?.getString(EXTRA_THUMBNAIL_SHORT_WITH_VIDEO_ID) ?: ""
    }

    private val videoId: String by lazy {
        arguments?.getString(EXTRA_VIDEO_V2) ?: ""
    }

    /**
     * Defaults to true both when the key is absent and when arguments are null.
     */
    private val videoFromServer: Boolean by lazy {
        arguments?.getBoolean(EXTRA_VIDEO_FROM_SERVER,true) ?: true
    }

    private val channelId: String by lazy {
        arguments?.getString(EXTRA_CHANNEL_ID_V2) ?: ""
    }

    private val extTag: String by lazy {
        arguments?.getString(EXTRA_TAG_V2) ?: ""
    }

    private val shortPagerAdapter: ShortPageAdapter by lazy { ShortPageAdapter(fragment = this) }

    /**
     * Counts finished URL requests in the current batch; it resets to 0 once it reaches the batch
     * size.
     */
    private var currentCountLoadStreamData = 0

    /**
     * Reset to empty on every refresh.
     */
    var tokenPageShortPick: String = ""

    private var compositeDisposable = CompositeDisposable()

    /**
     * Set by the page callback before a load-more and cleared when a batch finishes or the stream
     * request fails, so overlapping load-more requests are not started.
     */
    private var isMoreLoading = false

    /**
     * A hard cast, so it throws if the host is another activity type, unlike the safe cast used in
     * onViewInitialized.
     */
    private val mainActivity: BasePreloadVideoActivity
        get() = activity as BasePreloadVideoActivity

    /**
     * With a video id, the back button is shown and the tab buttons are hidden.
     */
    private fun isShowToolBar(): Boolean {
        return videoId.isNotBlank()
    }

    private fun isMobileData(): Boolean{
        return context?.isMobileConnected() ?: false
    }

    fun getShortVideoFragmentTag(): String {
        return extTag
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShortVideoV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // When the cached view is reused, setup and loading are skipped, so the pager keeps its
        // pages.
        if (!isViewCreated) {
            setupView()
            setupShortPager()
            loadFirst(isFirstLoad = true)
            // Adds pairs the activity has already loaded; this is an empty list if the host is not
            // a BasePreloadVideoActivity.
            val listPair = (activity as? BasePreloadVideoActivity)?.getListStreamShortPickLoaded() ?: listOf()
            shortPagerAdapter.addListShortPick(listPair)
        }
    }

    private fun refresh() {
        val context = context ?: return
        // Resets the shared YoutubeShort state before the fresh first load.
        YoutubeShort.getInstance(context).reset()
        loadFirst(isFirstLoad = true)
    }

    /**
     * Both videoId and paramsForGetContent must be non-empty for the video-id stream. For example,
     * videoId "abc" with empty params falls back to loadShortVideo.
     */
    private fun loadFirst(isFirstLoad: Boolean) {
        Timber.e("AAAAAA ==> videoId = $videoId")
        if(videoId.isEmpty()){
            loadShortVideo(isFirstLoad)
            return
        }

        if(paramsForGetContent.isEmpty()){
            loadShortVideo(isFirstLoad)
            return
        }
        loadShortVideoWithVideoId(isFirstLoad)
    }

    private fun setupView() {
        binding.apply {

            btnBack.visibility = if (isShowToolBar()) View.VISIBLE else View.GONE
            llBtnTiktok.visibility = if (isShowToolBar()) View.GONE else View.VISIBLE
            llBtnShort.visibility = if (isShowToolBar()) View.GONE else View.VISIBLE

            // Click handlers live in compositeDisposable3, not compositeDisposable, so the clear
            // in resetDataWhenRefresh does not remove them.
            compositeDisposable3.addAll(
                btnBack.click {
                    pop()
                },
                btnSearch.click {
                    push(SearchFragment.newInstance(0, isShort = true))
                },
                btnMore.click {
                    handleShowDescription()
                },
                llBtnTiktok.click {
                    (parentFragment as? TabShortFragment)?.run {
                        openTab(1)
                    }
                },
            )
        }
    }

    private fun handleShowDescription(){
        // The child fragment whose menu is visible is taken as the current page; no dialog opens
        // if none matches or its description is null.
        val shortPlayer = childFragmentManager.fragments.find { it.isMenuVisible } as? ShortPlayerFragment
        shortPlayer?.getDescriptionVideo()?.let{
            handleExpandDescription(it)
        }
    }

    private fun handleExpandDescription(ytDescription:String) {
        childFragmentManager.showOnce("DescriptionVodatubeDialog") {
            DescriptionVodatubeDialog.newInstance(ytDescription)
        }
    }

    override fun onScrollShortToTop() {
        super.onScrollShortToTop()
        context ?: return
        // On the first page this reloads the feed; on any other page it scrolls back to page 0
        // after a 50 ms delay instead.
        if (binding.verticalViewPager.currentItem == 0) {
            refresh()
        } else {
            postDelay(50) {
                binding.verticalViewPager.setCurrentItem(0, true)
            }
        }
    }

    private fun resetDataWhenRefresh() {
        tokenPageShortPick = ""
        // Cancels in-flight stream and URL requests so their late results cannot land in the
        // emptied adapter.
        compositeDisposable.clear()
        mainActivity.dispose()
        // Emptied at once: a delayed clear would drop what lands first, as the opened video.
        shortPagerAdapter.clearItems()
    }

    /**
     * Only a first load shows the spinner and resets state; load-more calls just append.
     */
    private fun loadShortVideo(isFirstLoad: Boolean) {
        val context = context ?: return
        if (isFirstLoad) {
            binding.prgLoading.visible()
            resetDataWhenRefresh()
            // Runs after the reset, so the clear does not cancel the opened video's own request.
            getFirstVideoId()
        }
        compositeDisposable.add(shortRepository.getStreamShortVideo2(isFirstLoad,isPreload = false).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Clears YoutubeShort state on every successful stream response, before its items
                // are resolved.
                YoutubeShort.getInstance(context).clear()
                loadStreamData(it,false,isFirstLoad)
            },{
                isMoreLoading = false
                binding.prgLoading.gone()
                Timber.e(it)
            })
        )
    }

    /**
     * When size is above 2, the first two items and then the last size - 2 are processed; together
     * these cover every item in its original order. For example, with 5 items: 0 and 1, then 2, 3
     * and 4. An empty list adds nothing.
     */
    private fun loadStreamData(list: List<Pair<ReelItemData, MRequest>>,isShortPick:Boolean,isFirstLoad: Boolean) {
        if (list.isNotEmpty()) {
            val size = list.size
            if(size > 2){
                list.take(2).forEach {
                    // The full batch size is passed so the counter can tell when the whole batch
                    // has finished.
                    getVideoShortInfo(it,size)
                }
                list.takeLast(size - 2).forEach {
                    getVideoShortInfo(it,size)
                }
            }else{
                list.forEach {
                    getVideoShortInfo(it,size)
                }
            }
        }
    }

    /**
     * Items that already have a streamUrl are added directly, with no network call.
     */
    private fun getVideoShortInfo(data: Pair<ReelItemData, MRequest>, size: Int, isLoadFirstVideoId:Boolean = false) {
        if (!isValidate()) return

        if(data.first.streamUrl.isNotEmpty()){
            shortPagerAdapter.addItem(data.first)
            binding.prgLoading.gone()
            return
        }

        // The request runs on the io scheduler because fromCallable defers it until subscription.
        compositeDisposable.add(Single.fromCallable {
            data.second.getVideoShortInfo(reelItemData = data.first)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // This runs after both success and error. With size 3, the third completion makes
                // the count 3 >= 3, which clears isMoreLoading and restarts the count at 0.
                if (++currentCountLoadStreamData >= size) {
                    isMoreLoading = false
                    currentCountLoadStreamData = 0
                }
            }.subscribe({
                // If parsing yields null, all three URLs become empty strings.
                val videoInfo = JsonHelper.getObject(it.data, VideoPlayerDataInfo::class.java)
                data.first.playVideoUrl = videoInfo?.streamingVideoUrlAdaptive ?: ""
                data.first.playAudioUrl = videoInfo?.streamingAudioUrlAdaptive ?: ""
                data.first.streamUrl = videoInfo?.streamingUrl ?: ""
                Timber.e("AAAA ===> Mobile data 1 = ${isMobileData()}")
                // Preloading is skipped on mobile data.
                if(!isMobileData()){
                    mainActivity.preLoad(videoInfo?.streamingUrl ?: "",data.first.videoId,data.first.videoFromServer)
                }
                // The opened video goes to index 0 and the pager scrolls there after 50 ms; all
                // other items are appended.
                if(isLoadFirstVideoId){
                    shortPagerAdapter.addItem(0,data.first)
                    postDelay(50) {
                        binding.verticalViewPager.setCurrentItem(0, true)
                    }
                }else{
                    shortPagerAdapter.addItem(data.first)
                }
                if (isValidate()) binding.prgLoading.gone()
            }, {
                if (isValidate()) binding.prgLoading.gone()
            })
        )
    }

    /**
     * Does nothing without a video id. Otherwise it builds the item from the launch arguments.
     */
    private fun getFirstVideoId(){
        val context = context ?: return
        if(videoId.isEmpty()) return

        val data = ReelItemData(
            videoId,
            thumbnailShortWithVideoId,
            "",
            "",
            "",
            paramsForGetContent,
            videoFromServer
        )

        // Batch size 1 means this request's completion alone resets the counter and clears
        // isMoreLoading.
        getVideoShortInfo(Pair(data,MRequest(context,videoId)),1,isLoadFirstVideoId = true)
    }

    private fun loadShortVideoWithVideoId(isFirstLoad: Boolean) {
        context ?: return
        if (isFirstLoad) {
            binding.prgLoading.visible()
            resetDataWhenRefresh()
            getFirstVideoId()
        }
        // No subscribeOn is applied here, so the work runs wherever the repository schedules it;
        // results are observed on the main thread. isMoreLoading clears as soon as the URL
        // requests are dispatched, not when they finish.
        compositeDisposable.add(shortRepository.getStreamShortVideoWithVideoId2(isFirstLoad, paramsForGetContent,tokenForGetListVideo,videoId).observeOn(AndroidSchedulers.mainThread()).subscribe({
            loadStreamData(it,false,isFirstLoad)
            isMoreLoading = false

        },{
            isMoreLoading = false
            binding.prgLoading.gone()
            Timber.e(it)
        }))
    }

    private fun setupShortPager() {
        binding.verticalViewPager.apply {
            adapter = shortPagerAdapter
            // The pager does not restore saved state; it is filled by a fresh load instead.
            isSaveEnabled = false
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // Keeps one page alive on each side of the current page.
            offscreenPageLimit = 1
            // Tune the ViewPager2's inner RecyclerView: no view cache, animations or prefetch
            val recyclerView =
                this.children.firstOrNull { it is RecyclerView } as? RecyclerView
            recyclerView?.apply {
                setItemViewCacheSize(0)
                itemAnimator = null
                layoutManager?.isItemPrefetchEnabled = false
            }
        }
        binding.verticalViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Loads more when within 4 pages of the end. For example, with 10 items, selecting
                // position 6 gives 6 + 4 = 10 >= 10, so a load starts.
                if (isNeedLoadMore(position)) {
                    isMoreLoading = true
                    // Goes through the same mode choice as the first load, without the reset.
                    loadFirst(isFirstLoad = false)
                }
            }
        })
    }

    private fun isNeedLoadMore(position: Int) =
        isValidate() && !isMoreLoading && (position + 4 >= shortPagerAdapter.itemCount)

    /**
     * Checked before every view access from async callbacks.
     */
    private fun isValidate() = isAdded && _binding != null && context != null

    override fun onDestroy() {
        // Clearing the disposable stops pending callbacks from running against the released
        // binding.
        _binding = null
        compositeDisposable.clear()
        super.onDestroy()
    }
}
