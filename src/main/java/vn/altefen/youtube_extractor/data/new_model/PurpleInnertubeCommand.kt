/*
 * Bundles a tracking string, command metadata, a like endpoint and a modal endpoint, which leads
 * on to a modal and then its renderer; any of these may be null.
 */
package vn.altefen.youtube_extractor.data.new_model

import vn.altefen.youtube_extractor.data.LikeEndpoint

data class PurpleInnertubeCommand (
    val clickTrackingParams: String?,
    val commandMetadata: PurpleCommandMetadata?,
    val modalEndpoint: PurpleModalEndpoint?,
    val likeEndpoint: LikeEndpoint?
)
