/*
 * A bottom sheet of actions for one video in a liked-videos list or a playlist: remove, save to
 * another playlist, share and close. newInstance packs every input into the fragment arguments,
 * and lazy properties read them back after creation. Removing picks one of three requests by the
 * isOnlyItem and isFromLikedVideo flags. Each request is observed on the main thread and held in
 * the base class's compositeDisposable. Callers set onUnLikeSuccess and onSaveToNewPlayList before
 * showing the sheet, and each callback runs just before the sheet dismisses.
 */
package vn.altefen.presentation.widget.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.ShareEvent
import vn.altefen.databinding.LayoutLikedVideoActionMoreDialogBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.youtube_extractor.liked.VDLiked
import vn.altefen.youtube_extractor.play_list_detail.VDPlayListDetail

class LikedVideoActionMoreDialog : BaseBottomSheetDialogFragment() {

    private var _binding: LayoutLikedVideoActionMoreDialogBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * The JvmName renames the generated setter, because setOnUnLikeSuccess(listener) below would
     * otherwise have the same JVM signature and the class would not compile.
     */
    @set:JvmName("setOnUnLikeSuccessValue")
    var onUnLikeSuccess: (() -> Unit)? = null

    fun setOnUnLikeSuccess(listener: () -> Unit) {
        onUnLikeSuccess = listener
    }

    /**
     * Renamed for the same signature clash as the setter of onUnLikeSuccess.
     */
    @set:JvmName("setOnSaveToNewPlayListValue")
    var onSaveToNewPlayList: (() -> Unit)? = null

    fun setOnSaveToNewPlayList(listener: () -> Unit) {
        onSaveToNewPlayList = listener
    }

    /**
     * Each value is read from arguments on first use. A missing string becomes empty, and a
     * missing boolean goes through orDefault.
     */
    private val currentVideoIdPlaying: String by lazy { arguments?.getString(CURRENT_VIDEO_ID_PLAYING).orEmpty() }
    private val isOnlyItem: Boolean by lazy { arguments?.getBoolean(IS_ONLY_ITEM).orDefault() }
    private val params: String by lazy { arguments?.getString(PARAMS).orEmpty() }
    private val clickTrackingParams: String by lazy { arguments?.getString(CLICK_TRACKING_PARAMS).orEmpty() }
    private val playListId: String by lazy { arguments?.getString(PLAYLIST_ID).orEmpty() }
    private val videoId: String by lazy { arguments?.getString(VIDEO_ID).orEmpty() }
    private val setVideoId: String by lazy { arguments?.getString(SET_VIDEO_ID).orEmpty() }
    private val shareUrl: String by lazy { arguments?.getString(SHARE_URL).orEmpty() }
    private val isFromLikedVideo: Boolean by lazy { arguments?.getBoolean(IS_FROM_LIKED_VIDEO).orDefault() }
    private val canEditable: Boolean by lazy { arguments?.getBoolean(CAN_EDITABLE).orDefault() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = LayoutLikedVideoActionMoreDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context ?: return
        // The remove button reads as unlike for liked videos and as delete for playlist items.
        val titleAction = if (isFromLikedVideo) {
            context.getString(R.string.un_like_video_text)
        } else {
            context.getString(R.string.delete_action)
        }

        Timber.e("AAAAA canEditable = $canEditable")
        // The delete row is hidden unless the item is editable or comes from liked videos.
        binding.llBtnDelete.isVisible = canEditable || isFromLikedVideo
        binding.btnRemove.text = titleAction
        binding.btnClose.click { dismiss() }
        binding.btnRemove.click {
            handleUnLikeVideo()
        }
        // The callback runs before dismiss so the caller can open its own playlist picker.
        binding.btnSaveOther.click {
            onSaveToNewPlayList?.invoke()
            dismiss()
        }
        binding.btnShare.click {
            // The share is not done here; the URL is posted on RxBus for whatever subscriber
            // handles ShareEvent.
            RxBus.send(ShareEvent(shareUrl))
            dismiss()
        }
    }

