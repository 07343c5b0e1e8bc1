/*
 * Immutable holder of a nullable list of action rows, which has no default and must be passed.
 */
package vn.altefen.youtube_extractor.data

data class FlexibleActionsViewModel(
    val actionsRows: List<ActionsRows>?
)
