/*
 * Sampled thumbnail color as nullable red, green and blue integer components.
 */
package vn.altefen.youtube_extractor.data

data class SampledThumbnailColor(
    var red: Int?,
    var green: Int?,
    var blue: Int?
)
