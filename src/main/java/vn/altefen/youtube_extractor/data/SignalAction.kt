/*
 * Holds one mutable, nullable signal string read from a response.
 */
package vn.altefen.youtube_extractor.data

data class SignalAction(
    var signal: String?,
)
