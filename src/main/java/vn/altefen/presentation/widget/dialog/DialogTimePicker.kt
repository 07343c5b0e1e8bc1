/*
 * Dialog with hour, minute and second NumberPickers for choosing a time no later than a given
 * duration. On confirm, it sends that time as MoveToTime on RxBus and passes the three values to
 * onNext. getInstance puts the duration and a default Triple into the arguments. onCreateDialog
 * builds an AlertDialog whose content comes from setupView, which sets the picker limits, then the
 * default values, then the button and scroll listeners. timeFlagTriple holds the duration split
 * into parts, and processTime reads it while the hour or minute picker scrolls to tighten the
 * limits of the pickers below it.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.shawnlin.numberpicker.NumberPicker
import vn.altefen.R
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.DialogTimePickerBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseDialogFragment

class DialogTimePicker : BaseDialogFragment() {
    /**
     * Duration split into hours, minutes and seconds by setupTimeDuration; stays (0, 0, 0) until
     * then.
     */
    private var timeFlagTriple = Triple(0, 0, 0)
    private var _binding: DialogTimePickerBinding? = null
    private val binding get() = _binding!!

    /**
     * Renames the property setter on the JVM so it does not clash with the setOnNext(listener)
     * function below, which has the same signature.
     */
    @set:JvmName("setOnNextValue")
    var onNext: ((hour: Int, minus: Int, second: Int) -> Unit)? = null

    fun setOnNext(listener: (hour: Int, minus: Int, second: Int) -> Unit) {
        onNext = listener
    }

    companion object {
        const val TAG = "DialogTimePicker"
        private const val TIME_DEFAULT = "TIME_DEFAULT"
        private const val KEY_TIME_DURATION = "KEY_TIME_DURATION"

        fun getInstance(
            timeDuration: Float,
            timeDefault: Triple<Int, Int, Int>
        ): DialogTimePicker {
            return DialogTimePicker().apply {
                arguments = Bundle().apply {
                    putFloat(KEY_TIME_DURATION, timeDuration)
                    // Triple is Serializable, so it can be stored and later read back with
                    // getSerializable.
                    putSerializable(TIME_DEFAULT, timeDefault)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.Transparent).apply {
            setView(setupView())
        }.create()
    }

    private fun setupView(): View? {
        // With no activity the dialog gets no content view and the binding is never created.
        val activity = activity ?: return null
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = DialogTimePickerBinding.inflate(inflater, null, false)
        initData()
        initAction()
        return binding.root
    }

    private fun initData() {
        // Alignment values of NumberPicker
        binding.numberHour.apply {
            textAlign = 0
            selectedTextAlign = 0
        }

        binding.numberSecond.apply {
            textAlign = 2
            selectedTextAlign = 2
        }

        // getFloat gives 0f for a missing key, so this only returns early when there are no
        // arguments at all.
        val timeMax = arguments?.getFloat(KEY_TIME_DURATION) ?: return
        val timeDefault = arguments?.getSerializable(TIME_DEFAULT)

        // Limits are applied before the defaults, so the maxima are already set when the default
        // values are assigned.
        setupTimeDuration(timeMax)
        // The check covers only the Triple type; the cast takes its elements to be Int.
        if (timeDefault is Triple<*, *, *>) {
            setupTimeDefault(timeDefault as Triple<Int, Int, Int>)
        }
    }

    private fun onPushSeekTo() {
        // Example: 1 h, 2 min, 5 s gives 3600 + 120 + 5 = 3725 seconds. A total of 0 sends
        // nothing.
        val time = binding.numberHour.value * 3600 +
                binding.numberMinus.value * 60 +
                binding.numberSecond.value
        if (time > 0) {
            RxBus.send(MoveToTime(time.toFloat()))
        }
    }

    private fun initAction() {
        compositeDisposable.addAll(
            binding.btnNext.click {
                onPushSeekTo()
                // Runs even when the total was 0 and no MoveToTime was sent.
                onNext?.invoke(
                    binding.numberHour.value, binding.numberMinus.value, binding.numberSecond.value
                )
                dismiss()
            }, binding.imgClose.click {
                dismiss()
            }
        )

        // Only the hour and minute pickers listen, because each limits the pickers below it.
        binding.numberHour.setOnScrollListener { view, _ ->
            processTime(view)
        }

        binding.numberMinus.setOnScrollListener { view, _ ->
            processTime(view)
        }
    }

    /**
     * Example with a duration of 1:02:05: with hour at its max of 1, the minute max becomes 2, and
     * the second max becomes 5 only if the minute picker is also at its max, otherwise 59. Moving
     * hour back below 1 restores 59 for both.
     */
    private fun processTime(view: NumberPicker?) {
        val isMaxValue = view?.value == view?.maxValue
        val id: Int? = view?.id
        when (id) {
            binding.numberHour.id -> {
                // The minute picker is compared with its max after that max has just been
                // reassigned.
                binding.numberMinus.maxValue = if (isMaxValue) timeFlagTriple.second else 59
                binding.numberSecond.maxValue =
                    if (isMaxValue && binding.numberMinus.value == binding.numberMinus.maxValue) timeFlagTriple.third else 59
            }
            binding.numberMinus.id -> {
                binding.numberSecond.maxValue =
                    if (isMaxValue && binding.numberHour.value == binding.numberHour.maxValue) timeFlagTriple.third else 59
            }
        }
    }

    private fun setupTimeDefault(timeDefault: Triple<Int, Int, Int>) {
        binding.numberHour.value = timeDefault.first
        binding.numberMinus.value = timeDefault.second
        binding.numberSecond.value = timeDefault.third
    }

    private fun setupTimeDuration(timeMax: Float) {
        // Worked example for 3725.5: 3725.5 / 3600 ≈ 1.0349, so hour = 1. Then (3725.5 - 3600) / 60
        // ≈ 2.09, so minus = 2. Finally 3725.5 - 3600 - 120 = 5.5, so second = 5.
        val minusUnSub = timeMax / 3600
        val hour: Int = minusUnSub.toInt()

        val secondUnSub = (timeMax - hour * 3600) / 60
        val minus = secondUnSub.toInt()

        val second = (timeMax - hour * 3600 - minus * 60).toInt()

        timeFlagTriple = Triple(hour, minus, second)

        binding.numberHour.maxValue = hour
        // Minutes are capped at the remainder only when the duration is under an hour.
        binding.numberMinus.maxValue = if (hour == 0) {
            minus
        } else {
            59
        }
        // Seconds are capped at the remainder only when the duration is under a minute.
        binding.numberSecond.maxValue = if (hour == 0 && minus == 0) {
            second
        } else {
            59
        }
    }

}
