/*
 * Mutable pair of a signal string and a nullable action list; both must be passed.
 */
package vn.altefen.youtube_extractor.data

data class MenuRequestSignalServiceEndpoint(
    var signal: String?,
    var actions: ArrayList<IndecentAction>?
)
