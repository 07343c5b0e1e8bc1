/*
 * Holds two nullable renderer slots, one for a section list and one for a rich grid.
 */
package vn.altefen.youtube_extractor.data

data class TabRendererContent(
    var sectionListRenderer: SectionListRenderer?,
    var richGridRenderer: ItemSectionRenderer?

)
