/*
 * Shows a dialog that asks for a playlist name and creates the playlist through
 * MyPlayList2025Repository. getInstance stores a CreateNewPlaylistResponse in the fragment
 * arguments, and the lazy property reads it back so its action endpoint values can be sent with
 * the name. Every click and request subscription goes into one CompositeDisposable, which
 * onDestroy clears. After a successful save the dialog shows a toast, waits, dismisses itself and
 * then runs onSaveSuccess.
 */
package vn.altefen.presentation.ui.main.home_2025.play_list

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.DialogFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.koin.android.ext.android.inject

import vn.altefen.R
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.response.bdp_tube.CreateNewPlaylistResponse
import vn.altefen.databinding.DialogAddPlayListBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showKeyboard
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.utils.ToastUtil

class CreateNewPlayList2025Dialog : DialogFragment() {
    private lateinit var binding: DialogAddPlayListBinding
    /**
     * Renames the generated setter because its JVM signature would clash with
     * setOnSaveSuccess(listener) below.
     */
    @set:JvmName("setOnSaveSuccessValue")
    var onSaveSuccess: (() -> Unit)? = null

    fun setOnSaveSuccess(listener: () -> Unit) {
        onSaveSuccess = listener
    }
    private val compositeDisposable = CompositeDisposable()

    /**
     * Evaluates to null when there are no arguments or the stored value is not a
     * CreateNewPlaylistResponse; API 33+ uses the typed getParcelable overload.
     */
    private val createNewPlaylistResponse by lazy {
        val args = arguments ?: return@lazy null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARGS_VIDEO_ID, CreateNewPlaylistResponse::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(ARGS_VIDEO_ID) as? CreateNewPlaylistResponse
        }
    }

    // Repository
    private val myPlayList2025Repository: MyPlayList2025Repository by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        // When the fragment is not attached to an activity, the dialog is built with no view.
        activity ?: return null
        val dialogBackgroundService = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        binding = DialogAddPlayListBinding.inflate(dialogBackgroundService, null, false)
        initAction()
        return binding.root
    }

    private fun initAction() {
        binding.apply {
            txtBookmarkName.requestFocus()
            // Focus is set at once, but the keyboard is requested only 250 ms later.
            postDelay(250) {
                txtBookmarkName.showKeyboard()
            }
            // Click subscriptions are kept so onDestroy can dispose them.
            compositeDisposable.addAll(
                btnClose.click { dialog?.dismiss() },
                btnCancel.click { dialog?.dismiss() },
                btnOk.click {
                    onCreatePlayList()
                },
            )
        }
    }

    private fun onCreatePlayList() {
        val ct = context ?: return
        val playListName = binding.txtBookmarkName.text.toString()
        // An empty or whitespace-only name stops here with a toast; any other name is sent as
        // typed, without trimming.
        if (playListName.isBlank()) {
            ToastUtil.showToast(ct, getString(R.string.msg_not_empty_playlist_name))
            return
        }
        // A missing response or endpoint sends empty strings instead of failing.
        val clickTrackingParams =
            createNewPlaylistResponse?.actionEndpoints?.clickTrackingParams ?: ""
        val payloadJson = createNewPlaylistResponse?.actionEndpoints?.payloadJson ?: ""
        compositeDisposable.add(
            myPlayList2025Repository.createNewPlaylist(
                name = playListName,
                clickTrackingParams = clickTrackingParams,
                payloadJson = payloadJson,
                networkBridge = getBridge(activity)
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        ToastUtil.showToast(ct, it.data ?: "")
                        this.dismissDialog()
                    }, {
                        // On error only a toast is shown, so the dialog stays open and the user
                        // can retry.
                        ToastUtil.showToast(ct, it.message ?: "")
                    }
                )
        )
    }

    internal fun dismissDialog() {
        // Dismisses after 1000 ms; if dismiss throws IllegalStateException, it falls back to
        // dismissAllowingStateLoss, and the callback runs on either path.
        postDelay(1000) {
            try {
                dialog?.dismiss()
                onSaveSuccess?.invoke()
            } catch (e: IllegalStateException) {
                dismissAllowingStateLoss()
                onSaveSuccess?.invoke()
            }
        }
    }

    override fun onDestroy() {
        // Disposes any pending create request and the click listeners so they cannot reach a
        // destroyed fragment.
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        const val TAG = "CreateNewPlayList2025Dialog"
        private const val ARGS_VIDEO_ID = "ARGS_VIDEO_ID"

        /**
         * The response travels in the arguments Bundle, which the fragment manager restores when
         * the dialog is recreated.
         */
        fun getInstance(
            createNewPlaylistResponse: CreateNewPlaylistResponse,
        ): CreateNewPlayList2025Dialog {
            val dialog = CreateNewPlayList2025Dialog()
            val bundle = Bundle()
            bundle.putParcelable(ARGS_VIDEO_ID, createNewPlaylistResponse)
            dialog.arguments = bundle
            return dialog
        }
    }
}
