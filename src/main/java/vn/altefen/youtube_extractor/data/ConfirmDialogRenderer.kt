/*
 * A confirm dialog's messages, two buttons and a flag, each nullable and defaulting to null.
 */
package vn.altefen.youtube_extractor.data

data class ConfirmDialogRenderer(
    val trackingParams: String? = null,
    val dialogMessages: List<DislikeCountTooltipText>? = null,
    val confirmButton: Button? = null,
    val cancelButton: Button? = null,
    val primaryIsCancel: Boolean? = null
)
