/*
 * Carries a continuation token and a request value, both nullable strings.
 */
package vn.altefen.youtube_extractor.data

data class ContinuationCommand(
    var token: String?, var request: String?
)
