/*
 * Nullable text run with an optional navigation command, logging directives and bold flag.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleRun(
    val text: String? = null,
    val navigationEndpoint: OnClickCommand? = null,
    val loggingDirectives: LoggingDirectives? = null,
    val bold: Boolean? = null
)
