/*
 * Pairs a nullable item section renderer with a nullable compact video renderer, neither with a
 * default.
 */
package vn.altefen.youtube_extractor.data

data class Result(
    val itemSectionRenderer: ItemSectionRenderer?,
    val compactVideoRenderer: ContentVideoRenderer?,
)
