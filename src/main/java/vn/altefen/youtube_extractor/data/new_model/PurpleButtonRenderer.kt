/*
 * Holds nullable button fields: style, size, disabled flag, Content text, PurpleNavigationEndpoint
 * and tracking params.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleButtonRenderer (
    val style: String?,
    val size: String?,
    val isDisabled: Boolean?,
    val text: Content?,
    val navigationEndpoint: PurpleNavigationEndpoint?,
    val trackingParams: String?
)
