/*
 * Builds a standard alert dialog from titles, messages and button labels kept in the fragment's
 * arguments, and reports which button was used through optional callbacks. The nested Builder
 * writes each value into a Bundle. onCreate copies the values into fields, and onCreateDialog
 * turns them into an AlertDialog. Callbacks are not stored in the bundle: they are passed to show,
 * kept in fields until detach, and run through call. call records when a result was delivered, so
 * a following cancel or dismiss does not also report the negative result.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * To use AlertDialogFragment write code like that:
 * ```
 *      AlertDialogFragment.Builder()
    .setTitle("Title")
    .setMessage("Content")
    .setPositiveButton(R.string.yes)
    .setNegativeButton(R.string.no)
    .setNeutralButton("Neutral")
    .setCancelable(false)
    .create()
    .show(supportFragmentManager, "tag",
    positiveListener = {
    // positive button
    Toast.makeText(this, "Test", Toast.LENGTH_SHORT).show()
    })
 * ```
 * Cancelling or dismissing the dialog without a result calls the negative listener.
 */
class AlertDialogFragment : DialogFragment(), DialogInterface.OnClickListener {
    private var title = ""
    private var titleResId = 0
    private var message = ""
    private var messageResId = 0
    private var btnPositive = ""
    private var btnPositiveResId = 0
    private var btnNegative = ""
    private var btnNegativeResId = 0
    private var btnNeutral: String = ""
    private var btnNeutralResId: Int = 0
    private var isCancelableBundle = false

    private var positiveListener: (() -> Unit)? = null
    private var negativeListener: (() -> Unit)? = null
    private var neutralListener: (() -> Unit)? = null

