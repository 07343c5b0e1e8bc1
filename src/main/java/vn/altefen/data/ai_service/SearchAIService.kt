package vn.altefen.data.ai_service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import vn.altefen.data.response.ai_response.AIListProductSearchedResponse
import vn.altefen.data.response.ai_response.AIListVideoPayload
import vn.altefen.data.response.ai_response.AISearchProductResponse
import vn.altefen.data.response.ai_response.AIVideoUpdatedPayload
import vn.altefen.data.response.ai_response.SearchAIPayload

/**
 * AI product search on the main API host (base without /api/).
 */
interface SearchAIService {

    @POST("api/v3/ai/search-google-product")
    fun searchGoogleAndAddProduct(@Body payload: SearchAIPayload): Single<AISearchProductResponse>

    @POST("api/v3/ai/update-room-searched")
    fun updateRoomSearched(@Body body: AIVideoUpdatedPayload): Single<Any>

    @POST("api/v3/ai/get-product-google-matched")
    fun getProductGoogleMatched(@Body payload: AIListVideoPayload): Single<AIListProductSearchedResponse>
}
