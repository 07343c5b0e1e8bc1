/*
 * Wraps one nullable text value; the empty class body adds no behaviour.
 */
package vn.altefen.youtube_extractor.data

data class MetadataPart(
    val text: MetadataPartText?
) {

}
