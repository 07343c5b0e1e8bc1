/*
 * Drives the playlist panel of NewRoomFragment: loading a playlist's videos, showing them in the
 * bottom sheet and the pinned bar, and handling the panel's buttons. getPlaylist stores the model,
 * resets the repeat state, picks a data source, maps the results into adapter rows, and then fills
 * the labels through updatePlaylistDetails and updateUIPlaylistPin. Tapping a row sends an
 * OpenPlaylistRoomEvent on RxBus. The more menus open dialogs whose callbacks update the adapter
 * or collapse the panel. Click and loading subscriptions share compositeDisposable3, and
 * playlistState drives both the player's repeat mode and the repeat icon.
 */
package vn.altefen.presentation.ui.new_room

import android.util.Log
import androidx.core.view.isVisible
import androidx.media3.common.Player
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenPlaylistRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.entity.playlist.VideoOfPlaylist
import vn.altefen.domain.entity.playlist.toVideoOfPlaylist
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.widget.dialog.ConfirmDeletePlayListDialog
import vn.altefen.presentation.widget.dialog.LikedVideoActionMoreDialog
import vn.altefen.youtube_extractor.liked.VDLiked
import vn.altefen.youtube_extractor.play_list_detail.VDPlayListDetail

fun NewRoomFragment.setupPlaylistListener() {
    with(compositeDisposable3) {
        binding.playlistDetails.apply {
            // Every click subscription goes into compositeDisposable3, so disposing that container
            // also detaches these handlers, together with any playlist load in flight.
            addAll(
                btnCancel.click { onCloseBottomSheet() },

                binding.playlistPin.btnExpandPlaylist.click {
                    onExpandedBottomSheet()
                },

                btnShuffle.click {
                    playlistAdapter.onShufflePlaylist()
                },

                btnRepeat.click {
                    handleRepeat()
                },

                btnMore.click {
                    handleMenuPlaylist()
                },
            )
        }
    }
}

/**
 * Each tap moves one step through the cycle NONE → REPEAT → REPEAT_ONE → NONE and sets the
 * player's repeat mode for that step. The controller may be null, in which case only the icon and
 * playlistState change.
 */
fun NewRoomFragment.handleRepeat() {
    val newState = when (playlistState) {
        PlaylistState.NONE -> {
            controller?.repeatMode = Player.REPEAT_MODE_OFF
            PlaylistState.REPEAT
        }
        PlaylistState.REPEAT -> {
            controller?.repeatMode = Player.REPEAT_MODE_ONE
            PlaylistState.REPEAT_ONE
        }
        else -> {
            controller?.repeatMode = Player.REPEAT_MODE_OFF
            PlaylistState.NONE

        }
    }

    updateRepeatState(newState)
}

fun VideoOfPlaylist.convertPlaylistRoom(
    playlistModel: PlayListVideo,
    isPlaying: Boolean,
    onClickMoreMenu: Fun1Callback<VideoOfPlaylist>,
): RoomViewType.ItemPlaylistType =
    RoomViewType.ItemPlaylistType(
        isPlaying = isPlaying,
        item = this,
        onItemVideoClick = Fun2Callback { position, videoOfPlaylist ->
            Log.e("TAG", "convertPlaylistRoom: $position")
            // Tapping row 3 copies the current model with startVideoId set to that row's video and
            // currentIndex = 3. The event is marked as belonging to the current playlist. A
            // missing videoId becomes "".
            val event = playlistModel.copy(
                startVideoId = videoOfPlaylist.videoId ?: "",
                currentIndex = position,
            )
            RxBus.send(
                OpenPlaylistRoomEvent(
                    playListVideo = event,
                    isCurrentPlaylist = true,
                )
            )
        },
        onClickMoreMenu = onClickMoreMenu
    )

/**
 * The when expression covers all three enum values, so adding a new PlaylistState will not compile
 * until it is given an icon here.
 */
private fun NewRoomFragment.updateRepeatState(
    state: PlaylistState
) {
    playlistState = state
    val icRepeat = when (playlistState) {
        PlaylistState.NONE -> R.drawable.ic_repeat
        PlaylistState.REPEAT -> R.drawable.ic_repeat_active
        PlaylistState.REPEAT_ONE -> R.drawable.ic_repeat_1_video
    }

    binding.playlistDetails.btnRepeat.setImageResource(icRepeat)
}

