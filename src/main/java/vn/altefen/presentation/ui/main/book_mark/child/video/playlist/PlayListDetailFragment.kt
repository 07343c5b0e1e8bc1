/*
 * Shows one bookmarked video playlist as a vertical list: a header item holding the playlist, a
 * saved-count item, then pages of its videos loaded through RoomViewModel. The playlist arrives
 * either as a parcelable argument or is fetched by id from RoomRepository; either way the title is
 * set, editingState is applied and onRefresh requests page 1. Results reach the
 * videosOfPlaylistResource observer, which rebuilds the adapter on page 1 and appends on later
 * pages, mirroring the videos in listVideo for the play and shuffle actions. Title editing toggles
 * playListDetail.isEditing, swaps the title for an edit field, locks scrolling and shows an
 * overlay, and saving sends the new name through updatePlayList.
 */
package vn.altefen.presentation.ui.main.book_mark.child.video.playlist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.R
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.OpenPlaylistRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateRoomBookmark
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentPlaylistDetailBinding
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.entity.playlist.VideoOfPlaylist
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.invisible
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.sharePlaylist
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showKeyboard
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.new_room.RoomViewModel
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.ConfirmDeleteDialog
import vn.altefen.presentation.widget.recycler.layoutmanager.CustomLayoutManager

class PlayListDetailFragment : BaseCachedViewFragment() {
    private var _binding: FragmentPlaylistDetailBinding? = null
    /**
     * Throws if read before onInitializeView has assigned _binding.
     */
    private val binding get() = _binding!!

    private var playListDetailAdapter: PlayListDetailAdapter? = null
    /**
     * Null until initData reads the argument or the fetch by id completes, so the callbacks that
     * use !! on it throw if triggered earlier.
     */
    private var playListDetail: PlayListVideo? = null
    private val roomViewModel: RoomViewModel by viewModel()
    /**
     * The videos observer treats the value 1 as the first page and replaces the list, while any
     * other value appends.
     */
    var pageIndex = 1
    /**
     * Holds only videos, without the header rows the adapter also has, so the play buttons can
     * pick the first or a random video from it.
     */
    private val listVideo = mutableListOf<VideoOfPlaylist>()
    /**
     * Kept as a field so editingState can toggle isScrollEnabled; it is assigned in initView,
     * which runs before initData first calls editingState.
     */
    lateinit var linearLayoutManager: CustomLayoutManager
    private var isSetupDisableContent = false

    private val roomRepository: RoomRepository by inject()

    companion object {
        private const val EXTRA_PLAYLIST = "EXTRA_PLAYLIST"
        private const val KEY_PLAYLIST_ID = "KEY_PLAYLIST_ID"

        // The playlist travels whole, so initData can show it without any fetch.
        fun newInstance(playlist: PlayListVideo) = PlayListDetailFragment().apply {
            arguments = bundleOf(EXTRA_PLAYLIST to playlist)
        }

        // Only the id is passed and initData loads the playlist; with a null id neither branch in
        // initData runs and the list stays empty.
        fun newInstanceByPlaylistId(playlistId: String?) = PlayListDetailFragment().apply {
            arguments = bundleOf(KEY_PLAYLIST_ID to playlistId)
        }
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlaylistDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // Setup runs only for a freshly created view, so a reused cached view does not register
        // its listeners and observers a second time.
        if (!isViewCreated) {
            initView()
            initData()
        }
    }

    override fun getInitialTitle() = TitleInfo()

