/*
 * Groups the description body text with its show-more and show-less labels, each nullable and
 * defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ExpandableVideoDescriptionBodyRenderer(
    val descriptionBodyText: DescriptionBodyText? = null,
    val showMoreText: ContentDescription? = null,
    val showLessText: ContentDescription? = null,
)
