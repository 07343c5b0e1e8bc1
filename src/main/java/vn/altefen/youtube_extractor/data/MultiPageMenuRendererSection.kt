/*
 * Wraps one nullable menu section renderer in a single reassignable field.
 */
package vn.altefen.youtube_extractor.data

data class MultiPageMenuRendererSection(
    var multiPageMenuSectionRenderer: MultiPageMenuSectionRenderer?
)