    private fun initView() {
        setupListener()
        initViewWithUser()

        linearLayoutManager = CustomLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        playListDetailAdapter =
            PlayListDetailAdapter(linearLayoutManager, object : PlayListDetailAdapter.PlayListDetailListener {
                override fun onClickEditTitle() {
                    // Flips the edit flag; the !! throws if the playlist has not loaded yet.
                    playListDetail?.isEditing = !playListDetail?.isEditing!!
                    editingState()

                    // Rebinds the header item so it reflects the new editing flag.
                    playListDetailAdapter?.notifyItemEdit(playListDetail!!)
                }

                override fun onClickShare(playListVideo: PlayListVideo) {
                    sharePlaylist(playListVideo)
                }

                override fun onClickSave() {
                    saveChangeTitle()
                    playListDetailAdapter?.notifyItemEdit(playListDetail!!)
                }


                override fun onClickDelete(playListVideo: PlayListVideo) {
                    openEventSafe {
                        showConfirmDelete(playListVideo.id)
                    }

                }

                override fun onClickPlay(video: VideoOfPlaylist?) {
                    // Starts from the first loaded video; with no videos loaded, handlePlaylist
                    // shows a not-found toast instead.
                    handlePlaylist(false, listVideo.firstOrNull()?.videoId)
                }

                override fun onClickPlayRandom(video: VideoOfPlaylist?) {
                    // Picks a random loaded video as the start and asks for shuffle playback.
                    handlePlaylist(true, listVideo.randomOrNull()?.videoId)
                }

                override fun onClickVideo(video: VideoOfPlaylist) {
                    handlePlaylist(false, video.videoId)
                }

                override fun onClickChannel(video: VideoOfPlaylist) {
                    // Falls back to a fixed channel when the video has none
                    RxBus.send(OpenChannelDetailEvent(video.channelId ?: "UC7DRJLU0wLPUmqkqCvK9JSA"))
                }

                override fun onClickMoreMenu(video: VideoOfPlaylist) {

                }

            })

        binding.rcvVideos.apply {
            layoutManager = linearLayoutManager
            adapter = playListDetailAdapter
            itemAnimator = null
        }
    }

    private fun showConfirmDelete(playlistId: Long) {
        // The dialog is looked up by this tag, and the delete request is only sent when the user
        // confirms.
        childFragmentManager.showOnce("ConfirmDeleteDialog") {
            ConfirmDeleteDialog.getInstance(
                getString(R.string.txt_confirm_delete_playlist),
                getString(R.string.txt_delete)
            ).apply {
                onOkClick = {
                    roomViewModel.deletePlayList(playlistId)
                }
            }
        }
    }

    /**
     * A null or empty start id shows a toast; otherwise a copy of the playlist with startVideoId
     * set is sent on RxBus. If the playlist itself is null, nothing is sent and no toast appears.
     */
    private fun handlePlaylist(isShuffle: Boolean, videoIdStart: String?) {
        if (!videoIdStart.isNullOrEmpty()) {
            playListDetail?.copy(startVideoId = videoIdStart)?.let { playlist ->
                RxBus.send(OpenPlaylistRoomEvent(playlist, 0, false, isShuffle))
            }
            return
        }
        ToastUtil.showToast(context, R.string.txt_video_not_found)
    }

    /**
     * Resets the page and the adapter's scroll listener so load-more starts over; nothing is
     * requested while the playlist is still null.
     */
    private fun onRefresh() {
        pageIndex = 1
        playListDetailAdapter?.scrollListener?.resetState()
        playListDetail?.let {
            roomViewModel.getVideosByPlaylistId(it.id, pageIndex)
        }
    }

    private fun initViewWithUser() {
        binding.btnShare2.gone()
    }

    private fun showHideDisableContent(isShow: Boolean) {
        if (isShow) {
            binding.disableContent.visible()
        } else {
            binding.disableContent.gone()
        }
    }

    private fun editingState() {
        // Scrolling is locked while editing, so the header holding the edit controls stays in
        // place.
        linearLayoutManager.isScrollEnabled = !playListDetail?.isEditing!!

        if (playListDetail?.isEditing.orDefault()) {
            binding.tvTitleCount.visible()
            // The field is prefilled from the displayed title and the counter computed from it, so
            // a title "Road trip" shows "9/46".
            binding.edtTitle.setText(binding.title.text)
            // Title length counter, limit 46
            binding.tvTitleCount.text = "%d/46".format(binding.edtTitle.text.toString().length)
            binding.edtTitle.visible()
            binding.edtTitle.requestFocus()
            binding.edtTitle.showKeyboard()
            binding.title.invisible()
            binding.btnSave.visible()
            binding.btnClean.visible()

            // The overlay gets an empty click handler in setupListener, so taps on it do nothing
            // while editing.
            showHideDisableContent(true)
        } else {
            binding.tvTitleCount.gone()
            binding.edtTitle.gone()
            binding.btnClean.gone()
            binding.btnSave.invisible()
            binding.title.visible()

            showHideDisableContent(false)
        }
    }

