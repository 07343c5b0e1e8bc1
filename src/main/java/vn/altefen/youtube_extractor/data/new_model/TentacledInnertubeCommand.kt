/*
 * Holds one command's click tracking, metadata, modal and like endpoints; only likeEndpoint is a
 * var, so it can be replaced after construction.
 */
package vn.altefen.youtube_extractor.data.new_model

import vn.altefen.youtube_extractor.data.LikeEndpoint

data class TentacledInnertubeCommand (
        val clickTrackingParams: String?,
        val commandMetadata: PurpleCommandMetadata?,
        val modalEndpoint: FluffyModalEndpoint?,
        var likeEndpoint: LikeEndpoint?
)
