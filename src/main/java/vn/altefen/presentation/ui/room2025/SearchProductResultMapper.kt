/*
 * Applies an AI product search response to the fragment, returning Unit, so it works as an Rx map
 * step run only for its side effects.
 */
package vn.altefen.presentation.ui.room2025

import io.reactivex.rxjava3.functions.Function
import vn.altefen.data.response.ai_response.AISearchProductResponse
import vn.altefen.data.response.ai_response.isSuccess
import vn.altefen.domain.entity.Product

class SearchProductResultMapper(
    private val roomFragment: RoomMax2025Fragment
) : Function<AISearchProductResponse, Unit> {
    override fun apply(response: AISearchProductResponse) {
        if (!response.isSuccess()) {
            // A null message still overwrites the earlier error text, leaving it empty.
            roomFragment.messageError = response.message ?: ""
        }
        // The product is bound even after a failure; missing data falls back to Product.EMPTY.
        val product = response.data?.toDomain() ?: Product.EMPTY
        roomFragment.bindProduct(product)
    }
}
