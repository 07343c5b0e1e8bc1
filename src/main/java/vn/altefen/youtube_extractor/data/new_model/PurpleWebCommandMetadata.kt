/*
 * Carries a single nullable ignoreNavigation flag, so null is distinct from an explicit false.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleWebCommandMetadata (

    val ignoreNavigation : Boolean?
)
