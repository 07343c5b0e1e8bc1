/*
 * Holds display text with accessibility data and converts colon-separated durations into seconds.
 */
package vn.altefen.youtube_extractor.data

data class SimpleText(
    var accessibility: AccessibilityData?,
    var simpleText: String?,
) {
    // Parses a "h:mm:ss" or "m:ss" duration into seconds.
    fun toLong(): Long {
        var parsedAmount = 0L
        simpleText?.let { amount ->
            val splittedAmount = amount.split(":")
            // A value without any colon gives 0 seconds.
            if (splittedAmount.size == 1) {
                return 0
            }
            parsedAmount = splittedAmount.lastOrNull()?.toLongOrNull() ?: 1
            // Any part that fails to parse counts as 1; e.g. "1:02:03" gives 3 + 3600 + 120 =
            // 3723, and "4:05" gives 5 + 240 = 245.
            parsedAmount += if (splittedAmount.size == 3) {
                (splittedAmount.firstOrNull()?.toLongOrNull() ?: 1) * 3600 +
                        (splittedAmount[1].toIntOrNull() ?: 1) * 60
            } else {
                (splittedAmount.firstOrNull()?.toLongOrNull() ?: 1) * 60
            }
        }
        // A null simpleText returns 0.
        return parsedAmount
    }
}
