/*
 * Turns an AI-extracted product name into a product search tied to the fragment's current video,
 * and applies the result through SearchProductResultMapper.
 */
package vn.altefen.presentation.ui.room2025

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import vn.altefen.data.response.ai_response.AIProductName

class SearchProductWithVideoFunction(
    private val roomFragment: RoomMax2025Fragment
) : Function<AIProductName, SingleSource<out Unit>> {
    override fun apply(aiProductName: AIProductName): SingleSource<out Unit> {
        // A null name is sent as an empty string.
        val productName = aiProductName.productName ?: ""
        // doOnError only observes the failure, which still reaches the subscriber; map runs only
        // on success.
        return roomFragment.aiRepository
            .searchAIProductWithVideoId(roomFragment.videoIdCurrent, productName)
            .doOnError(SearchProductWithVideoErrorConsumer(roomFragment))
            .map(SearchProductResultMapper(roomFragment))
    }
}
