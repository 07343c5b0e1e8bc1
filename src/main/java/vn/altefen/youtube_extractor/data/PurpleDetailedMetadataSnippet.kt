/*
 * Groups five nullable, mutable snippet fields with no defaults, so each must be passed, even when
 * it is null.
 */
package vn.altefen.youtube_extractor.data

data class PurpleDetailedMetadataSnippet (
    var snippetText: SnippetText?,
    var snippetHoverText: TextClass?,
    var maxOneLine: Boolean?,
    var snippetTimestamp: SimpleText?,
    var timestampEndpoint: TimestampEndpoint?
)
