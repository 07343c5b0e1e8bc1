/*
 * Holds an unsubscribe button's text, subscribe state and tap command, all nullable, with no
 * defaults, so callers must pass each one.
 */
package vn.altefen.youtube_extractor.data

data class UnSubscribeButtonContent(
    val buttonText: String?,
    val subscribeState: SubscribeState?,
    val onTapCommand: OnTapCommand?,
)
