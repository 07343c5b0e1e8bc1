/*
 * Holds a single nullable string as content; equality compares only that string.
 */
package vn.altefen.youtube_extractor.data

data class MetadataPartText(
    val content: String?
) {

}
