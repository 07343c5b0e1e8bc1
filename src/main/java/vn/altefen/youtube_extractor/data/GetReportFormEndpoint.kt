/*
 * Holds one optional params string; its null default allows constructing it without arguments.
 */
package vn.altefen.youtube_extractor.data

data class GetReportFormEndpoint(
    val params: String? = null
)
