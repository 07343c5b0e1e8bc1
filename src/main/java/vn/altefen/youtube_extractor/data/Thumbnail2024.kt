/*
 * Thumbnail list using the comment package's Thumbnail type, plus an aspect-ratio flag.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.comment.data.Thumbnail

data class Thumbnail2024(
	val thumbnails: List<Thumbnail>?,
	val isOriginalAspectRatio: Boolean?
)
