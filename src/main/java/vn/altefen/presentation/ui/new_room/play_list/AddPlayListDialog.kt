/*
 * Dialog that creates a playlist from a typed name. getInstance stores the video id and tracking
 * params in the fragment arguments. onCreateDialog builds an AlertDialog whose view comes from
 * setupView, which inflates the binding and sets up focus and buttons. OK runs onCreatePlayList:
 * it checks the name, shows a loading state, sends the request and handles the result on the main
 * thread. Every subscription goes into compositeDisposable, which onDestroy clears.
 */
package vn.altefen.presentation.ui.new_room.play_list

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import vn.altefen.R
import vn.altefen.databinding.DialogAddPlayListBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showKeyboard
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.youtube_extractor.play_list_detail.VDPlayListDetail

/**
 * Asks for a name and creates a new playlist on the video site holding the clicked video.
 */
class AddPlayListDialog : DialogFragment() {

    companion object {
        const val TAG = "AddPlayListDialog"
        private const val ARGS_VIDEO_ID = "ARGS_VIDEO_ID"
        private const val ARGS_CLICK_TRACKING_PARAMS = "ARGS_CLICK_TRACKING_PARAMS"

        /**
         * Values kept in arguments are restored when the fragment is recreated.
         */
        fun getInstance(videoId: String, clickTrackingParams: String): AddPlayListDialog {
            val dialog = AddPlayListDialog()
            dialog.arguments = Bundle().apply {
                putString(ARGS_VIDEO_ID, videoId)
                putString(ARGS_CLICK_TRACKING_PARAMS, clickTrackingParams)
            }
            return dialog
        }
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Read the first time it is used. A missing argument becomes an empty string.
     */
    private val videoId by lazy { arguments?.getString(ARGS_VIDEO_ID) ?: "" }
    private val clickTrackingParams by lazy { arguments?.getString(ARGS_CLICK_TRACKING_PARAMS) ?: "" }

    /**
     * Not stored in arguments, so a recreated dialog has no success callback until
     * setOnSaveSuccess is called again.
     */
    private var onSaveSuccess: (() -> Unit)? = null
    private lateinit var binding: DialogAddPlayListBinding

    fun setOnSaveSuccess(onSaveSuccess: () -> Unit) {
        this.onSaveSuccess = onSaveSuccess
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setupView runs here, so binding is set once the dialog has been built.
        return AlertDialog.Builder(requireContext(), R.style.Transparent)
            .apply {
                setView(setupView())
            }
            .create()
    }

    private fun setupView(): View? {
        // With no activity, no view is inflated and the dialog is built without a content view.
        val activity = activity ?: return null
        val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DialogAddPlayListBinding.inflate(layoutInflater, null, false)
        initAction()
        return binding.root
    }

    private fun initAction() {
        binding.txtBookmarkName.requestFocus()
        // The field gets focus at once, and the keyboard is asked for 250 ms later.
        postDelay(250L) {
            binding.txtBookmarkName.showKeyboard()
        }

        // Each click setup returns a Disposable. They are collected here so that onDestroy removes
        // them along with any pending request.
        compositeDisposable.addAll(
            binding.btnClose.click {
                dialog?.dismiss()
            },
            binding.btnCancel.click {
                dialog?.dismiss()
            },
            binding.btnOk.click {
                onCreatePlayList()
            }
        )
    }

    private fun onCreatePlayList() {
        val ctx = context ?: return
        val playListName = binding.txtBookmarkName.text.toString()
        // A name that is only spaces counts as empty. The user sees a toast and no request is
        // sent.
        if (playListName.isBlank()) {
            ToastUtil.showToast(ctx, getString(R.string.msg_not_empty_playlist_name))
            return
        }
        binding.containerState.showLoading()
        compositeDisposable.add(
            VDPlayListDetail.getInstance(ctx).createPlayList(playListName, videoId, clickTrackingParams)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    binding.containerState.showContent()
                }
                .subscribe({
                    // Order on success: toast, close the dialog, then call onSaveSuccess.
                    ToastUtil.showToast(ctx, ctx.getString(R.string.text_add_to_playlist, playListName))
                    dialog?.dismiss()
                    onSaveSuccess?.invoke()
                }, {
                    // Errors keep the dialog open so the user can retry.
                    ToastUtil.showToast(ctx, it.message ?: "")
                })
        )
    }

    override fun onDestroy() {
        // Disposing a pending createPlayList stops its callbacks from using the binding or context
        // after the dialog is destroyed.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