    @SuppressLint("CheckResult")
    private fun handleUnLikeVideo() {
        val context = context ?: return
        // This branch comes first and skips the currently-playing check. With isOnlyItem true,
        // deletePlayListId is called even when videoId matches the playing video.
        if (isOnlyItem) {
            compositeDisposable.add(
                VDPlayListDetail.getInstance(context).deletePlayListId(clickTrackingParams, playListId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        onUnLikeSuccess?.invoke()
                        // The sheet closes only on success. On failure it stays open and shows a
                        // toast.
                        dialog?.dismiss()
                    }, {
                        Timber.e(it)
                        ToastUtil.showToast(context, context.getString(R.string.unlike_video_fail))
                    })
            )
            return
        }
        onUnLikeFromLikedVideos()
    }

    @SuppressLint("CheckResult")
    private fun onUnLikeFromLikedVideos() {
        val context = context ?: return
        // Blocks removing the video that is now playing. newInstance defaults
        // currentVideoIdPlaying, so this guard only applies when the caller passes a playing id.
        if (currentVideoIdPlaying == videoId) {
            ToastUtil.showToast(context, context.getString(R.string.can_not_delete_video_playing))
            return
        }

        // Liked videos are removed by videoId. Playlist entries are removed by setVideoId together
        // with params and playListId.
        val unLikeFlowable = if (isFromLikedVideo) {
            VDLiked.getInstance(context).removeFromLikedVideos(clickTrackingParams, videoId)
        } else {
            VDPlayListDetail.getInstance(context)
                .deleteItemMyPlayList(params, clickTrackingParams, playListId, setVideoId)
        }
        // The subscription is kept in compositeDisposable rather than dropped, so the base class
        // holds every pending removal request.
        compositeDisposable.add(
            unLikeFlowable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onUnLikeSuccess?.invoke()
                    dialog?.dismiss()
                }, {
                    Timber.e(it)
                    ToastUtil.showToast(context, context.getString(R.string.unlike_video_fail))
                })
        )
    }

    companion object {
        const val TAG = "LikedVideoActionMoreDialog"
        private const val CURRENT_VIDEO_ID_PLAYING = "CURRENT_VIDEO_ID_PLAYING"
        private const val IS_ONLY_ITEM = "IS_ONLY_ITEM"
        private const val PARAMS = "PARAMS"
        private const val CLICK_TRACKING_PARAMS = "CLICK_TRACKING_PARAMS"
        private const val PLAYLIST_ID = "PLAYLIST_ID"
        private const val VIDEO_ID = "VIDEO_ID"
        private const val SHARE_URL = "SHARE_URL"
        private const val SET_VIDEO_ID = "SET_VIDEO_ID"
        private const val IS_FROM_LIKED_VIDEO = "IS_FROM_LIKED_VIDEO"
        private const val CAN_EDITABLE = "CAN_EDITABLE"

        /**
         * Every flag and string must be given except currentVideoIdPlaying. The returned fragment
         * carries them as arguments, so they survive fragment recreation.
         */
        fun newInstance(isOnlyItem: Boolean, isFromLikedVideo: Boolean, canEditable: Boolean, params: String,
                        clickTrackingParams: String, playListId: String, videoId: String, setVideoId: String,
            shareUrl: String, currentVideoIdPlaying: String = ""
        ): LikedVideoActionMoreDialog = LikedVideoActionMoreDialog().apply {
            arguments = Bundle().apply {
                putBoolean(IS_ONLY_ITEM, isOnlyItem)
                putBoolean(IS_FROM_LIKED_VIDEO, isFromLikedVideo)
                putBoolean(CAN_EDITABLE, canEditable)
                putString(PARAMS, params)
                putString(CLICK_TRACKING_PARAMS, clickTrackingParams)
                putString(PLAYLIST_ID, playListId)
                putString(VIDEO_ID, videoId)
                putString(SET_VIDEO_ID, setVideoId)
                putString(SHARE_URL, shareUrl)
                putString(CURRENT_VIDEO_ID_PLAYING, currentVideoIdPlaying)
            }
        }
    }
}