    /**
     * Set only when a listener that is not null has actually run. A button with no listener leaves
     * it false, so the later dismiss still falls back to the negative listener.
     */
    private var isResultSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    /**
     * Every key has a default of an empty string, 0 or false, so a missing argument simply leaves
     * that part of the dialog out.
     */
    private fun initArguments() {
        arguments?.apply {
            titleResId = getInt(BundleConstant.TITLE_RES_ID, 0)
            title = getString(BundleConstant.TITLE, "")
            messageResId = getInt(BundleConstant.MESSAGE_RES_ID, 0)
            message = getString(BundleConstant.MESSAGE, "")
            btnPositiveResId = getInt(BundleConstant.BUTTON_POSITIVE_RES_ID, 0)
            btnPositive = getString(BundleConstant.BUTTON_POSITIVE, "")
            btnNegativeResId = getInt(BundleConstant.BUTTON_NEGATIVE_RES_ID, 0)
            btnNegative = getString(BundleConstant.BUTTON_NEGATIVE, "")
            btnNeutralResId = getInt(BundleConstant.BUTTON_NEUTRAL_RES_ID, 0)
            btnNeutral = getString(BundleConstant.BUTTON_NEUTRAL, "")
            isCancelableBundle = getBoolean(BundleConstant.IS_CANCELABLE, false)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no host activity, the base class's plain Dialog is returned and none of the
        // configured texts are applied.
        val activity = activity ?: return super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(activity)

        // For each element a non-blank string wins over a resource id, and an id is used only when
        // it is above 0. For example, setting both the title "Hi" and a string resource shows
        // "Hi". A title of only spaces falls through to the id, and with neither the title is
        // omitted. The same rule holds for the message and all three buttons.
        when {
            title.isNotBlank() -> builder.setTitle(title)
            (titleResId > 0) -> builder.setTitle(titleResId)
        }
        when {
            message.isNotBlank() -> builder.setMessage(message)
            (messageResId > 0) -> builder.setMessage(messageResId)
        }
        when {
            btnPositive.isNotBlank() -> builder.setPositiveButton(btnPositive, this)
            (btnPositiveResId > 0) -> builder.setPositiveButton(btnPositiveResId, this)
        }
        when {
            btnNegative.isNotBlank() -> builder.setNegativeButton(btnNegative, this)
            (btnNegativeResId > 0) -> builder.setNegativeButton(btnNegativeResId, this)
        }
        when {
            btnNeutral.isNotBlank() -> builder.setNeutralButton(btnNeutral, this)
            (btnNeutralResId > 0) -> builder.setNeutralButton(btnNeutralResId, this)
        }
        // Defaults to false, so back presses and outside taps do not close the dialog unless
        // setCancelable(true) was used.
        isCancelable = isCancelableBundle

        return builder.create()
    }

    /**
     * Dropping the callbacks here keeps the detached fragment from holding on to the caller's
     * lambdas.
     */
    override fun onDetach() {
        positiveListener = null
        negativeListener = null
        neutralListener = null
        super.onDetach()
    }

    /**
     * Each button routes through call before dismissing, so the flag is already set when onDismiss
     * runs and the negative listener is not run a second time.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE    -> call(positiveListener)
            DialogInterface.BUTTON_NEGATIVE    -> call(negativeListener)
            DialogInterface.BUTTON_NEUTRAL -> call(neutralListener)
        }
        dismiss()
    }

    /**
     * A cancel is followed by a dismiss; if the negative listener ran here, the flag makes
     * onDismiss skip it.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (isResultSent) return
        call(negativeListener)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isResultSent) return
        call(negativeListener)
    }

    private fun call(listener: (() -> Unit)?) {
        // invoke returns Unit and never null, so the early return happens only when the listener
        // itself is null.
        listener?.invoke() ?: return
        isResultSent = true
    }

    /**
     * Use this instead of DialogFragment.show, since it is the only place the callbacks are
     * attached. Named arguments are safest because neutral comes first. commitAllowingStateLoss
     * lets the add go through even after the host has saved its state.
     */
    fun show(
        fm: FragmentManager, tag: String,
        neutralListener: (() -> Unit)? = null,
        negativeListener: (() -> Unit)? = null,
        positiveListener: (() -> Unit)? = null
    ) {
        this.positiveListener = positiveListener
        this.negativeListener = negativeListener
        this.neutralListener = neutralListener
        fm.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    /**
     * Each setter writes into one shared Bundle, so calling the same setter twice keeps only the
     * last value.
     */
    class Builder {
        private val args = Bundle()

        fun setTitle(title: String): Builder {
            args.putString(BundleConstant.TITLE, title)
            return this
        }

        fun setTitle(resId: Int): Builder {
            args.putInt(BundleConstant.TITLE_RES_ID, resId)
            return this
        }

        fun setMessage(message: String): Builder {
            args.putString(BundleConstant.MESSAGE, message)
            return this
        }

        fun setMessage(resId: Int): Builder {
            args.putInt(BundleConstant.MESSAGE_RES_ID, resId)
            return this
        }

        fun setPositiveButton(resId: Int): Builder {
            args.putInt(BundleConstant.BUTTON_POSITIVE_RES_ID, resId)
            return this
        }

        fun setPositiveButton(positiveTitle: String): Builder {
            args.putString(BundleConstant.BUTTON_POSITIVE, positiveTitle)
            return this
        }

        fun setNegativeButton(resId: Int): Builder {
            args.putInt(BundleConstant.BUTTON_NEGATIVE_RES_ID, resId)
            return this
        }

        fun setNegativeButton(negativeTitle: String): Builder {
            args.putString(BundleConstant.BUTTON_NEGATIVE, negativeTitle)
            return this
        }

        fun setNeutralButton(neutralTitle: String): Builder {
            args.putString(BundleConstant.BUTTON_NEUTRAL, neutralTitle)
            return this
        }

        fun setNeutralButton(resId: Int): Builder {
            args.putInt(BundleConstant.BUTTON_NEUTRAL_RES_ID, resId)
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            args.putBoolean(BundleConstant.IS_CANCELABLE, isCancelable)
            return this
        }

        /**
         * The collected bundle becomes the fragment's arguments, which initArguments reads back in
         * onCreate.
         */
        fun create(): AlertDialogFragment {
            return AlertDialogFragment().apply { arguments = args }
        }
    }

    /**
     * These key names must match between the Builder's writes and initArguments' reads.
     */
    private object BundleConstant {
        const val TITLE = "TITLE"
        const val TITLE_RES_ID = "TITLE_RES_ID"

        const val MESSAGE = "MESSAGE"
        const val MESSAGE_RES_ID = "MESSAGE_ID"

        const val BUTTON_POSITIVE = "BUTTON_POSITIVE"
        const val BUTTON_POSITIVE_RES_ID = "BUTTON_POSITIVE_RES_ID"

        const val BUTTON_NEGATIVE = "BUTTON_NEGATIVE"
        const val BUTTON_NEGATIVE_RES_ID = "BUTTON_NEGATIVE_RES_ID"

        const val BUTTON_NEUTRAL: String = "BUTTON_NEUTRAL"
        const val BUTTON_NEUTRAL_RES_ID: String = "BUTTON_NEUTRAL_RES_ID"

        const val IS_CANCELABLE = "IS_CANCELABLE"
    }
}
