/*
 * Shows a rate-the-app prompt as an AlertDialog built with the transparent style, with content
 * inflated by hand instead of through onCreateView. Building the view records the rate-app time in
 * AppPreference and wires both buttons. OK calls rateOnCHPlay and blocks later prompts. Close
 * notifies onDismissDialog. Subscriptions and the binding are released in onDestroy.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.databinding.RateAppDialogBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.rateOnCHPlay

class RateAppDialog : DialogFragment() {
    companion object {
        const val TAG = "RateAppDialog"
        fun newInstance(): RateAppDialog {
            val fragment = RateAppDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private val appPreference: AppPreference by inject()
    var onDismissDialog: (() -> Unit)? = null
    private var _binding: RateAppDialogBinding? = null
    /**
     * Throws if read before setupView runs or after onDestroy has set _binding to null.
     */
    private val binding get() = _binding!!
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        // setupView returns null when the fragment has no activity, and the dialog is then created
        // without a content view.
        dialogBuilder.setView(setupView())
        return dialogBuilder.create()
    }

    private fun setupView(): View? {
        val activity = activity ?: return null
        val inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = RateAppDialogBinding.inflate(inflater, null, false)
        initData()
        return binding.root
    }

    private fun initData() {
        // Runs each time the view is built, so the time is recorded when the prompt is shown, not
        // when a button is pressed.
        appPreference.updateRateAppTime()
        compositeDisposable.addAll(
            binding.btnOK.click {
                context?.rateOnCHPlay()
                appPreference.blockShowRateApp()
                dismiss()
            },
            binding.btnClose.click {
                // Only the close path invokes onDismissDialog; the OK path dismisses without
                // calling it.
                onDismissDialog?.invoke()
                dismiss()
            }
        )
    }

    override fun onDestroy() {
        // Clearing disposes both click subscriptions so their lambdas no longer reach the binding,
        // which is nulled next.
        compositeDisposable.clear()
        _binding = null
        super.onDestroy()
    }
}
