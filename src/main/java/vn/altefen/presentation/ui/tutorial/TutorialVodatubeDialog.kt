/*
 * Shows a dialog that cannot be cancelled and asks whether to sync a YouTube account now or later.
 * onCreateDialog inflates its view through view binding, and each button's click subscription is
 * added to a CompositeDisposable that onDetach clears. The host learns the choice only through
 * onSyncYoutube.
 */
package vn.altefen.presentation.ui.tutorial

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import vn.altefen.R
import vn.altefen.databinding.DialogVodatubeTutorialBinding
import vn.altefen.presentation.extension.click

class TutorialVodatubeDialog : DialogFragment() {
    companion object {
        const val TAG = "TutorialVodatubeDialog"
        var isFistShowed = false

        fun getInstance(
        ): TutorialVodatubeDialog {
            return TutorialVodatubeDialog()
        }
    }

    private var _binding: DialogVodatubeTutorialBinding? = null
    /**
     * Throws if read before setupView has inflated the layout.
     */
    private val binding get() = _binding!!
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set by the host before showing: true means sync now, false means later, and the close button
     * never calls it.
     */
    var onSyncYoutube: ((isSyncNow: Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        dialogBuilder.setView(setupView())
        return dialogBuilder.create()
    }

    private fun setupView(): View? {
        // Without an attached activity no layout is inflated and the builder receives a null view.
        val activity = activity ?: return null
        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = DialogVodatubeTutorialBinding.inflate(inflater, null, false)
        // Back presses and outside taps cannot dismiss it, so one of the three buttons must be
        // used.
        isCancelable = false
        setupListener()
        return binding.root
    }

    private fun setupListener() {
        compositeDisposable.addAll(binding.btnClose.click {
            dismiss()
        }, binding.btnSyncYoutube.click {
            onSyncYoutube?.invoke(true)
            dismiss()
        }, binding.btnSyncLaster.click {
            onSyncYoutube?.invoke(false)
            dismiss()
        })
    }

    override fun onDetach() {
        compositeDisposable.clear()
        super.onDetach()
    }
}
