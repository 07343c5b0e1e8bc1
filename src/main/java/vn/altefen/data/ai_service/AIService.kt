package vn.altefen.data.ai_service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import vn.altefen.data.response.ai_response.AICreateChatResponse
import vn.altefen.data.response.ai_response.AIListChatResponse
import vn.altefen.data.response.ai_response.AIProductResponse
import vn.altefen.data.response.ai_response.AISummaryPayload
import vn.altefen.data.response.ai_response.AITimeResponse
import vn.altefen.data.response.ai_response.AIVideoPayload
import vn.altefen.data.response.ai_response.AiChatRequest
import vn.altefen.data.response.ai_response.AiChatResponse
import vn.altefen.data.response.ai_response.AiCreateChatRequest
import vn.altefen.data.response.ai_response.AiEditNameChatRequest
import vn.altefen.data.response.ai_response.AiSummaryWithChatResponse
import vn.altefen.data.response.ai_response.AiUpdateVideoRequest
import vn.altefen.data.response.ai_response.DeleteMyAIChatResponse
import vn.altefen.data.response.ai_response.MyEditNameAIChatResponse

/**
 * The AI server. Signed calls carry "use-ai" or "conversations/..." in their path, which is what
 * AIInterceptor looks for to add the X-Signature and X-Timestamp headers.
 */
interface AIService {

    @GET("api/time")
    fun getCurrentTimeServer(): Single<AITimeResponse>

    @POST("api/use-ai/products")
    fun getYoutubeProductWithGemini(@Body payload: AIVideoPayload): Single<AIProductResponse>

    @POST("api/use-ai/summary")
    fun aiSummaryVideoWithConversion(@Body payload: AISummaryPayload): Single<AiSummaryWithChatResponse>

    @POST("api/conversations/chat/{id}")
    fun aiChatGemini(@Body body: AiChatRequest, @Path("id") id: String): Single<AiChatResponse>

    @GET("api/conversations/list")
    fun listMyAIChat(
        @Query("language") language: String,
        @Query("userId") userId: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): Single<AIListChatResponse>

    @DELETE("api/conversations/delete/{id}")
    fun deleteConversation(@Path("id") conversationId: String): Single<DeleteMyAIChatResponse>

    @PUT("api/conversations/update/{id}")
    fun editNameConversation(
        @Path("id") conversationId: String,
        @Body body: AiEditNameChatRequest
    ): Single<MyEditNameAIChatResponse>

    @POST("api/use-ai/agent/chat")
    fun createAIChat(@Body request: AiCreateChatRequest): Single<AICreateChatResponse>

    @POST("api/use-ai/agent/v2/chat")
    fun createAIChatV2(@Body request: AiCreateChatRequest): Single<AICreateChatResponse>

    @GET("api/use-ai/agent/conversations/list")
    fun getListConversations(
        @Query("language") language: String,
        @Query("userId") userId: Int,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): Single<AIListChatResponse>

    @GET("api/use-ai/agent/conversations/detail/{id}")
    fun getChatDetail(@Path("id") conversationId: String): Single<AICreateChatResponse>

    @DELETE("api/use-ai/agent/conversations/delete/{id}")
    fun deleteAiAgent(@Path("id") conversationId: String): Single<DeleteMyAIChatResponse>

    @PUT("api/use-ai/agent/conversations/update/{id}")
    fun editNameAiAgent(
        @Path("id") conversationId: String,
        @Body body: AiEditNameChatRequest
    ): Single<MyEditNameAIChatResponse>

    @PUT("api/use-ai/agent/conversations/{id}/messages/{messageId}/videos")
    fun updateVideoToMessageChat(
        @Path("id") conversationId: String,
        @Path("messageId") messageId: String,
        @Body body: AiUpdateVideoRequest
    ): Single<DeleteMyAIChatResponse>
}
