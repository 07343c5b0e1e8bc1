/*
 * Wraps nullable logging directives, which have no default and so must always be passed.
 */
package vn.altefen.youtube_extractor.data

data class LoggingContext2(
    val loggingDirectives: LoggingDirectives?
)
