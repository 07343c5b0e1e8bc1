/*
 * Bottom sheet that lists playlists for one video and lets each one be toggled to add or remove
 * that video. newInstance passes the video id and click-tracking params as fragment arguments.
 * They feed load, which fills PlayListAdapter, and the create-playlist child dialog. A row tap
 * goes through the adapter's onSaveOrUnSave to onSaveOrUnSaveVideoToPlayList, which calls
 * VDPlayListDetail and, on the main thread, updates the row's flag and shows a toast. Button
 * clicks and requests are added to compositeDisposable, and containerState switches between
 * loading and content around each request.
 */
package vn.altefen.presentation.ui.new_room.play_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import vn.altefen.R
import vn.altefen.databinding.DialogPlaylistAddBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.youtube_extractor.play_list_detail.PlayListDetailModel
import vn.altefen.youtube_extractor.play_list_detail.VDPlayListDetail

class PlayListFragmentDialog : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Reading binding before that throws because of the !! assertion.
     */
    private var _binding: DialogPlaylistAddBinding? = null
    private val binding get() = _binding!!

    /**
     * The property setter is renamed on the JVM because its generated setter would have the same
     * signature as the setOnSaveSuccess function below.
     */
    @set:JvmName("setOnSaveSuccessValue")
    var onSaveSuccess: ((Boolean, String) -> Unit)? = null

    fun setOnSaveSuccess(listener: (Boolean, String) -> Unit) {
        onSaveSuccess = listener
    }

    override fun onStart() {
        // Expands the sheet fully each time the fragment starts.
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val playListAdapter: PlayListAdapter by lazy { PlayListAdapter() }

    /**
     * Read lazily from arguments on first use, falling back to an empty string when the argument
     * is absent.
     */
    private val videoId: String by lazy {
        arguments?.getString(KEY_VIDEO_ID_CLICKED)
            ?: ""
    }
    private val clickTrackingParams: String by lazy {
        arguments?.getString(KEY_CLICK_TRACKING_PARAMS)
            ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPlaylistAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and its callback are wired before load, so rows from the request bind with
        // onSaveOrUnSave already set.
        setupRecyclerRoomMarket()
        initAction()

        load()
    }

    private fun initAction() {
        compositeDisposable.addAll(binding.btnDone.click {
            dismiss()
        }, binding.btnCreatePlaylist.click {
            showDialogAddBookmark()
        })
    }


    /**
     * Skipped while the fragment has no context. On error the failure is logged, and
     * showContent runs on both success and error.
     */
    private fun load() {
        context?.let { context ->
            binding.containerState.showLoading()
            compositeDisposable.add(
                VDPlayListDetail.getInstance(context).getPlayListForDialog(videoId, clickTrackingParams)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ playListVideo ->
                        playListAdapter.updateData(playListVideo)
                        binding.containerState.showContent()
                    }, {
                        Timber.e(it)
                        binding.containerState.showContent()
                    })
            )
        }
    }

    private fun setupRecyclerRoomMarket() {
        val layoutManager = LinearLayoutManager(context)
        binding.rcvPlaylistAddDialog.apply {
            isNestedScrollingEnabled = false
            setLayoutManager(layoutManager)
            adapter = playListAdapter
        }
        // Assigned after the adapter is attached but before load delivers data, so rows bound from
        // loaded data capture this callback.
        playListAdapter.onSaveOrUnSave = { item ->
            onSaveOrUnSaveVideoToPlayList(item)
        }
    }

    private fun onSaveOrUnSaveVideoToPlayList(playListDetailModel: PlayListDetailModel) {
        context?.let { context ->
            binding.containerState.showLoading()
            // The current flag picks both the action and the video id. An added playlist sends
            // ACTION_REMOVE_VIDEO_BY_VIDEO_ID with getRemovedVideoId, and otherwise
            // ACTION_ADD_VIDEO is sent with getAddedVideoId.
            compositeDisposable.add(
                VDPlayListDetail.getInstance(context).unBookmarkPlayList(
                    if (playListDetailModel.isAddedInPlayList()) {
                        "ACTION_REMOVE_VIDEO_BY_VIDEO_ID"
                    } else {
                        "ACTION_ADD_VIDEO"
                    },
                    if (playListDetailModel.isAddedInPlayList()) {
                        playListDetailModel.getRemovedVideoId()
                    } else {
                        playListDetailModel.getAddedVideoId()
                    },
                    playListDetailModel.getClickTrackingParam(),
                    playListDetailModel.getPlayListId()
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        // Runs after either success or error, so the loading state is cleared once
                        // the request ends.
                        binding.containerState.showContent()
                    }
                    .subscribe({
                        // Stores the flipped flag, so true becomes false after a removal. When the
                        // listed model is this same instance, showToast then reads the new state
                        // and names the action that just happened.
                        playListAdapter.updateItemData(playListDetailModel.getPlayListId(), !playListDetailModel.isAddedInPlayList())
                        showToast(playListDetailModel)
                    }, {
                        // Passes the unchanged flag so the row is rebound and the checkbox, which
                        // the tap may have toggled, shows the model's state again.
                        playListAdapter.updateItemData(playListDetailModel.getPlayListId(), playListDetailModel.isAddedInPlayList())
                        Timber.e(it)
                    })
            )
        }
    }

    private fun showToast(playListDetailModel: PlayListDetailModel) {
        // This runs after updateItemData, so true here means the video was just added.
        if (playListDetailModel.isAddedInPlayList()) {
            ToastUtil.showToast(
                context,
                context?.getString(R.string.text_add_to_playlist, playListDetailModel.getName())
                    ?: ""
            )
        } else {
            ToastUtil.showToast(
                context,
                context?.getString(R.string.text_remove_to_playlist, playListDetailModel.getName())
                    ?: ""
            )
        }
    }

    private fun showDialogAddBookmark() {
        // The child dialog gets the same video id and tracking params, and its save callback also
        // closes this sheet.
        childFragmentManager.showOnce("AddPlayListDialog") {
            AddPlayListDialog.getInstance(videoId, clickTrackingParams).apply {
                setOnSaveSuccess(this@PlayListFragmentDialog::dismissCurrentDialog)
            }
        }
    }

    private fun dismissCurrentDialog() {
        Timber.e("AAAAAA nhay vao day ne nenenene")
        // The sheet's dialog is dismissed through postDelay(100) rather than directly inside the
        // child's callback.
        postDelay(100) {
            dialog?.dismiss()
        }
    }

    override fun getTheme(): Int = R.style.LightSheetDialog

    companion object {
        /**
         * Both values go into the arguments bundle, which the framework keeps across fragment
         * recreation, and the lazy videoId and clickTrackingParams read them back.
         */
        fun newInstance(videoIdClicked: String, clickTrackingParams: String) =
            PlayListFragmentDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_VIDEO_ID_CLICKED, videoIdClicked)
                    putString(KEY_CLICK_TRACKING_PARAMS, clickTrackingParams)
                }
            }

        const val TAG = "PlayListFragmentDialog"

        /**
         * These bundle keys are shared by newInstance and the lazy readers, so the two must stay
         * in sync.
         */
        private const val KEY_VIDEO_ID_CLICKED = "KEY_VIDEO_ID_CLICKED"
        private const val KEY_CLICK_TRACKING_PARAMS = "KEY_CLICK_TRACKING_PARAMS"
    }
}
