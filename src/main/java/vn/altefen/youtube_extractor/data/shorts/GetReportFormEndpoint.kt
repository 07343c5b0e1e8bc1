/*
 * Holds the params string of a report form endpoint, null when missing.
 */
package vn.altefen.youtube_extractor.data.shorts

data class GetReportFormEndpoint(
    val params: String? = null
)
