/*
 * Holds a nullable vssLoggingContext, declared var so it can be reassigned after construction.
 */
package vn.altefen.youtube_extractor.data

data class LoggingContext(
    var vssLoggingContext: VssLoggingContext?
)
