/*
 * Turns numeric timestamps and durations into display strings. The pattern formatters return an
 * empty string for zero and use the device's default locale and time zone. formatFileDate expects
 * seconds, while timeAgo and format decide between seconds and milliseconds by magnitude. timeAgo
 * picks a string resource by elapsed-time bucket and sends anything older than two days to format,
 * in the app language read from AppPreference.
 */
package vn.altefen.presentation.extension

import android.content.Context
import android.text.format.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Formatter
import java.util.Locale
import vn.altefen.R
import vn.altefen.data.helper.AppPreference

 /**
  * The receiver is a duration in milliseconds: 3,725,000 is 3725 s, which is 1 h 2 min 5 s, so
  * "1:02:05"; 65,000 gives "01:05".
  */
 fun Long.formatVideoTime(): String {
    // Non-positive durations and those of a full day or more return the placeholder "00:00".
    if (this <= 0 || this >= 1000 * 60 * 60 * 24) {
        return "00:00"
    }
    val totalSeconds: Long = this / 1000
    val seconds = totalSeconds % 60
    val minutes: Long = (totalSeconds / 60) % 60
    val hours: Long = totalSeconds / 3600
    val stringBuilder = StringBuilder()
    val mFormatter = Formatter(stringBuilder, Locale.getDefault())
    return if (hours > 0) mFormatter.format("%d:%02d:%02d", hours, minutes, seconds)
        .toString() else mFormatter.format("%02d:%02d", minutes, seconds).toString()
}


fun Long.formatFileDate(): String {
    if (this == 0L) return ""
    val sdf = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault())
    // Unlike the other pattern formatters, this one takes the receiver as seconds and scales it to
    // milliseconds.
    return sdf.format(this.times(1000))
}

fun Long.formatDateForStorageFile(): String {
    if (this == 0L) return ""
    val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
    return sdf.format(this)
}

fun Long.formatTime(): String {
    if (this == 0L) return ""
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    return sdf.format(this)
}


fun Long.formatSecond(): String {
    if (this == 0L) return ""
    val sdf = SimpleDateFormat("ss", Locale.getDefault())
    return sdf.format(this)
}

fun Long.formatHour(): String {
    if (this == 0L) return ""
    // Produces the 24-hour hour followed by an AM/PM marker, such as "17 PM"; checkTimeShowRateApp
    // reads the leading number.
    val sdf = SimpleDateFormat("HH aa", Locale.getDefault())
    return sdf.format(this) as String
}

fun checkTimeShowRateApp(): Boolean {
    val time = System.currentTimeMillis().formatHour()
    // Uses the first space-separated token that parses as an integer; if no token parses, the
    // function returns false.
    val timeDouble = time.split(" ").firstNotNullOfOrNull { it.toIntOrNull() } ?: -1
    if (timeDouble == -1) return false
    // True when the current local hour is 11 to 14, or 17 or later.
    if (timeDouble in 11..14) {
        return true
    }
    if (timeDouble in 17..24) {
        return true
    }
    return false
}

fun Long.formatDateTime(): String {
    if (this == 0L) return ""
    val sdf = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault())
    return sdf.format(this)
}

fun Long.formatDateOrder(): String {
    if (this == 0L) return ""
    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return sdf.format(this)
}

fun Long.formatChatTime(): String {
    if (this == 0L) return ""
    val sdf = SimpleDateFormat("h:mm a", Locale.getDefault())
    return sdf.format(this)
}

fun Long.formatListChatTime(): String {
    if (this == 0L) return ""
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    return sdf.format(this)
}

fun getCurrentDateTime(): String {
    val dateTime = System.currentTimeMillis().formatDateTime()
    return "($dateTime)"
}

fun Long.timeAgo(context: Context): String {
    val preference = AppPreference(context)
    // Values below this threshold are treated as seconds and converted to milliseconds
    val l = if (this < 1000000000000L) this * 1000 else this
    val millis = l
    val time = System.currentTimeMillis()

    // Future and non-positive timestamps skip every bucket and reach the final "just now".
    if (millis <= time) {
        if (millis > 0) {
            val diff = time - millis
            if (diff < DateUtils.MINUTE_IN_MILLIS) {
                return String.format(context.getString(R.string.txt_just_now))
            } else if (diff < 2 * DateUtils.MINUTE_IN_MILLIS) {
                return String.format(
                    context.getString(R.string.txt_minute_ago),
                    "1"
                )
            } else if (diff < 50 * DateUtils.MINUTE_IN_MILLIS) {
                // Minutes are rounded down, so a 7.5-minute gap shows "7"; from 50 minutes on, the
                // label becomes one hour.
                val value = (diff / DateUtils.MINUTE_IN_MILLIS).toString()
                return String.format(
                    context.getString(R.string.txt_minutes_ago),
                    value
                )
            } else if (diff < 90 * DateUtils.MINUTE_IN_MILLIS) {
                return String.format(context.getString(R.string.txt_hour_ago), "1")
            } else if (diff < 24 * DateUtils.HOUR_IN_MILLIS) {
                // Hours are rounded down: a 100-minute gap gives "1" and 23 h 59 min gives "23".
                val value = (diff / DateUtils.HOUR_IN_MILLIS).toString()
                return String.format(context.getString(R.string.txt_hours_ago), value)
            } else if (diff < 48 * DateUtils.HOUR_IN_MILLIS) {
                return String.format(context.getString(R.string.txt_yesterday))
            } else {
                val locale = Locale.getDefault()
                val currentLanguage = locale.language
                // For gaps over two days, shows an absolute date from format in the language
                // stored in AppPreference rather than the device locale.
                return this.format(preference.getCurrentAppLanguage())
            }
        }
    }
    return context.getString(R.string.txt_just_now)
}

fun Long.format(locale: String): String {
    // Values below 100,000,000,000 are taken as seconds and scaled to milliseconds.
    val time = if (this < 100000000000) this * 1000 else this
    val localization = Locale(locale)
    // Combines a medium-length date with a short time for a Locale built from the given language
    // code.
    return DateFormat.getDateTimeInstance(
        DateFormat.MEDIUM,
        DateFormat.SHORT,
        localization
    ).format(time)
}
