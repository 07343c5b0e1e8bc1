/*
 * Thumbnail described by a nullable, read-only list of Source entries.
 */
package vn.altefen.youtube_extractor.data

data class Thumbnail2(
	val sources: List<Source>?
)
