/*
 * A chip with a selection flag, label and endpoint, whose chips list nests further Chips to form a
 * tree.
 */
package vn.altefen.youtube_extractor.data

data class ChipCloudChipRenderer(
    val isSelected: Boolean?,
    val text: TextClass?,
    val trackingParams: String?,
    val navigationEndpoint: ContinuationEndpoint?,
    val chips: List<Chips>?
)
