/*
 * Shows an in-app message from a parcelled InAppMessageData as a dialog where the user can follow
 * the message, close it or opt out of reminders. getInstance puts the data in the fragment
 * arguments, and the fragment reads it once, lazily. Taps on the image or the OK button go through
 * checkLogin, which either runs the caller's onOkClick and dismisses, or shows a login prompt that
 * posts an OpenLoginEventDialog on RxBus. The checkbox flips a local flag and writes or clears the
 * remembered time in AppPreference.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.OpenLoginEventDialog
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.LayoutInAppMessageBinding
import vn.altefen.domain.entity.in_app.InAppMessageData
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadInAppMessage
import vn.altefen.presentation.extension.setDrawableStart
import vn.altefen.presentation.extension.showOnce

class InAppMessageDialog : DialogFragment() {

    companion object {
        const val TAG = "InAppMessageDialog"
        private const val EXTRA_APP_MESSAGE = "EXTRA_APP_MESSAGE"
        fun getInstance(inAppMessageData: InAppMessageData): InAppMessageDialog {
            return InAppMessageDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_APP_MESSAGE, inAppMessageData)
                }
            }
        }
    }

    /**
     * Missing arguments or a missing parcel both fall back to InAppMessageData.EMPTY, so the view
     * code never sees null.
     */
    private val inAppMessageData: InAppMessageData by lazy {
        arguments?.getParcelable<InAppMessageData>(EXTRA_APP_MESSAGE) ?: InAppMessageData.EMPTY
    }
    /**
     * Starts false on every new instance, so the first tap always checks the box and stores the
     * time.
     */
    var currentStateRemember: Boolean = false
    /**
     * Renames the property's generated setter so that it does not clash on the JVM with
     * setOnOkClick below, which has the same signature.
     */
    @set:JvmName("setOnOkClickValue")
    var onOkClick: ((InAppMessageData) -> Unit)? = null

    /**
     * The callback lives only in this field and not in the arguments, so it is gone if the system
     * recreates the fragment.
     */
    fun setOnOkClick(listener: (InAppMessageData) -> Unit) {
        onOkClick = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        alertDialogBuilder.setView(setupView())
        return alertDialogBuilder.create()
    }

    private fun setupView(): View? {
        // With no attached activity, this returns null and the dialog is built without the custom
        // view.
        val context = activity ?: return null
        val binding = LayoutInAppMessageBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, null, false
        )
        binding.noRemember.isVisible = inAppMessageData.isShowCheckBox
        // A blank name falls back to the default string resource.
        binding.btnOK.text = inAppMessageData.name.ifBlank { context.getString(R.string.joined_play_game) }
        binding.imgHome.loadInAppMessage(inAppMessageData.image)
        binding.imgHome.click {
            checkLogin {
                onOkClick?.invoke(inAppMessageData)
                dialog?.dismiss()
            }
        }
        binding.btnOK.click {
            checkLogin {
                onOkClick?.invoke(inAppMessageData)
                dismiss()
            }

        }
        binding.btnClose.click {
            dialog?.dismiss()
        }
        // Toggles the "don't remind me" state and persists it
        binding.noRemember.click {
            currentStateRemember = !currentStateRemember
            binding.noRemember.setDrawableStart(
                if (currentStateRemember) {
                    R.drawable.ic_checked_in_app
                } else {
                    R.drawable.ic_no_check_in_app
                }
            )
            // Checking the box stores this message's remember time, and unchecking it resets the
            // stored value.
            if (currentStateRemember) {
                AppPreference(context).updateRememberInAppTime(inAppMessageData)
            } else {
                AppPreference(context).resetRememberInApp()
            }
        }
        return binding.root
    }

    private fun checkLogin(action: () -> Unit){
        context?.let {
            // The action is blocked only when the user is logged out and the message requires
            // login; with a null context, nothing runs at all.
            if (!UserPreference(it).isLoggedIn && inAppMessageData.mustLogin()){
                showConfirmLoginDialog()
                return
            }
            action.invoke()
        }
    }

    private fun showConfirmLoginDialog() {
        childFragmentManager.showOnce("ConfirmDeleteDialog") {
            ConfirmDeleteDialog.getInstance(
                getString(R.string.title_login),
                getString(R.string.txt_ok)
            ).apply {
                setOnOkClick {
                    RxBus.send(OpenLoginEventDialog())
                }
            }
        }
    }
}
