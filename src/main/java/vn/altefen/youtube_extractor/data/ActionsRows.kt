/*
 * Groups a nullable SubscribeButtonViewModel with a list of Actions that must not be null.
 */
package vn.altefen.youtube_extractor.data

data class ActionsRows(
    val subscribeButtonViewModel: SubscribeButtonViewModel?,
    val actions: List<Actions>
)
