/*
 * Groups menu items, top level buttons, a tracking string and accessibility data; every field is
 * mutable and nullable, so a null list differs from an empty one.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class MenuMenuRenderer (
    var items: ArrayList<MenuRendererItem>?,
    var trackingParams: String?,
    var accessibility: AccessibilityData?,
    var topLevelButtons: ArrayList<TopLevelButtonsItem>?
)
