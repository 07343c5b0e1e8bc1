/*
 * Wraps one nullable Boolean, declared var so it can be reassigned after construction.
 */
package vn.altefen.youtube_extractor.data

data class WebResponseContextExtensionData(
    var hasDecorated: Boolean?
)
