/*
 * Wraps one nullable, reassignable badge renderer, so equality and copies depend on that single
 * field.
 */
package vn.altefen.youtube_extractor.data

data class OwnerBadge(
        var metadataBadgeRenderer: OwnerBadgeMetadataBadgeRenderer?,
)
