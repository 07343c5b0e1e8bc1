/*
 * Shows a confirmation dialog for removing a playlist and, on OK, runs one of two calls on
 * VDPlayListDetail, chosen by whether a params string was supplied. The playlist id, params and
 * tracking params reach the dialog only through the fragment arguments written by getInstance, and
 * each is read lazily on first use. The Rx call is observed on the main thread. On success it
 * fires onDeleteSuccess and then dismisses, while an error is only logged and the dialog stays
 * open. Cancel fires onCancel before dismissing.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import vn.altefen.R
import vn.altefen.databinding.DialogConfirmDeleteBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseDialogFragment
import vn.altefen.youtube_extractor.play_list_detail.VDPlayListDetail

class ConfirmDeletePlayListDialog : BaseDialogFragment() {

    /**
     * The JVM name on this setter stops it from clashing with setOnDeleteSuccess below, since both
     * would otherwise compile to the same name taking one function argument.
     */
    @set:JvmName("setOnDeleteSuccessValue")
    var onDeleteSuccess: (() -> Unit)? = null

    fun setOnDeleteSuccess(listener: () -> Unit) {
        onDeleteSuccess = listener
    }

    var onCancel: (() -> Unit)? = null
    /**
     * A missing argument becomes an empty string, which sends handleDeletePlayList down the
     * deletePlayListId branch.
     */
    private val params by lazy {
        arguments?.getString(KEY_PARAMS) ?: ""
    }
    private val clickTrackingParams by lazy {
        arguments?.getString(KEY_CLICK_TRACKING_PARAMS) ?: ""
    }
    private val playListId by lazy {
        arguments?.getString(KEY_PLAYLIST_ID) ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The builder is given whatever setupView returns, so a null view produces a dialog with
        // no content.
        val b = AlertDialog.Builder(requireContext(), R.style.Transparent)
        b.setView(setupView())
        return b.create()
    }

    private fun setupView(): View? {
        // With no attached activity there is nothing to inflate from, so the dialog gets a null
        // view.
        val activity = activity ?: return null
        val layoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DialogConfirmDeleteBinding.inflate(layoutInflater, null, false)
        val title = activity.getString(R.string.txt_confirm_delete_playlist)
        val buttonOk = activity.getString(R.string.txt_delete)
        binding.btnOK.text = buttonOk
        binding.title.text = title
        binding.btnCancel.click {
            onCancel?.invoke()
            dialog?.dismiss()
        }
        // OK does not dismiss by itself; only a successful call closes the dialog.
        binding.btnOK.click {
            handleDeletePlayList()
        }
        return binding.root
    }

    private fun handleDeletePlayList() {
        // Returns silently when the fragment has no context, so a tap after detach starts no call.
        val context = context ?: return
        // Blank means empty or whitespace only: params "" or "  " calls deletePlayListId, and any
        // other text calls unLikePlayList with that text.
        val call = if (params.isBlank()) {
            VDPlayListDetail.getInstance(context)
                .deletePlayListId(clickTrackingParams, playListId)
        } else {
            VDPlayListDetail.getInstance(context)
                .unLikePlayList(clickTrackingParams, playListId, params)
        }
        // The subscription is added to the base fragment's compositeDisposable, not left
        // standalone.
        compositeDisposable.add(
            call
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onDeleteSuccess?.invoke()
                        dialog?.dismiss()
                    },
                    { throwable -> Timber.e(throwable) }
                )
        )
    }

    companion object {
        const val TAG = "ConfirmDeletePlayListDialog"
        private const val KEY_PLAYLIST_ID = "KEY_PLAYLIST_ID"
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val KEY_CLICK_TRACKING_PARAMS = "KEY_CLICK_TRACKING_PARAMS"

        /**
         * All three values are stored as arguments, so they are restored along with the fragment,
         * unlike the callback fields.
         */
        fun getInstance(playListId: String, params: String, clickTrackingParams: String) =
            ConfirmDeletePlayListDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PLAYLIST_ID, playListId)
                    putString(KEY_PARAMS, params)
                    putString(KEY_CLICK_TRACKING_PARAMS, clickTrackingParams)
                }
            }
    }
}
