/*
 * Describes one sub-menu entry; every field is nullable and defaults to null.
 */
package vn.altefen.youtube_extractor.data

data class SubMenuItem(
    val title: String? = null,
    val selected: Boolean? = null,
    val serviceEndpoint: SubMenuItemServiceEndpoint? = null,
    val trackingParams: String? = null
)
