/*
 * Declares the chat server's endpoints as a Retrofit interface. Each call returns a cold Single
 * that performs its HTTP request on subscription and emits one parsed response or an error. Reads
 * are GET requests with query parameters, and writes are POST requests with a JSON body, except
 * conversation creation.
 */
package vn.altefen.data.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.altefen.data.request.OnOffNotificationRequest
import vn.altefen.data.request.UpdateStatusOrderRequest
import vn.altefen.data.request.chat.ChatNewMessageRequest
import vn.altefen.data.request.chat.DeleteConversation
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.chat.AllUserChattingResponse
import vn.altefen.data.response.chat.ChatNewMessageResponseData
import vn.altefen.data.response.chat.CreateChatResponseData
import vn.altefen.data.response.chat.ListChatUserResponse
import vn.altefen.data.response.chat.SendMessageResponseData
import vn.altefen.data.response.chat.UnReadChatMessageResponse
import vn.altefen.data.response.chat.UpdateStatusOrderResponse

/**
 * The chat server (ApiConfiguration.baseChatUrl).
 */
interface ChatService {

    @POST("chat/send-message")
    fun sendMessage(@Body request: ChatNewMessageRequest): Single<SendMessageResponseData>

    /**
     * Both user ids travel as URL query parameters rather than in a body, so this POST carries no
     * body of its own.
     */
    @POST("chat/create-conversation")
    fun createRoomChat(
        @Query("user_id_1") userId1: String,
        @Query("user_id_2") userId2: String
    ): Single<CreateChatResponseData>

    /**
     * Messages of one conversation come back a page at a time, and the caller chooses which one
     * through the page query parameter.
     */
    @GET("chat/messages")
    fun getMessageInRoom(
        @Query("conversation_id") conversationId: String,
        @Query("page") page: Int
    ): Single<ChatNewMessageResponseData>

    /**
     * Lists the conversations of chattingUserId, one page per call. typeConversation is passed
     * unchanged as the type_conversation query parameter.
     */
    @GET("chat/conversations")
    fun getListChatUser(
        @Query("chatting_user_id") chattingUserId: String,
        @Query("page") page: Int,
        @Query("type_conversation") typeConversation: Int
    ): Single<ListChatUserResponse>

    @GET("chat/users")
    fun getAllUserChatting(): Single<AllUserChattingResponse>

    @POST("chat/delete-conversation")
    fun deleteConversation(@Body request: DeleteConversation): Single<CompletableResponse>

    @POST("chat/update-order-status")
    fun updateOrderStatus(@Body request: UpdateStatusOrderRequest): Single<UpdateStatusOrderResponse>

    @POST("chat/notification")
    fun onOffNotification(@Body request: OnOffNotificationRequest): Single<CompletableResponse>

    @GET("chat/unread-message")
    fun getUnReadChatMessage(): Single<UnReadChatMessageResponse>
}
