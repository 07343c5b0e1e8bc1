/*
 * Shows a duration as zero-padded hour, minute and second fields in an inflated layout.
 * setupProductTime stores the parts in timeCurrent and their total in seconds in timeVideo.
 * isCompleted reads timeCurrent, and the click extension throttles taps and passes timeCurrent to
 * a listener.
 */
package vn.altefen.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

import vn.altefen.R
import vn.altefen.databinding.ViewProductTimeBinding

class ProductTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ViewProductTimeBinding
    var timeCurrent: Triple<Int, Int, Int>
    var timeVideo = 0

    init {
        binding = ViewProductTimeBinding.inflate(LayoutInflater.from(context), this)
        initView()
        timeCurrent = Triple(0, 0, 0)
    }

    private fun initView() {

    }

    fun setTextTitleTime(text: String) {
        binding.titleTime.text = text
    }

    /**
     * Clears only the shown fields and timeVideo. timeCurrent keeps its last values, so
     * isCompleted still reflects the previous setupProductTime call.
     */
    fun reset() {
        binding.tvHour.text = "00"
        binding.tvMinus.text = "00"
        binding.tvSeconds.text = "00"
        timeVideo = 0
    }

    fun setupProductTime(hour: Int, minus: Int, seconds: Int) {
        timeCurrent = Triple(hour, minus, seconds)

        // Example: 1 hour, 2 minutes and 3 seconds give 3600 + 120 + 3 = 3723.
        timeVideo = hour * 3600 + minus * 60 + seconds

        binding.tvHour.text = getTimeString(hour)
        binding.tvMinus.text = getTimeString(minus)
        binding.tvSeconds.text = getTimeString(seconds)
    }

    fun setViewSuggest(type: ProductTimeType) {

    }

    private fun getTimeString(time: Int): String {
        // Pads only one-character values: 5 becomes "05" and 12 stays "12". -5 has two characters,
        // so it stays "-5".
        return if (time.toString().length == 1) "0$time" else time.toString()
    }

    fun onTimeRequire(isRequire: Boolean) {
        binding.titleTime.setText(if (isRequire) R.string.txt_time_show_product_require else R.string.txt_time_show_product)
    }

    fun isCompleted() : Boolean {
        // True once the three parts sum above zero, for example (0, 0, 1).
        return timeCurrent.toList().sum() > 0
    }

    enum class ProductTimeType {
        ERROR, COMPLETE
    }
}

fun ProductTimeView.onProductTimeViewClick(
    duration: Long = 300,
    subscribeListener: (Triple<Int, Int, Int>) -> Unit,
): Disposable {
    return this.clicks()
        .throttleFirst(duration, TimeUnit.MILLISECONDS)
        .subscribe({
            subscribeListener(timeCurrent)
        }, {
            Timber.e(it)
        })
}
