/*
 * Presents an always-expanded bottom sheet form for creating an order from a product name, price,
 * date, time and optional note. The date and time come from Material pickers that write formatted
 * text into their fields, and a currency watcher formats the price as it is typed. Tapping the
 * create button validates the fields. If all required ones are non-empty, it passes a
 * CreateOrderData built from the trimmed texts to createOrderEvent and dismisses. The view binding
 * is valid only between onCreateView and onDestroy.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import vn.altefen.R
import vn.altefen.databinding.CreateOrderDialogBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.chat.CreateOrderData
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.formatDateOrder
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.utils.ToastUtil

class CreateOrderDialog : BaseBottomSheetDialogFragment() {

    private var _binding: CreateOrderDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding. Every use here runs
     * from view callbacks in between.
     */
    private val binding get() = _binding!!

    /**
     * Receives the form values only after validation passes. When it is null, a valid submit still
     * dismisses the sheet.
     */
    var createOrderEvent: ((createOrderData: CreateOrderData) -> (Unit))? = null

    private val product: Product by lazy {
        arguments?.getParcelable(
            ARGS_PRODUCT
        )
            ?: Product.EMPTY
    }

    /**
     * Expands the sheet fully each time it starts so the whole form is visible. The as? cast
     * leaves the state unchanged if the dialog is not a BottomSheetDialog.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CreateOrderDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        binding.btnCreateOrder.click {
            onCreateOrder()
        }
    }

    private fun onCreateOrder() {
        val productName = binding.editProductName.text.toString().trim()
        val price = binding.editPrice.text.toString().trim()
        val date = binding.editDateCreateOrder.text.toString().trim()
        val time = binding.editTimeCreateOrder.text.toString().trim()
        val note = binding.editNote.text.toString().trim()
        // Joins date and time with one space, so date text D and time "09:05" become "D 09:05".
        val dateOrder = "$date $time"

        // validate re-reads the same fields. The note is not checked, so it may be empty.
        if (validate()) {
            createOrderEvent?.invoke(
                CreateOrderData(
                    productName,
                    price,
                    dateOrder,
                    note
                )
            )
            dialog?.dismiss()
        }
    }

    /**
     * Checks name, price, date, then time, and stops at the first empty one, so each tap shows at
     * most one toast. It returns false silently when the fragment has no context.
     */
    private fun validate(): Boolean {
        val context = context ?: return false
        val productName = binding.editProductName.text.toString().trim()
        val price = binding.editPrice.text.toString().trim()
        val date = binding.editDateCreateOrder.text.toString().trim()
        val time = binding.editTimeCreateOrder.text.toString().trim()

        if (productName.isEmpty()) {
            ToastUtil.showToast(context, context.getString(R.string.msg_error_product_name_empty))
            return false
        }
        if (price.isEmpty()) {
            ToastUtil.showToast(context, context.getString(R.string.msg_error_product_price_empty))
            return false
        }
        if (date.isEmpty()) {
            ToastUtil.showToast(context, context.getString(R.string.msg_error_product_date_empty))
            return false
        }
        if (time.isEmpty()) {
            ToastUtil.showToast(context, context.getString(R.string.msg_error_product_time_empty))
            return false
        }
        return true
    }

    private fun setupListener() {

        // Each picker is built once per view creation and reused on every tap of its field.
        val dateThemePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select a date")
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .build()

        val timeThemePicker = MaterialTimePicker.Builder()
            .setTitleText("Select a time")
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .build()


        compositeDisposable.addAll(
            binding.editDateCreateOrder.click {
                // Shown through childFragmentManager so the picker belongs to this sheet.
                dateThemePicker.show(childFragmentManager, "MATERIAL_DATE_PICKER")
            },
            binding.editTimeCreateOrder.click {
                timeThemePicker.show(childFragmentManager, "MATERIAL_TIME_PICKER")
            }
        )

        // The selection is MaterialDatePicker's Long UTC milliseconds value, rendered to text by
        // formatDateOrder.
        dateThemePicker.addOnPositiveButtonClickListener {
            binding.editDateCreateOrder.setText(it.formatDateOrder())
        }

        timeThemePicker.addOnPositiveButtonClickListener {
            // Two-digit padding gives 24-hour text, for example hour 7 and minute 5 become
            // "07:05".
            val hours = String.format("%02d", timeThemePicker.hour)
            val minutes = String.format("%02d", timeThemePicker.minute)
            binding.editTimeCreateOrder.setText("$hours:$minutes")
        }

        // Formats the price while it is typed, using an empty prefix and the ',' and '.'
        // characters. CreateOrderData receives the formatted field text, not a parsed number.
        CurrencyTextWatcher("", ',', '.').applyTo(binding.editPrice)
    }

    override fun onDestroy() {
        // Clears the binding so its views can be released. Accessing binding after this point
        // throws.
        _binding = null
        super.onDestroy()
    }

    companion object {
        const val TAG: String = "CreateOrderDialog"
        private const val ARGS_PRODUCT = "ARGS_PRODUCT"
        /**
         * Stores the product in the arguments Bundle, which the product property reads lazily and
         * which is kept when the fragment is recreated.
         */
        fun newInstance(product: Product): CreateOrderDialog {
            return CreateOrderDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_PRODUCT, product)
                }
            }
        }
    }
}
