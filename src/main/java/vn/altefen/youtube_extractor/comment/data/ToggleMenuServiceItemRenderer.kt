/*
 * Holds a menu item's icon and its default and toggled endpoints, each nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class ToggleMenuServiceItemRenderer(
    val defaultIcon: DefaultIcon?,
    val toggledServiceEndpoint: ToggledServiceEndpoint?,
    val defaultServiceEndpoint: DefaultServiceEndpoint?
)
