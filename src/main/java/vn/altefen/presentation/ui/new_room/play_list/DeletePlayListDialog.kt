/*
 * Confirmation dialog that either deletes a playlist or unlikes it through VDPlayListDetail.
 * getInstance stores the playlist id, params and tracking params in the fragment arguments, and
 * lazy properties read them back. onCreateDialog inflates the binding, wires close and cancel to
 * dismiss, and wires OK to the request. The request result is observed on the main thread, and
 * every subscription is held in one CompositeDisposable that is cleared in onDetach.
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
import timber.log.Timber
import vn.altefen.R
import vn.altefen.databinding.DialogDeletePlayListBinding
import vn.altefen.presentation.extension.click
import vn.altefen.youtube_extractor.play_list_detail.VDPlayListDetail

class DeletePlayListDialog : DialogFragment() {
    private val compositeDisposable = CompositeDisposable()

    var onCancel: (() -> Unit)? = null
    /**
     * Called only after the request succeeds, just before the dialog is dismissed.
     */
    var onDeleteSuccess: (() -> Unit)? = null

    /**
     * Read lazily from arguments; a missing key yields an empty string instead of null.
     */
    private val params: String by lazy { arguments?.getString(KEY_PARAMS).orEmpty() }
    private val clickTrackingParams: String by lazy { arguments?.getString(KEY_CLICK_TRACKING_PARAMS).orEmpty() }
    private val playListId: String by lazy { arguments?.getString(KEY_PLAYLIST_ID).orEmpty() }

    private lateinit var binding: DialogDeletePlayListBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        val inflater = (activity ?: return null).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // binding is lateinit and is assigned here, before initAction reads its buttons.
        binding = DialogDeletePlayListBinding.inflate(inflater, null, false)
        initAction()
        return binding.root
    }

    private fun initAction() {
        // The click subscriptions are kept so that onDetach stops them along with any pending
        // request.
        compositeDisposable.addAll(
            binding.btnClose.click { dialog?.dismiss() },
            binding.btnCancel.click { dialog?.dismiss() },
            binding.btnOk.click {
                handleDeletePlayList()
            }
        )
    }

    private fun handleDeletePlayList() {
        val c = context ?: return
        // Blank params choose deletion, while any non-blank value chooses unlike and is forwarded.
        // For example, params "" calls deletePlayListId, and params "x" calls unLikePlayList with
        // "x".
        val call = if (params.isBlank()) {
            VDPlayListDetail.getInstance(c).deletePlayListId(clickTrackingParams, playListId)
        } else {
            VDPlayListDetail.getInstance(c).unLikePlayList(clickTrackingParams, playListId, params)
        }

        compositeDisposable.add(
            call.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onDeleteSuccess?.invoke()
                    dialog?.dismiss()
                }, {
                    // A failure is only logged; the dialog stays open and onDeleteSuccess is not
                    // called.
                    Timber.e(it)
                })
        )
    }

    override fun onDetach() {
        super.onDetach()
        // clear disposes current subscriptions but keeps the container usable, so no callback
        // fires after detach.
        compositeDisposable.clear()
    }

    companion object {
        const val TAG = "RenamePlayListDialog"
        private const val ARGS_CURRENT_NAME = "ARGS_CURRENT_NAME"
        private const val KEY_PLAYLIST_ID = "KEY_PLAYLIST_ID"
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val KEY_CLICK_TRACKING_PARAMS = "KEY_CLICK_TRACKING_PARAMS"
        /**
         * Values go into arguments rather than fields so they survive the fragment being
         * recreated.
         */
        fun getInstance(playListId: String, params: String, clickTrackingParams: String): DeletePlayListDialog {
            return DeletePlayListDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PLAYLIST_ID, playListId)
                    putString(KEY_PARAMS, params)
                    putString(KEY_CLICK_TRACKING_PARAMS, clickTrackingParams)
                }
            }
        }
    }
}
