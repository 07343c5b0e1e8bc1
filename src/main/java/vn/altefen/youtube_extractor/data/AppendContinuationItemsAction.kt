/*
 * Holds a mutable, nullable ArrayList of ItemSectionRendererContent, which has no default, so a
 * value or null must be passed.
 */
package vn.altefen.youtube_extractor.data

data class AppendContinuationItemsAction(
    var continuationItems: ArrayList<ItemSectionRendererContent>?
)
