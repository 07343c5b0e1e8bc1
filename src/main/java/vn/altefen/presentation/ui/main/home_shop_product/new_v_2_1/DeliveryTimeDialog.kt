/*
 * Shows an alert dialog with two number pickers: one for an hour from 0 to 23 and one for a minute
 * from 0 to 59, both starting at 0. Pressing OK reads both pickers and passes the pair to
 * onTimeSet. Pressing Cancel cancels the dialog without calling it. The caller sets onTimeSet
 * after newInstance and before the user confirms; if it is still null, the choice is dropped.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.shawnlin.numberpicker.NumberPicker

import vn.altefen.R

class DeliveryTimeDialog : DialogFragment() {
    /**
     * Receives the hour and then the minute when OK is pressed.
     */
    var onTimeSet: ((Int, Int) -> Unit)? = null

    companion object {
        const val TAG = "DeliveryTimeDialog"
        fun newInstance(): DeliveryTimeDialog {
            val fragment = DeliveryTimeDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity?.layoutInflater
        // If activity is null, the layout and both pickers are null, so every later picker call is
        // skipped and OK reports 0 and 0.
        val layout = inflater?.inflate(R.layout.dialog_date_picker, null)
        val pickerMonth = layout?.findViewById<NumberPicker>(R.id.picker_month)
        val pickerYear = layout?.findViewById<NumberPicker>(R.id.picker_year)

        //TODO: Viết lại multi-lang cho picker
        layout?.findViewById<TextView>(R.id.textView21)?.text = "Hour"
        layout?.findViewById<TextView>(R.id.textView4)?.text = "Minute"

        //Config picker month

        pickerMonth?.minValue = 0
        pickerMonth?.maxValue = 23
        pickerMonth?.value = 0

        //Config picker year

        pickerYear?.minValue = 0
        pickerYear?.maxValue = 59
        // Only the minute picker gets a two-digit formatter, so 5 shows as 05 here but as 5 on the
        // hour picker.
        pickerYear?.value = 0

        pickerYear?.setFormatter {i->
                String.format("%02d", i)
            }

        pickerMonth?.setOnValueChangedListener { picker, oldVal, newVal -> }
        pickerYear?.setOnValueChangedListener { picker, oldVal, newVal -> }

        return builder.setView(layout)
            .setPositiveButton(R.string.txt_ok) { dialogInterface, i ->

                val month = pickerMonth?.value ?: 0
                val year = pickerYear?.value ?: 0
                onTimeSet?.invoke(month, year)
            }
            .setNegativeButton(R.string.txt_cancel
            ) { _, _ ->
                dialog?.cancel()
            }
            .create()
    }
}
