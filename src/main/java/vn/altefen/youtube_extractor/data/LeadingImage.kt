/*
 * Holds a required, non-null list of Source2 values, which may be empty.
 */
package vn.altefen.youtube_extractor.data

data class LeadingImage(
    val sources: List<Source2>,
)
