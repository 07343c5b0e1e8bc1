/*
 * One text run: its text plus optional logging directives and navigation endpoint.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContentTexEndpoint(
    val text: String?,
    val loggingDirectives: LoggingDirectives2?,
    val navigationEndpoint: NavigationEndpoint?
)
