/*
 * A bottom sheet menu for a single playlist, which arrives through the fragment arguments and
 * offers close, share and delete actions. Share builds a title from the playlist name and passes
 * it, with the share URL, to a context extension. Delete first asks for confirmation in a child
 * dialog. On OK, the repository call runs and its result is observed on the main thread. On
 * success, the sheet notifies the host through updatePlayList, shows a toast, posts a CLOSE
 * playlist state on RxBus and dismisses itself. Instances are meant to be built with getInstance
 * so that the argument is present.
 */
package vn.altefen.presentation.ui.new_room.play_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.koin.android.ext.android.get

import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SendPlayListState
import vn.altefen.databinding.DialogMenuPlaylistBinding
import vn.altefen.domain.entity.MinimizePlaylist
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.repository.HomeRepository
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.sharePlaylist
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.new_room.RoomViewModel
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.ConfirmDeleteDialog

class MenuPlaylistBottomDialog : BaseBottomSheetDialogFragment() {

    private var _binding: DialogMenuPlaylistBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Set by the host; invoked only after a successful delete, and skipped when left null.
     */
    var updatePlayList: (() -> Unit)? = null

    private val roomViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<RoomViewModel>()
    }

    private val roomRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<RoomRepository>() }
    private val homeRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<HomeRepository>() }
    private val playListVideo: PlayListVideo by lazy {
        // Falls back to PlayListVideo.EMPTY when there are no arguments or no parcel under the
        // key, so share and delete still receive a non-null value.
        arguments?.getParcelable<PlayListVideo>(ARGS_PLAY_VIDEO) ?: PlayListVideo.EMPTY
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMenuPlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.btnClose.click {
            dismiss()
        }

        binding.btnSharePlaylist.click {
            sharePlaylist(playListVideo)
        }

        binding.btnDelete.click {
            showConfirmDelete()
        }
    }

    private fun showConfirmDelete() {
        childFragmentManager.showOnce("ConfirmDeleteDialog") {
            val confirmText = getString(R.string.txt_confirm_delete_playlist)
            val deleteText = getString(R.string.txt_delete)
            ConfirmDeleteDialog.getInstance(
                confirmText,
                deleteText
            ).apply {
                // The delete request is sent only from this OK callback, so cancelling the
                // confirmation leaves the playlist untouched.
                setOnOkClick {
                    deletePlayList(playListVideo.playListIdYoutube)
                }
            }
        }
    }

    private fun deletePlayList(playListId: String) {
        compositeDisposable.add(roomRepository.deletePlayList(playListId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updatePlayList?.invoke()
                // The toast and the host callback run before the sheet is dismissed, while the
                // fragment is still attached for getString.
                ToastUtil.showToast(context, getString(R.string.txt_delete_play_list))
                RxBus.send(SendPlayListState(MinimizePlaylist.CLOSE))
                dialog?.dismiss()
            }, {
                // An error with no message shows a toast with empty text.
                ToastUtil.showToast(context, it.message ?: "")
            }))
    }

    private fun sharePlaylist(playListVideo: PlayListVideo) {
        requireContext().sharePlaylist(
            getString(R.string.share_title_playlist, playListVideo.playlistName),
            playListVideo.shareUrl
        )
    }

    companion object {
        const val TAG = "MenuPlaylistBottomDialog"
        private const val ARGS_PLAY_VIDEO = "ARGS_PLAY_VIDEO"

        fun getInstance(playListVideo: PlayListVideo): MenuPlaylistBottomDialog {
            return MenuPlaylistBottomDialog().apply {
                val bundle = Bundle()
                // Stored under the same key that the lazy playListVideo property reads back.
                bundle.putParcelable(ARGS_PLAY_VIDEO, playListVideo)
                arguments = bundle
            }
        }
    }
}
