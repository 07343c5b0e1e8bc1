/*
 * Carries the report form endpoint's params string, which may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class GetReportFormEndpoint(
    val params: String?
)
