/*
 * Holds one channel's display data and subscription state, and builds it from a ChannelRenderer.
 * channelRenderer2Channel reads the renderer's id, thumbnail, title, subscriber text and
 * video-count label, and turns each missing field into an empty string. It then parses the
 * subscriber text into a number with processSubscriberCount, which relies on the SUBSCRIBER_COUNT
 * pattern. getStatusRegister chooses the subscribe-button label from ytIsSubscribed and the
 * default locale.
 */
package vn.altefen.youtube_extractor

import java.util.Locale

import vn.altefen.youtube_extractor.data.ChannelRenderer

data class Channel(
    val channelId: String?,
    val channelImage: String? = "",
    val channelName: String? = "",
    val channelSubscriberCount: String? = "",
    var channelVideoCount: String? = "",
    val channelSubscriberCountNumber: Int? = 0,
    var channelVideoCountNumber: Int? = 0,
    var channelTotalViewCount: Int? = 0,
    var ytIsSubscribed: Boolean = false,
    var ytTokenSubscribed: String = "",
    var ytClickParamsSubscribed: String = "",
    var ytSubClickTrackingParams: String = "",
    var ytUnsubClickTrackingParams: String = "",
) : YoutubeResponse() {

    /**
     * Uses the Korean labels when the default locale language is "kr" or "ko", and the Vietnamese
     * labels otherwise. It returns the subscribed label only when ytIsSubscribed is true.
     */
    fun getStatusRegister(): String {
        val statusR = if (Locale.getDefault().language == "kr" || Locale.getDefault().language == "ko") {
            "구독 취소"
        } else {
            "ĐÃ ĐĂNG KÝ"
        }

        val statusRNoRegister = if (Locale.getDefault().language == "kr" || Locale.getDefault().language == "ko") {
            "구독"
        } else {
            "ĐĂNG KÝ"
        }

        return if (ytIsSubscribed == true) {
            statusR
        } else {
            statusRNoRegister
        }
    }

    companion object {
        fun channelRenderer2Channel(channelRenderer: ChannelRenderer?): Channel {
            val accessibilityData = channelRenderer?.videoCountText?.runs ?: emptyList()
            val channelId = channelRenderer?.channelId ?: ""
            // Prefixes the url of the last thumbnail in the list, so a missing thumbnail still
            // yields the "https:" prefix.
            val channelImg =
                "https:${channelRenderer?.thumbnail?.thumbnails?.lastOrNull()?.url ?: ""}"
            val channelName = channelRenderer?.title?.simpleText ?: ""
            val channelSub = channelRenderer?.subscriberCountText?.simpleText ?: ""
            // The video count text comes from the accessibility label, not from the runs.
            val channelVideoCount =
                channelRenderer?.videoCountText?.accessibility?.accessibilityData?.label ?: ""

            // The numeric video count, the view count and every subscription field keep their
            // constructor defaults here.
            return Channel(
                channelId = channelId,
                channelImage = channelImg,
                channelName = channelName,
                channelSubscriberCount = channelSub,
                channelVideoCount = channelVideoCount,
                channelSubscriberCountNumber = channelRenderer?.subscriberCountText?.simpleText?.let {
                    processSubscriberCount(it)
                })
        }

        /**
         * The number in a subscriber count text such as "1.2M subscribers", "1,2 Tr người đăng
         * ký", "구독자 1.2만명" or "345 subscribers"; null when the text holds no number.
         */
        private fun processSubscriberCount(text: String): Int? {
            // Only the first number in the text counts. For "1.2M subscribers", group 1 is "1.2"
            // and group 2 is "M".
            val match = SUBSCRIBER_COUNT.find(text) ?: return null
            val unit = match.groupValues[2].lowercase()
            val number = if (unit.isEmpty()) {
                // Without a unit, commas and dots only group thousands
                match.groupValues[1].filter { it.isDigit() }.toDoubleOrNull()
            } else {
                // With a unit, a comma acts as the decimal separator, so "1,2 Tr" becomes 1.2.
                match.groupValues[1].replace(',', '.').toDoubleOrNull()
            } ?: return null
            // The match is on the lowercased unit. For example, "1.2M" gives 1.2 × 1,000,000 =
            // 1,200,000, and "1.2만" gives 12,000.
            val multiplier = when (unit) {
                "k", "n", "천" -> 1_000.0
                "만" -> 10_000.0
                "m", "tr" -> 1_000_000.0
                "억" -> 100_000_000.0
                "b", "tỷ" -> 1_000_000_000.0
                else -> 1.0
            }
            // Double.toInt truncates toward zero and clamps to the Int range. For example,
            // "2.5555K" gives 2555.5, which becomes 2555.
            return (number * multiplier).toInt()
        }

        /**
         * A Latin unit must not be followed by a letter, so "345 Members" matches with no unit.
         * Korean units may be followed by letters, as in "만명". IGNORE_CASE lets "k" and "tr"
         * match.
         */
        private val SUBSCRIBER_COUNT =
            Regex(
                "(\\d+(?:[.,]\\d+)*)\\s*((?:K|M|B|N|Tr|Tỷ)(?!\\p{L})|천|만|억)?",
                RegexOption.IGNORE_CASE
            )
    }
}
