/*
 * Pairs a nullable list of Id values with a nullable engagement type string.
 */
package vn.altefen.youtube_extractor.comment.data

data class RunAttestationCommand(
    val ids: List<Id>?,
    val engagementType: String?
)
