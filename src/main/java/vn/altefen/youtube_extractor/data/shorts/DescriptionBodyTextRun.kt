/*
 * One run of description text, with an optional click command and logging directives, all
 * defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class DescriptionBodyTextRun(
    val text: String? = null,
    val navigationEndpoint: OnClickCommand? = null,
    val loggingDirectives: LoggingDirectives? = null,
)
