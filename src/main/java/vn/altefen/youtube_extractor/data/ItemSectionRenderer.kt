/*
 * Groups nullable section contents, a tracking string and a HeaderCategory header, all passed
 * explicitly.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class ItemSectionRenderer(
    var contents: ArrayList<ItemSectionRendererContent>?,
    var trackingParams: String?,
    val header: HeaderCategory?,
)
