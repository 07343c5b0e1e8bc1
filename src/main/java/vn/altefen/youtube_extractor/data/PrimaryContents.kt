/*
 * Wraps an optional SectionListRenderer as this container's single mutable field.
 */
package vn.altefen.youtube_extractor.data

data class PrimaryContents (
    var sectionListRenderer: SectionListRenderer?
)
