/*
 * Declares chat operations as RxJava Singles. createRoomChat takes two user ids and emits a
 * String. Conversations are addressed by a conversationId String in getMessageInRoom,
 * deleteConversation and onOffNotification. Images take two steps: loadAllPhoto lists ImageData to
 * choose from, and uploadImages or uploadImage then emit Strings for what was uploaded.
 */
package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Single
import vn.altefen.data.request.chat.ChatNewMessageRequest
import vn.altefen.data.response.chat.ListChatUserDetailResponse
import vn.altefen.data.response.chat.UnReadChatMessageData
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.model.chat.AllUserChatting
import vn.altefen.domain.model.chat.ChatNewMessageData
import vn.altefen.presentation.ui.chat.model.ImageData

/**
 * Chat conversations, their messages and image uploads.
 */
interface ChatRepository {
    fun sendMessage(request: ChatNewMessageRequest): Single<ChatNewMessageData>

    fun createRoomChat(userId1: String, userId2: String): Single<String>

    /**
     * page selects one page of the conversation's messages.
     */
    fun getMessageInRoom(conversationId: String, page: Int): Single<List<ChatNewMessageData>>

    /**
     * Paged like getMessageInRoom, and also filtered by chattingUserId and an int
     * typeConversation.
     */
    fun getListChatUser(
        page: Int,
        chattingUserId: String,
        typeConversation: Int,
    ): Single<List<ListChatUserDetailResponse>>

    fun getAllUserChatting(): Single<List<AllUserChatting>>

    fun deleteConversation(conversationId: String): Single<CompletableModel>

    fun loadAllPhoto(): Single<List<ImageData>>

    /**
     * Takes a list of ImageData and emits a list of Strings. uploadImage is the single-image form
     * and takes a String.
     */
    fun uploadImages(listImages: List<ImageData>): Single<List<String>>

    fun updateStatusOrder(messageId: String): Single<ChatNewMessageData>

    /**
     * status is passed as an int, and the call emits a CompletableModel.
     */
    fun onOffNotification(conversationId: String, status: Int): Single<CompletableModel>

    fun getUnReadChatMessage(): Single<UnReadChatMessageData>

    fun uploadImage(image: String): Single<String>
}

