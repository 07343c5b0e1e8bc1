/*
 * Holds a mutable, nullable java.util.ArrayList of ItemSectionRendererContent items plus tracking
 * and target strings.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class GridRenderer(
    var items: ArrayList<ItemSectionRendererContent>?,
    var trackingParams: String?,
    var targetId: String?
)
