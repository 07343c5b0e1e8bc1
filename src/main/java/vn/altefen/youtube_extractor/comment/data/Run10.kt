/*
 * Pairs nullable text with nullable LoggingDirectives2 and Emoji values; any of the three may be
 * null.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run10(
    val text: String?,
    val loggingDirectives: LoggingDirectives2?,
    val emoji: Emoji?
)
