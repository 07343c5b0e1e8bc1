/*
 * Holds one FlexibleActionsViewModel, which is null when none is present.
 */
package vn.altefen.youtube_extractor.data

data class ActionPageHeaderViewModel(
    val flexibleActionsViewModel: FlexibleActionsViewModel?
)
