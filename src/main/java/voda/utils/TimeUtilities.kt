/*
 * Turns second counts into clock-style strings with zero-padded seconds.
 */
package voda.utils

object TimeUtilities {
    @JvmStatic
    fun formatTime2(timeInSeconds: Float): String {
        val minutes = (timeInSeconds / 60).toInt()
        // Fractions are truncated, so 125.7 gives 2 and 5, printed as 2:05.
        val seconds = (timeInSeconds % 60).toInt()
        return String.format("%d:%02d", minutes, seconds)
    }

    @JvmStatic
    fun formatTime(totalSeconds: Long): String {
        val seconds: Int = (totalSeconds % 60).toInt()
        val minutes: Int = ((totalSeconds / 60) % 60).toInt()
        val hours: Int = (totalSeconds / 3600).toInt()

        // Hours appear only when nonzero: 3725 gives 1:02:05, while 125 gives 2:05.
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds)
        }

        return String.format("%d:%02d", minutes, seconds)
    }
}
