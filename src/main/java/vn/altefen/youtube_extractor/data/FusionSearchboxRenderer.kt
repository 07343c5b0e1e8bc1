/*
 * Groups icon, placeholder text, config, tracking params, search endpoint and clear button; every
 * field is mutable and nullable.
 */
package vn.altefen.youtube_extractor.data

data class FusionSearchboxRenderer(
    var icon: IconImage?,
    var placeholderText: TextClass?,
    var config: Config?,
    var trackingParams: String?,
    var searchEndpoint: SearchEndpoint?,
    var clearButton: VoiceSearchButtonClass?
)
