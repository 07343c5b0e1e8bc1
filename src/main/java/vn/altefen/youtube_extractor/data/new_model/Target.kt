/*
 * Holds only a nullable videoId string, so callers must handle a missing id.
 */
package vn.altefen.youtube_extractor.data.new_model

data class Target (

    val videoId : String?
)
