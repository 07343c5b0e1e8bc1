/*
 * Groups three nullable renderers; the message and continuation ones stay reassignable.
 */
package vn.altefen.youtube_extractor.data

data class CommentSectionContents(
	val commentsEntryPointHeaderRenderer: CommentsEntryPointHeaderRenderer?,
	var messageRenderer: MessageRenderer?,
	var continuationItemRenderer: ContinuationItemRenderer?,
)
