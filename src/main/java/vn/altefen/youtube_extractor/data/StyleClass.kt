/*
 * Holds a single nullable styleType string that can be reassigned.
 */
package vn.altefen.youtube_extractor.data

data class StyleClass(
    var styleType: String?
)
