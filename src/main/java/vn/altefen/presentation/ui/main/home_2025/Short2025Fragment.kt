/*
 * Shows a vertical, paged feed of short videos. A repository call returns a batch of shorts and a
 * continuation token, and each short is resolved to stream info one at a time on an IO thread,
 * then appended to the pager adapter as soon as it arrives. An optional short passed in the
 * arguments is resolved first, and it swaps the header buttons for a back button. Selecting a page
 * near the end reuses the stored token to fetch the next batch. isMoreLoading prevents overlapping
 * loads, and pageLoadFirst counts finished batches.
 */
package vn.altefen.presentation.ui.main.home_2025

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.koin.android.ext.android.inject
import org.schabi.newpipe.ExtractorHelper

import timber.log.Timber

import vn.altefen.data.repository_boda.NewHomeRepository
import vn.altefen.data.repository_boda.NewVideoRepository
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.databinding.FragmentShortVideoV2Binding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.adapter.ShortPage2025Adapter
import vn.altefen.presentation.ui.main.short_video.new_.TabShortFragment
import vn.altefen.presentation.ui.menu_top.new_search.Search2025Fragment

class Short2025Fragment : BaseCachedViewFragment() {
    private var _binding: FragmentShortVideoV2Binding? = null
    /**
     * Throws while _binding is null, so code that may run without a view checks _binding directly,
     * as isValidate and getStreamData do.
     */
    internal val binding get() = _binding!!

    /**
     * Holds the token and tracking params for the next batch. It is cleared on a fresh load and
     * replaced by the last content's continuation after each successful fetch.
     */
    private var continuationShortResponse: ContinuationResponse? = null
    /**
     * True while a load-more is in flight. getListShort reads it to choose between a full reload
     * and appending.
     */
    private var isMoreLoading = false
    /**
     * Only ever incremented, once per finished getStreamData batch, so it also counts load-more
     * batches.
     */
    private var pageLoadFirst = 0

    override fun getInitialTitle(): TitleInfo =
        TitleInfo()

