/*
 * Runs one save or un-save request for a product through the view model's repository and passes
 * the result back to the view model's handlers.
 */
package vn.altefen.presentation.ui.menu_top.search

import vn.altefen.data.helper.Outcome

internal class SaveOrUnSaveProductTask(
    private val isSave: Boolean,
    private val model: SearchViewModel,
    private val productId: String
) {
    suspend fun run() {
        // When isSave is true the unSaveProduct call runs, otherwise saveProduct, and the same
        // flag goes on to the success handler.
        var result = if(isSave) {
            model.marketRepository.unSaveProduct(productId)
        } else {
            model.marketRepository.saveProduct(productId)
        }
        when(result) {
            is Outcome.Success -> {
                model.handleSaveUnSaveSuccess(result.data.message, productId, isSave)
            }
            is Outcome.Error -> {
                // Failures go to the shared failure handler, and no saved state changes here.
                model.handleFailed(result.error)
            }
        }
    }
}
