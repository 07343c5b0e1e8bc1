/*
 * Wraps the section list that fills an engagement panel's body.
 */
package vn.altefen.youtube_extractor.data

data class EngagementPanelSectionListRendererContent(
    val sectionListRenderer: SectionListRenderer? = null
)
