/*
 * Mutable icon type holder; unlike Icon it has no default, so callers must pass a value.
 */
package vn.altefen.youtube_extractor.data

data class IconImage(
    var iconType: String?
)