fun NewRoomFragment.getPlaylist(playlistModel: PlayListVideo, isRefresh: Boolean = false) {
    // Returns before doing anything if the fragment has no context, since both data sources need
    // one.
    val context = context ?: return
    // On a first load the panel is switched to its non-playing layout until the data arrives. A
    // refresh keeps the current layout.
    if (!isRefresh) {
        binding.motionLayout.setupPlaylist(isPlayPlaylist = false)
    }

    this.playlistModel = playlistModel
    // Each load starts with repeat off, whatever the previous playlist used.
    updateRepeatState(PlaylistState.NONE)

    // Liked videos take priority over the home flag. Only the home path also passes startVideoId
    // to the request.
    val apiControl = when {
        playlistModel.isLikedVideo -> VDLiked.getInstance(context).getVideoLiked()
        playlistModel.openPlayListFromHome -> VDPlayListDetail
            .getInstance(context)
            .getVideoWithPlayListIdFromHome(
                videoId = playlistModel.startVideoId,
                playlistId = playlistModel.playListIdYoutube
            )

        else -> VDPlayListDetail
            .getInstance(context)
            .getVideoWithPlayListId(
                playlistModel.playListIdYoutube
            )
    }

    compositeDisposable3.add(
        apiControl.observeOn(AndroidSchedulers.mainThread()).map {
            // A row is marked as playing when its videoId equals startVideoId. If no row matches,
            // no row is highlighted.
            it.map { like ->
                like.toVideoOfPlaylist()
                    .convertPlaylistRoom(
                        playlistModel,
                        playlistModel.startVideoId == like.videoId,
                        Fun1Callback { videoOfPlaylist ->
                            showActionMore(videoOfPlaylist)
                        }
                    )
            }
        }.subscribe(
            { videoList ->
                binding.motionLayout.setupPlaylist(isPlayPlaylist = true)
                // The sheet is expanded only after the data arrives. A failed load is only logged
                // and leaves the layout unchanged.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                with(playlistAdapter) {
                    addFirstItem(videoList)
                    val videoIdPlaying = playlistModel.startVideoId
                    // indexOfFirst gives -1 when the start video is not in the list. That -1 is
                    // passed on to updatePlaylistDetails unchanged.
                    val indexVideoFirstPlay = videoList.indexOfFirst { itemModel ->
                        itemModel.item.videoId == videoIdPlaying
                    }
                    updatePlaylistDetails(indexVideoFirstPlay, playlistModel)
                }
            },
            { error ->
                Timber.e(error)
            }
        )
    )
}

private fun NewRoomFragment.handleMenuPlaylist() {
    // Returns if the fragment is no longer attached, since childFragmentManager cannot be used
    // then.
    if (!isAdded) {
        return
    }
    val firstVideo = playlistAdapter.getFirstVideoOfPlayList() ?: return
    val playListModel = playlistModel ?: return
    // The click-tracking value depends on isEditing: the delete-item parameter when editing,
    // otherwise the unlike-playlist parameter.
    childFragmentManager.showOnce("ConfirmDeletePlayListDialog") {
        ConfirmDeletePlayListDialog.getInstance(
            playListId = playListModel.playListIdYoutube,
            params = firstVideo.paramsForUnLikePlayList ?: "",
            clickTrackingParams = if (playListModel.isEditing)
                firstVideo.trackingParamsForDeleteItemMyPlayList ?: ""
            else
                firstVideo.trackingParamForUnLikePlayList ?: ""
        ).apply {
            setOnDeleteSuccess {
                // The callback may run after the fragment's view has gone, so isValidate is
                // checked before binding is touched.
                if (this@handleMenuPlaylist.isValidate) {
                    this@handleMenuPlaylist.binding.motionLayout.setupPlaylist(false)
                }
            }
        }
    }
}

private fun NewRoomFragment.showActionMore(video: VideoOfPlaylist) {
    childFragmentManager.showOnce("LikedVideoActionMoreDialog") {
        LikedVideoActionMoreDialog.newInstance(
            isOnlyItem = playlistAdapter.isOnlyItem(),
            isFromLikedVideo = playlistModel?.isLikedVideo.orDefault(),
            canEditable = playlistModel?.isEditing.orDefault(),
            params = video.paramsForDeleteItemMyPlayList ?: "",
            clickTrackingParams = video.trackingParamsForDeleteItemMyPlayList ?: "",
            playListId = playlistModel?.playListIdYoutube ?: "",
            videoId = video.videoId ?: "",
            setVideoId = video.setVideoId ?: "",
            shareUrl = video.shareUrl ?: "",
            currentVideoIdPlaying = playlistModel?.startVideoId ?: "",
        ).apply {
            // After an unlike, the row is removed by videoId and the count label is recomputed
            // from the adapter.
            setOnUnLikeSuccess {
                if (this@showActionMore.isValidate) {
                    playlistAdapter.updateItemRemove(video.videoId ?: "")
                    this@showActionMore.binding.playlistDetails.lblCount.text = playlistAdapter.getPlaylistInfo()
                }
            }

            setOnSaveToNewPlayList {
                showPlayListFragment(
                    videoIdClicked = video.videoId ?: "",
                    clickTrackingParams = video.trackingParamForAddToPlayList ?: ""
                )
            }
        }
    }
}

fun NewRoomFragment.updatePlaylistDetails(position: Int, playlistModel: PlayListVideo) {
    binding.playlistDetails.apply {
        // The more button's visibility, name and count are refreshed on every call. The pin labels
        // are then updated from the name at position.
        btnMore.isVisible = playlistModel.isShowMoreAction()
        lblPlaylistName.text = playlistModel.playlistName
        lblCount.text = playlistAdapter.getPlaylistInfo()
        val videoName = playlistAdapter.getVideoNamePlaying(position)
        updateUIPlaylistPin(videoName, playlistModel)
    }
}

fun NewRoomFragment.updateUIPlaylistPin(
    videoName: String,
    playlistModel: PlayListVideo
) {
    binding.playlistPin.apply {
        // If the context is null the format string is "", so the label is set to an empty string.
        lblVideoName.text = String.format(
            context?.getString(R.string.txt_video_playing) ?: "",
            videoName
        )
        lblPlaylistInfo.text = String.format(
            context?.getString(R.string.txt_playlist_playing) ?: "",
            playlistModel.playlistName
        )
    }
}

/**
 * True for NONE and REPEAT and false only for REPEAT_ONE.
 */
val PlaylistState.isHasNextVideo: Boolean
    get() = this == PlaylistState.NONE || this == PlaylistState.REPEAT
