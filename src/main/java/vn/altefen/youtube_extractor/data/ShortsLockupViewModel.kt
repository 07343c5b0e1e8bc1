/*
 * Read-only holder for one lockup's thumbnail, tap and menu actions, and overlay metadata.
 */
package vn.altefen.youtube_extractor.data

data class ShortsLockupViewModel(
    val entityId: String?,
    val accessibilityText: String?,
    val thumbnail: Thumbnail2?,
    val onTap: OnTap2024?,
    val menuOnTap: MenuOnTap?,
    val indexInCollection: Long?,
    val menuOnTapA11yLabel: String?,
    val overlayMetadata: OverlayMetadata?,
    val loggingDirectives: LoggingDirectives2?,
)
