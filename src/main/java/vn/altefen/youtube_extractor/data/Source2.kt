/*
 * Wraps one nullable ClientResource, with equality and copy supplied by the data class.
 */
package vn.altefen.youtube_extractor.data

data class Source2(
    val clientResource: ClientResource?
)
