/*
 * Mutable button data whose seven nullable fields have no defaults, so callers must pass every
 * one.
 */
package vn.altefen.youtube_extractor.data

data class A11YSkipNavigationButtonButtonRenderer(
    var style: String?,
    var size: String?,
    var isDisabled: Boolean?,
    var text: TextClass?,
    var navigationEndpoint: PurpleNavigationEndpoint?,
    var trackingParams: String?,
    var command: Command?,
)
