/*
 * Holds a comment section header: count, title, sort menu and emoji data; every property is
 * nullable, so each read needs a null check.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommentsHeaderRenderer(
    val countText: CountText?,
    val createRenderer: CreateRenderer?,
    val sortMenu: SortMenu?,
    val trackingParams: String?,
    val titleText: TitleText?,
    val commentsCount: CommentsCount?,
    val showSeparator: Boolean?,
    val customEmojis: List<CustomEmoji?>?,
    val unicodeEmojisUrl: String?,
    val loggingDirectives: LoggingDirectives?
)
