/*
 * Turns a timestamp into a short relative phrase from string resources, picking the bucket by how
 * long before the current clock it lies, and falls back to an absolute date once it is 48 hours
 * old or more.
 */
package vn.altefen.presentation.utils

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import vn.altefen.R

class TimeUtils {
    companion object {
        private const val SECOND_MILLIS = 1000
        private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
        private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
        private const val DAY_MILLIS = 24 * HOUR_MILLIS

        fun getRelativeTimeSpanString(time: Long, context: Context): String {
            var timeMillis = time
            // Values below 10^12 are taken as seconds, e.g. 5,000 becomes 5,000,000 ms; larger
            // values are used as milliseconds unchanged.
            if (timeMillis < 1000000000000L) {
                // if timestamp given in seconds, convert to millis
                timeMillis *= SECOND_MILLIS
            }
            val now = System.currentTimeMillis()
            // Future or non-positive times yield the just-now text, so the difference below is
            // never negative.
            if (timeMillis > now || timeMillis <= 0) {
                return context.getString(R.string.txt_just_now)
            }

            val diff = now - timeMillis
            // Buckets use truncating division: a diff of 75 minutes is under 90 and reads as one
            // hour, while 3 h 40 min reads as 3 hours.
            return if (diff < MINUTE_MILLIS) {
                String.format(context.getString(R.string.txt_just_now))
            } else if (diff < 2 * MINUTE_MILLIS) {
                String.format(context.getString(R.string.txt_minute_ago), "1")
            } else if (diff < 50 * MINUTE_MILLIS) {
                String.format(context.getString(R.string.txt_minutes_ago), (diff / MINUTE_MILLIS).toString())
            } else if (diff < 90 * MINUTE_MILLIS) {
                String.format(context.getString(R.string.txt_hour_ago), "1")
            } else if (diff < 24 * HOUR_MILLIS) {
                String.format(context.getString(R.string.txt_hours_ago), (diff / HOUR_MILLIS).toString())
            } else if (diff < 48 * HOUR_MILLIS) {
                String.format(context.getString(R.string.txt_yesterday))
            } else {
                Locale.getDefault().language
                // Formats the original argument, not the converted timeMillis, always with the
                // Vietnamese locale and a fixed pattern.
                format(time, "yyyy/MM/dd HH:mm", "vi")
            }
        }

        private fun format(timeMillis: Long, pattern: String, language: String): String {
            // Applies its own seconds threshold of 10^11, lower than the one used by the caller.
            val time = if (timeMillis < 100000000000L) {
                // if timestamp given in seconds, convert to millis
                timeMillis * SECOND_MILLIS
            } else {
                timeMillis
            }
            val locale = Locale(language)
            // The output follows the given pattern for the locale.
            val formatter: DateFormat = SimpleDateFormat(pattern, locale)
            return formatter.format(time)
        }
    }
}
