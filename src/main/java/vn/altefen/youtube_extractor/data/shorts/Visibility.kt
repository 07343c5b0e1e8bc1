/*
 * Wraps a single nullable types string, null unless set.
 */
package vn.altefen.youtube_extractor.data.shorts

data class Visibility(
    val types: String? = null
)
