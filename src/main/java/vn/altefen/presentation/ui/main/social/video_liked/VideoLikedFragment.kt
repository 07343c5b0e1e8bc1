/*
 * Shows the user's liked videos in a refreshable, paged list. Setup runs once per created view: it
 * wires back navigation, pull-to-refresh and load-more, then loads the first page. Each load
 * subscribes to a VDLiked stream, delivers the result on the main thread and adds it to
 * compositeDisposable3. A first-page result replaces the adapter contents, while later pages are
 * appended. The nullable binding is the shared state that tells late callbacks whether the view
 * still exists.
 */
package vn.altefen.presentation.ui.main.social.video_liked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import vn.altefen.R
import vn.altefen.databinding.FragmentVideoLikedBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.social.faq.MyPageAdapter
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.widget.loading.isPageBegin
import vn.altefen.youtube_extractor.liked.LikedModel
import vn.altefen.youtube_extractor.liked.VDLiked

class VideoLikedFragment : BaseCachedViewFragment() {

    companion object {
        val TAG: String = VideoLikedFragment::class.java.simpleName

        fun newInstance(): VideoLikedFragment {
            val fragment = VideoLikedFragment()
            fragment.arguments = Bundle()
            return fragment
        }

    }

    /**
     * Holds the view binding only while a view exists; the non-null accessor below throws if it is
     * read while this is null.
     */
    private var _binding: FragmentVideoLikedBinding? = null
    private val binding: FragmentVideoLikedBinding
        get() = _binding!!

    private val myPageFAQAdapter: MyPageAdapter by lazy {
        MyPageAdapter()
    }

    /**
     * Runs setup and the first load only when isViewCreated is false, so a reused cached view
     * keeps its list instead of reloading.
     */
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (!isViewCreated) {
            initView()
            load()
        }
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    private fun initView() {
        binding.icBack.click { pop() }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = myPageFAQAdapter
        }
        binding.refresh.setupDefault {
            onRefresh()
        }
        // The footer is shown through post so the adapter changes on a later main-thread pass, not
        // inside the scroll callback that asked for more.
        myPageFAQAdapter.setUpLoadMore(binding.recyclerView, loadMoreListener = { page ->
            binding.recyclerView.post {
                myPageFAQAdapter.showLoadMore()
            }
            load(page)
        })
    }

    private fun onRefresh() {
        load()
    }

    /**
     * The page number only chooses the branch, since neither VDLiked call takes it: load() or
     * load(1) fetches a fresh list, while load(3) fetches the next chunk.
     */
    private fun load(page: Int = 1) {
        val context = context ?: return
        if (_binding == null) return
        if (isPageBegin(page)) {
            // The full-screen loader is skipped during pull-to-refresh because the refresh spinner
            // is already showing.
            if (!binding.refresh.isRefreshing) {
                binding.containerState.showLoading()
            }
            compositeDisposable3.add(
                VDLiked.getInstance(context)
                    .getVideoLiked()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        if (_binding != null) {
                            binding.containerState.showContent()
                            binding.refresh.isRefreshing = false
                        }
                    }
                    .subscribe({
                        Timber.e("AAAA list Liked video", it.size)
                        // The state is reset and the list cleared before the new first item is
                        // added, so a refresh replaces the old rows instead of stacking on them.
                        myPageFAQAdapter.resetState()
                        myPageFAQAdapter.clearItems()
                        myPageFAQAdapter.addFirstItem(convert(it))
                    }, {
                        Timber.e(it)
                    })
            )
        } else {
            compositeDisposable3.add(
                VDLiked.getInstance(context)
                    .getLoadMoreVideoLiked()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        if (_binding != null) {
                            binding.containerState.showContent()
                            binding.refresh.isRefreshing = false
                        }
                    }
                    .subscribe({
                        // The loading footer is removed on both success and error before any rows
                        // are added.
                        myPageFAQAdapter.hideLoadingItem()
                        myPageFAQAdapter.addItems(convert(it))
                    }, {
                        myPageFAQAdapter.hideLoadingItem()
                        Timber.e(it)
                    })
            )
        }
    }

    private fun convert(list: List<LikedModel>): List<MyPageItem> {
        // Wraps each model in a LikedVideo item; onMoreClick ignores its own arguments and passes
        // on the model captured here.
        return list.map { model ->
            MyPageItem.LikedVideo(
                likedModel = model,
                openVideo = Fun1Callback { it ->
                    openCanvaseeRoom(it)
                },
                onMoreClick = Fun2Callback { likedModel: LikedModel, view1: View ->
                    onMoreActionClick(model)
                })
        }
    }

    private fun onMoreActionClick(likedModel: LikedModel) {
    }

    /**
     * Sends the model's tracking parameter and video id for removal. Success changes nothing in
     * the list, and failure shows a toast.
     */
    private fun onUnLikeFromLikedVideos(likedModel: LikedModel) {
        val context = context ?: return
        compositeDisposable3.add(
            VDLiked.getInstance(context)
                .removeFromLikedVideos(likedModel.trackingParamForDeleteLiked, likedModel.videoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    Timber.e(it)
                    ToastUtil.showToast(context, context.getString(R.string.unlike_video_fail))
                })
        )
    }

    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        _binding = FragmentVideoLikedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Clearing the binding makes pending doAfterTerminate blocks skip their view updates.
        _binding = null
        super.onDestroy()
    }
}
