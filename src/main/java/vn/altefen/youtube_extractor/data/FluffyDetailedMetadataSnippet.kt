/*
 * Mutable snippet text, hover text and a nullable one-line flag, all three required since none has
 * a default.
 */
package vn.altefen.youtube_extractor.data

data class FluffyDetailedMetadataSnippet(
    var snippetText: SnippetText?,
    var snippetHoverText: TextClass?,
    var maxOneLine: Boolean?
)
