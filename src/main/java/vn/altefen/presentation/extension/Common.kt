/*
 * Small presentation helpers: delayed callbacks on the main thread, localized labels for
 * OrderEventBy values, and a Flow operator that throttles emissions but keeps the latest value.
 */
package vn.altefen.presentation.extension

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.transform
import vn.altefen.R

fun Activity.postDelay(duration: Long = 500L, action: () -> Unit) {
    // Posts to a handler on the main looper, so action runs on the main thread after duration
    // milliseconds, which defaults to 500.
    Handler(Looper.getMainLooper()).postDelayed({
        action.invoke()
    }, duration)
}

fun Fragment.postDelay(duration: Long = 500L, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        action.invoke()
    }, duration)
}
fun postDelay(duration: Long = 500L, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        action.invoke()
    }, duration)
}


fun OrderEventBy.toText(context: Context): String {
    // Any value not matched below falls back to the default sort text.
    return when (this) {
        OrderEventBy.DEFAULT -> context.getString(R.string.default_sort_event)
        OrderEventBy.END -> context.getString(R.string.end_sort_event)
        OrderEventBy.NEW -> context.getString(R.string.new_sort_event)
        OrderEventBy.BONUS -> context.getString(R.string.bonus_sort_event)
        else -> context.getString(R.string.default_sort_event)
    }
}

fun <T> Flow<T>.throttleLatest(delayMillis: Long): Flow<T> {
    // conflate keeps only the newest upstream value while delay suspends, so the first value
    // passes at once and afterwards at most one value, the latest, goes out per delayMillis.
    return conflate().transform {
        emit(it)
        delay(delayMillis)
    }
}
