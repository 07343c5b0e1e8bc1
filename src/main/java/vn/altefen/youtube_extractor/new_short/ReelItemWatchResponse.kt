/*
 * Holds a watch response's continuation token and the params for the next request; isEmpty treats
 * a null continuation like an empty one.
 */
package vn.altefen.youtube_extractor.new_short

import vn.altefen.youtube_extractor.data.ReplacementEndpoint

data class ReelItemWatchResponse(
    val sequenceContinuation: String?,
    val trackingParams: String?,
    val replacementEndpoint: ReplacementEndpoint? = null
) {

    override fun toString(): String {
        return "sequenceContinuation = $sequenceContinuation, trackingParams = $trackingParams"
    }

    fun isEmpty(): Boolean {
        return sequenceContinuation.orEmpty().isEmpty()
    }

    /**
     * Returns an empty string when any link in the endpoint chain is null.
     */
    fun nextParams(): String {
        return replacementEndpoint?.reelWatchEndpoint?.params.orEmpty()
    }

}
