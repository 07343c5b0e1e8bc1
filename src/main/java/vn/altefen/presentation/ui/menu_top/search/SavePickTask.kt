/*
 * Saves pick choices through the view model's search repository and passes the outcome to the view
 * model's success or failure handler.
 */
package vn.altefen.presentation.ui.menu_top.search

import vn.altefen.data.helper.Outcome
import vn.altefen.domain.entity.Pick
import vn.altefen.domain.entity.PickState
import vn.altefen.domain.entity.history.PickInfoData

internal class SavePickTask (
    private val pick: PickState,
    private val model: SearchViewModel,
    private val list: List<Pick>,
    private val pickInfoData: PickInfoData
) {
    suspend fun run() {
        // An unselected pick is saved alone by its id, and a selected one leads to re-saving every
        // other pick in the list.
        var result = if(!pick.isSelected) {
            model.searchRepository.saveOnePick(pick.pick.id)
        } else {
            model.searchRepository.savePicks(
                list.filter { pk -> pk.id != pick.pick.id }
                .map { pk -> pk.id }.toString(),
                pickInfoData.gender,
                pickInfoData.minAge,
                pickInfoData.maxAge)
        }
        when(result) {
            is Outcome.Success -> {
                // The success handler gets the original PickState, so it can tell which of the two
                // requests ran.
                model.handleSavePickSuccess(result.data, pick)
            }
            is Outcome.Error -> {
                model.handleFailed(result.error)
            }
        }
    }
}
