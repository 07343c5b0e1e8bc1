/*
 * Wraps one nullable, reassignable string; null marks the value as absent.
 */
package vn.altefen.youtube_extractor.data

data class VssLoggingContext(
    var serializedContextData: String?
)
