/*
 * Holds button text, subscribe state and tap command, each nullable but passed explicitly.
 */
package vn.altefen.youtube_extractor.data

data class SubscribeButtonContent(
    val buttonText: String?,
    val subscribeState: SubscribeState?,
    val onTapCommand: OnTapCommand?,
)
