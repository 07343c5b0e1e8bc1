/*
 * Holds a country code, country name and subtitle URL, each nullable but with no default.
 */
package vn.altefen.youtube_extractor.data

data class SubTitleModel(
    val countryCode: String?,
    val countryName: String?,
    val urlSubTitle: String?,
)
