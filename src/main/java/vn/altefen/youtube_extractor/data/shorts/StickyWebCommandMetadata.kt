/*
 * Holds a single optional sendPost flag that is null unless supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class StickyWebCommandMetadata(
   val sendPost: Boolean? = null,
)
