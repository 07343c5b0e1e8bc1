/*
 * Groups the quality options available for one video under its id.
 */
package voda.model

data class QualityData(
    val videoId: String,
    val data: List<QualityModel>
)