    private fun setupListener() {
        binding.swipeRefresh.setupDefault {
            onRefresh()
        }

        // Click subscriptions are collected in compositeDisposable3 so they can be disposed
        // together with the other subscriptions there.
        compositeDisposable3.addAll(
            binding.icBack.click {
                pop()
            },

            binding.btnShare2.click {
                sharePlaylist(playListDetail!!)
            },

            binding.disableContent.click {

            },

            binding.btnClean.click {
                // Clearing the text fires afterTextChanged, which sets the counter to "0/46".
                binding.edtTitle.setText("")
            },

            binding.btnSave.click {
                saveChangeTitle()
                playListDetailAdapter?.notifyItemEdit(playListDetail!!)
            }
        )

        roomViewModel.updatePlaylistResource.observe(this) {
            it.handleResult({ error ->
                ToastUtil.showToast(context, "Error: " + error.message)
            }, {
                reCallPlayList()
                ToastUtil.showToast(context, getString(R.string.txt_delete_play_list))
            })
        }

        roomViewModel.videosOfPlaylistResource.observe(this) {
            val swipeRefresh = binding.swipeRefresh
            val containerState = binding.containerState

            // On page 1 the adapter is cleared, then gets the playlist header, a CountVideoSave
            // item (empty text when countVideoSave is null) and the videos; ten videos give twelve
            // adapter items and a listVideo of size ten. Later pages are appended to both.
            it.handleResultWithLoadMore(swipeRefresh, containerState, { _, data ->
                if (pageIndex == 1) {
                    playListDetailAdapter?.resetItems()
                    playListDetailAdapter?.addFirstItems(
                        arrayListOf(
                            playListDetail!!,
                            CountVideoSave(
                                playListDetail?.countVideoSave ?: ""
                            )
                        )
                    )
                    playListDetailAdapter?.addFirstItems(data)
                    listVideo.clear()
                    listVideo.addAll(data)
                } else {
                    playListDetailAdapter?.addMoreItems(data)
                    listVideo.addAll(data)
                }
            }, {
            }, {
                // Retry callback (the first page failed): requests the current pageIndex again.
                playListDetail?.let { roomViewModel.getVideosByPlaylistId(it.id, pageIndex) }
            })
        }

        binding.edtTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Recomputed on every edit, so a 12-character title reads "12/46".
                binding.tvTitleCount.text = "%d/46".format(binding.edtTitle.text.toString().length)
            }

        }

        )

        // Any bookmark update reloads the list from page 1.
        RxBus.receive(UpdateRoomBookmark::class.java) {
            onRefresh()
        }
    }

    private var count = 0
    private fun reCallPlayList() {
        count++
    }

    private fun saveChangeTitle() {
        playListDetail?.playlistName = binding.edtTitle.text.toString()
        // Flips the flag, which ends edit mode when reached from the save buttons shown while
        // editing.
        playListDetail?.isEditing = !playListDetail?.isEditing!!
        editingState()
        // The displayed title changes at once, before updatePlayList reports a result.
        binding.title.text = playListDetail?.playlistName
        // Throws if the playlist or its name is null at this point.
        roomViewModel.updatePlayList(playListDetail?.id!!, playListDetail?.playlistName!!)
    }

    private fun sharePlaylist(playListVideo: PlayListVideo) {
        // The share text uses this screen's playlist name, while the URL comes from the passed
        // playlist; both callers pass the same playlist.
        context?.sharePlaylist(
            getString(
                R.string.share_title_playlist,
                playListDetail?.playlistName
            ), playListVideo.shareUrl
        )
    }

    private fun initData() {
        // A parcelable argument takes precedence; the id argument is only used when it is absent.
        playListDetail = arguments?.getParcelable(EXTRA_PLAYLIST)
        val playlistId = arguments?.getString(KEY_PLAYLIST_ID)

        if (playListDetail != null) {
            binding.title.text = playListDetail?.playlistName
            editingState()
            onRefresh()
        } else if (playlistId != null) {
            fetchDataByPlaylistId(playlistId)
        }
    }

    private fun fetchDataByPlaylistId(playlistId: String) {
        compositeDisposable3.add(
            roomRepository.getPlayListById(playlistId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ playlist ->
                    playListDetail = playlist
                    binding.title.text = playListDetail?.playlistName
                    editingState()
                    onRefresh()
                }, {
                    // The toast shows the throwable's string form after "Error: ".
                    ToastUtil.showToast(context, "Error: " + it)
                })
        )
    }
}
