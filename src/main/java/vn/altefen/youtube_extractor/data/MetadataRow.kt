/*
 * Groups metadata parts into one row; the list may be null, which is distinct from empty.
 */
package vn.altefen.youtube_extractor.data

data class MetadataRow(
    val metadataParts: List<MetadataPart>?
) {
}