    /**
     * Uses the typed getParcelable on API 33 and later and a cast on older versions. A missing or
     * mistyped value falls back to EMPTY.
     */
    private val videoShort2025Response by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_VIDEO_SHORT, VideoShort2025Response::class.java)
            } else {
                it.getParcelable<Parcelable>(EXTRA_VIDEO_SHORT) as? VideoShort2025Response
            }
        } ?: VideoShort2025Response.EMPTY
    }
    private val newHomeRepository by inject<NewHomeRepository>()
    private val newVideoRepository by inject<NewVideoRepository>()
    private val shortPage2025Adapter by lazy { ShortPage2025Adapter(fragment = this) }
    private val roomRepository by inject<RoomRepository>()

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
        // Init() sẽ chỉ chạy khi view được khởi tạo lần đầu
        if (!isViewCreated) {
            initView()
            setupShortPager()
            // The pager must have its adapter before getListShort starts adding items.
            getListShort()
            setupListener()
        }
    }

    private fun initView() {
        binding.apply {
            // isEmpty means no short was passed in, so the feed starts from the repository alone.
            val shouldShowButton = videoShort2025Response.isEmpty

            // Hiển thị nút TikTok và Short khi không có video ban đầu
            llBtnTiktok.isVisible = shouldShowButton
            llBtnShort.isVisible = shouldShowButton
            btnBack.isVisible = !shouldShowButton
        }
    }

    private fun setupListener() {
        compositeDisposable3.addAll(
            binding.btnMore.click {
                getCurrentFragment()?.onOpenShortDescription()
            },
            binding.btnSearch.click {
                push(Search2025Fragment.newInstance())
            },
            binding.btnBack.click {
                pop()
            },
            binding.llBtnTiktok.click {
                (parentFragment as? TabShortFragment)?.openTab(1)
            }
        )
    }

    /**
     * Looks up the page fragment by the tag "f" plus the current position, so it returns null
     * unless the adapter registered the page under that tag.
     */
    private fun getCurrentFragment(): ShortPlayer2025Fragment? {
        val fragment =
            childFragmentManager.findFragmentByTag("f" + binding.verticalViewPager.currentItem)
        if (fragment is ShortPlayer2025Fragment) {
            return fragment
        }
        return null
    }

    /**
     * Moves forward one page, for example from 4 to 5. It does nothing once the view is gone.
     */
    fun nextPage() {
        if (isValidate()) {
            binding.verticalViewPager.setCurrentItem(binding.verticalViewPager.currentItem + 1)
        }
    }

    private fun setupShortPager() {
        binding.verticalViewPager.adapter = shortPage2025Adapter
        // The pager does not save or restore its own state, such as the current page, through
        // instance state.
        binding.verticalViewPager.isSaveEnabled = false
        binding.verticalViewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.verticalViewPager.offscreenPageLimit = 1 // Only keep immediate next/previous pages
        
        // Reduce RecyclerView cache
        val recyclerView = binding.verticalViewPager.children.find { it is RecyclerView } as? RecyclerView
        recyclerView?.apply {
            setItemViewCacheSize(0) // Disable view caching
            itemAnimator = null // Disable animations
            layoutManager?.apply {
                isItemPrefetchEnabled = false // Disable prefetching
            }
        }
        
        binding.verticalViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                
                // Check if we need to load more videos
                if (isNeedLoadMore(position)) {
                    // Must be set before getListShort, which otherwise takes the reload path that
                    // clears the adapter.
                    isMoreLoading = true
                    getListShort()
                }
            }
        })
    }

    private fun isNeedLoadMore(position: Int): Boolean {
        // Loads more only when the view is alive, no load is running, the selected page is within
        // 3 of the end, the initial stream batches (first page, plus the argument video when one was
        // passed) have finished and a continuation token exists.
        // With 10 items, selecting position 7 triggers it.
        return isValidate() && !isMoreLoading && position + 3 >= shortPage2025Adapter.itemCount && pageLoadFirst > (if (videoShort2025Response.isEmpty) 0 else 1) && !continuationShortResponse?.token.isNullOrBlank()
    }

    private fun getListShort() {
        var clickTrackingParams = ""
        // On a fresh load the token and the list are reset, and a passed-in short is resolved
        // right away, ahead of the fetched batch.
        if (!isMoreLoading) {
            continuationShortResponse = null
            binding.prgLoading.visible()
            shortPage2025Adapter.clearItems()
            if (!videoShort2025Response.isEmpty) {
                clickTrackingParams = videoShort2025Response.clickTrackingParams.orEmpty()
                getStreamData(listOf(videoShort2025Response))
            }
        }

        // Tracking params come from the passed short on a fresh load, otherwise from the stored
        // continuation.
        if (clickTrackingParams.isEmpty()) {
            clickTrackingParams = continuationShortResponse?.clickTrackingParams.orEmpty()
        }

        // Sends the stored token, the passed short's sequenceParams and the chosen tracking
        // params, each one defaulting to an empty string.
        compositeDisposable3.add(
            newHomeRepository.getVideoShorts(
                continuationShortResponse?.token ?: "",
                videoShort2025Response.sequenceParams ?: "",
                clickTrackingParams,
                bridge = getBridge(this.activity)
            ).observeOn(AndroidSchedulers.mainThread()).subscribe({
                getStreamData(it.listShortVideo)
                // The token is stored as soon as the batch arrives, while its stream lookups are
                // still running.
                continuationShortResponse = it.contents.lastOrNull()?.continuationResponse
            }, {
                Timber.e(it)
                // Failure only resets the guard. On success the guard is reset by getStreamData's
                // doAfterTerminate once every short has been resolved.
                isMoreLoading = false
            })
        )
    }

    private fun getStreamData(videoShort2025: List<VideoShort2025Response>) {
        // concatMapMaybe resolves the shorts one at a time in list order, so pages are appended in
        // order. A failed lookup is logged and turned into an empty Maybe by onErrorComplete,
        // which skips that short without stopping the batch.
        this@Short2025Fragment.compositeDisposable3.add(
            Observable.fromIterable(videoShort2025).concatMapMaybe { videoShort2025Response ->
                    ExtractorHelper.getStreamInfo(
                        0,
                        "https://www.youtube.com/watch?v=${videoShort2025Response.videoId}",
                        false
                    ).subscribeOn(Schedulers.io()).map { streamInfo ->
                            videoShort2025Response.streamInfo = streamInfo
                            (this.activity as? MainActivity)?.runOnUiThread {
                                // Runs on the UI thread. The spinner is hidden only while a view
                                // exists, but the item is added to the adapter either way.
                                run {
                                    if (_binding != null) binding.prgLoading.gone()
                                    shortPage2025Adapter.addItem(videoShort2025Response)
                                }
                            }
                            videoShort2025Response
                        }.doOnError { Timber.e(it) }.toMaybe().onErrorComplete()
                }.toList().observeOn(AndroidSchedulers.mainThread()).doAfterTerminate {
                    // Runs after success or error, so the next page selection can trigger another
                    // load.
                    this@Short2025Fragment.isMoreLoading = false
                }.subscribe({
                    // Counts finished batches; isNeedLoadMore waits for the initial ones.
                    pageLoadFirst++
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * True only while the view binding exists and the fragment is attached to a context.
     */
    private fun isValidate() = _binding != null && context != null

    companion object {
        private const val EXTRA_VIDEO_SHORT = "EXTRA_VIDEO_SHORT"
        /**
         * With the default EMPTY argument, the fragment opens as the standalone feed with the
         * TikTok and Short buttons.
         */
        fun newInstance(videoShort2025Response: VideoShort2025Response = VideoShort2025Response.EMPTY) =
            Short2025Fragment().apply {
                arguments = bundleOf(
                    EXTRA_VIDEO_SHORT to videoShort2025Response
                )
            }
    }
}
