/*
 * Wraps one nullable comment count given as a SimpleText value.
 */
package vn.altefen.youtube_extractor.data

data class CommentsEntryPointHeaderRenderer(
	val commentCount: SimpleText?,
)
