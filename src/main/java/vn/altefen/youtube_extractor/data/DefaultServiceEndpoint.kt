/*
 * Holds a click tracking params string next to a nullable CommandExecutorCommand, both
 * reassignable.
 */
package vn.altefen.youtube_extractor.data

data class DefaultServiceEndpoint(
    var clickTrackingParams: String?,
    var commandExecutorCommand: CommandExecutorCommand?
)
