/*
 * Groups a title, selected flag, service endpoint and tracking string; every field defaults to
 * null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class SubMenuItem(
    val title: String? = null,
    val selected: Boolean? = null,
    val serviceEndpoint: SubMenuItemServiceEndpoint? = null,
    val trackingParams: String? = null
)
