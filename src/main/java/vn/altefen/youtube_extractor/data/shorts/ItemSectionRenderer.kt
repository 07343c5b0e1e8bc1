/*
 * Holds a section's contents and identifiers, all nullable; the JSON key targetId is read into
 * targetID.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class ItemSectionRenderer(
    val contents: List<ItemSectionRendererContent>? = null,
    val trackingParams: String? = null,
    val sectionIdentifier: String? = null,
    @SerializedName("targetId")
    val targetID: String? = null
)
