/*
 * Describes a confirm dialog with its messages, confirm and cancel buttons, and a primaryIsCancel
 * flag.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ConfirmDialogRenderer(
	val trackingParams: String? = null,
	val dialogMessages: List<DislikeCountTooltipText>? = null,
	val confirmButton: Button? = null,
	val cancelButton: Button? = null,
	val primaryIsCancel: Boolean? = null
)
