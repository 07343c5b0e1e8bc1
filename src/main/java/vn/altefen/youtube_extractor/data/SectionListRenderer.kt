/*
 * Mutable holder for a nullable list of section contents and four other nullable fields, none with
 * a default.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class SectionListRenderer (
    var contents: ArrayList<ItemSectionRendererContent>?,
    var trackingParams: String?,
    var subMenu: SubMenu?,
    var hideBottomSeparator: Boolean?,
    var targetId: String?
)
