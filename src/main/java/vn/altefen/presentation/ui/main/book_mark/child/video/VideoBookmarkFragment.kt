/*
 * Shows the user's bookmarked video playlists in a vertical list that reloads on swipe-to-refresh,
 * on an AddPlayList bus event, or on retry from the error state. Setup of the recycler, refresh
 * action, observer and first fetch runs only when isViewCreated is false, while both screen-view
 * events are sent on every call. fetchData asks RoomViewModel for a page, and the
 * bookmarkVideoResource observer pushes the result into the adapter. Tapping a row posts
 * OpenPlayListDetailEvent, and the row's more action opens a menu dialog whose callback removes
 * that playlist from the list.
 */
package vn.altefen.presentation.ui.main.book_mark.child.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.koin.androidx.viewmodel.ext.android.viewModel

import vn.altefen.data.helper.AddPlayList
import vn.altefen.data.helper.OpenPlayListDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentVideoBookMarkBinding
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.new_room.RoomViewModel
import vn.altefen.presentation.ui.new_room.play_list.MenuPlaylistBottomDialog

class VideoBookmarkFragment : BaseCachedViewFragment() {

    private var _binding: FragmentVideoBookMarkBinding? = null
    /**
     * Throws IllegalStateException whenever _binding is null, so code that can run without a view
     * must check _binding first, as fetchData does.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var videoBookmarkAdapter: VideoBookmarkAdapter
    override fun onStart() {
        super.onStart()
        // Each onStart adds another subscription to compositeDisposable3, and every AddPlayList
        // event triggers a reload of page 1.
        handleEventBus()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoBookMarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val roomViewModel: RoomViewModel by viewModel()

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (!isViewCreated) {
            setupRecyclerBookmark()
            initAction()
            setupViewModel()
            fetchData()
        }
        context?.sendScreenViewEvent("MyVideoChildTabBookMarkActivity")
        context?.sendScreenViewEvent("MyVideoActivity")
    }

    private fun handleEventBus() {
        compositeDisposable3.add(
            RxBus.receive(AddPlayList::class.java) {
                fetchData()
            }
        )
    }

    private fun initAction() = with(binding) {
        swipeRefresh.setupDefault { fetchData() }
    }

    private fun setupViewModel() {
        // The adapter check guards against results arriving before setupRecyclerBookmark has run.
        // Success replaces the adapter's rows with a mutable copy of the data.
        roomViewModel.bookmarkVideoResource.observe(this) {
            it.handleResultWithLoadMore(
                swipeRefreshLayout = binding.swipeRefresh,
                containerState = binding.containerState,
                onSuccess = { _, data ->
                    if (::videoBookmarkAdapter.isInitialized) {
                        videoBookmarkAdapter.updateData(data.toMutableList())
                    }
                },
                onError = {},
                onRetry = { fetchData() }
            )
        }
    }

    fun fetchData(page: Int = 1) {
        // Returns early when no view exists, for example when a bus event arrives before
        // inflation, so no spinner is shown and no request is sent.
        if (_binding == null) return
        // The spinner is turned on here and handed to handleResultWithLoadMore through
        // swipeRefresh.
        binding.swipeRefresh.isRefreshing = true
        roomViewModel.getListBookmarkVideo(page)
    }

    private fun handleMenuPlaylist(playlist: PlayListVideo) {
        if (!isAdded) return
        childFragmentManager.showOnce("MenuPlaylistBottomDialog") {
            MenuPlaylistBottomDialog.getInstance(playlist).also {
                // Removes the row matching the tapped playlist's playListIdYoutube locally,
                // without fetching the list again.
                it.updatePlayList = {
                    if (::videoBookmarkAdapter.isInitialized) {
                        videoBookmarkAdapter.updateItemWhenDelete(playlist.playListIdYoutube)
                    }
                }
            }
        }
    }


    private fun setupRecyclerBookmark() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The adapter gets the same layout manager that is attached to rcvVideoPlaylist below.
        videoBookmarkAdapter = VideoBookmarkAdapter(layoutManager)

        videoBookmarkAdapter.onMoreAction = { _, playList ->
            handleMenuPlaylist(playList)
        }

        videoBookmarkAdapter.onShowDialogAddDialog = {
        }

        videoBookmarkAdapter.onClickPlayListVideo = { playList ->
            RxBus.send(OpenPlayListDetailEvent(playList))

        }

        binding.rcvVideoPlaylist.apply {
            setLayoutManager(layoutManager)
            adapter = videoBookmarkAdapter
            // With no item animator, rows change without animation when updateData or
            // updateItemWhenDelete runs.
            itemAnimator = null
        }
    }

    private fun showDialogAddPlaylist() {
    }

    companion object {
        /**
         * Appends "5" to the fully qualified class name, giving
         * "vn.altefen.presentation.ui.main.book_mark.child.video.VideoBookmarkFragment5".
         */
        val TAG = VideoBookmarkFragment::class.java.name + "5"
        fun newInstance(): VideoBookmarkFragment {
            // The arguments Bundle stays empty because the fragment needs no parameters.
            val arguments = Bundle()
            val videoBookFragment = VideoBookmarkFragment()
            videoBookFragment.arguments = arguments
            return videoBookFragment
        }
    }

    override fun getInitialTitle(): TitleInfo {
        // The title is a default TitleInfo with no values set here.
        return TitleInfo()
    }
}
