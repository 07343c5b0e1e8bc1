/*
 * Declares the AI features' data operations: product search tied to a video, AI chat creation,
 * listing, renaming and deletion, summaries built from a transcript, video search and image
 * upload. Every method returns an RxJava Single, so each result arrives as one success value or
 * one error, and callers compose them with Rx operators. Chat operations come in pairs that share
 * request and response types, letting a caller switch variant without changing data classes.
 */
package vn.altefen.domain.repository

import android.net.Uri

import io.reactivex.rxjava3.core.Single

import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import kotlin.Pair

import vn.altefen.data.response.ai_response.AIBaseResponse
import vn.altefen.data.response.ai_response.AICreateChatDataResponse
import vn.altefen.data.response.ai_response.AIProductName
import vn.altefen.data.response.ai_response.AISearchProductResponse
import vn.altefen.data.response.ai_response.AiChatResponse
import vn.altefen.data.response.ai_response.AiCreateChatRequest
import vn.altefen.data.response.ai_response.AiItemInListChat
import vn.altefen.data.response.ai_response.AiSummaryWithChatResponse
import vn.altefen.data.response.ai_response.DeleteMyAIChatResponse
import vn.altefen.domain.entity.Product
import vn.altefen.youtube_extractor.Video

interface AIRepository {
    fun searchAIProductWithVideoId(videoId: String, productName: String): Single<AISearchProductResponse>
    fun getListProductSearchedAI(videoId: String): Single<Pair<Boolean, List<Product>>>
    /**
     * Product.EMPTY when the AI search finds nothing for the name.
     */
    fun searchProductByName(productName: String): Single<Product>
    /**
     * The first product of listProduct; an empty list falls back to searchProductByName with the
     * AI product's name.
     */
    fun addResultNotFound(productAi: AIProductName, listProduct: List<Product>): Single<Product>

    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun getProductWithAI(videoId: String, language: String): Single<List<AIProductName>>
    fun getTimeNowServer(): Single<String>
    fun getAIKey(): Single<Boolean>
    fun createAIChat(request: AiCreateChatRequest): Single<AICreateChatDataResponse>
    fun createAIChatV2(request: AiCreateChatRequest): Single<AICreateChatDataResponse>

    fun getListAiChat(page: Int): Single<List<AiItemInListChat>>
    fun updateRoomSearched(videoId: String): Single<Any>
    /**
     * Sends listVideo together with two ids, videoId and videoViewedId, both plain Strings, so
     * passing them in the wrong order still compiles.
     */
    fun updateListVideo(
        videoId: String,
        videoViewedId: String,
        listVideo: List<Video>
    ): Single<AIBaseResponse>

    fun getDetailAiChat(chatId: String): Single<AICreateChatDataResponse>
    fun onDeleteAIChat(chatId: String): Single<DeleteMyAIChatResponse>
    fun onDeleteAiAgentChat(chatId: String): Single<DeleteMyAIChatResponse>
    fun onEditNameAIChat(chatId: String, newName: String): Single<AiItemInListChat>
    fun onEditNameAiAgentChat(chatId: String, newName: String): Single<AiItemInListChat>
    fun searchVideo(query: String): Single<List<Video>>
    fun aiChatGemini(chatId: String, messageQuestion: String): Single<AiChatResponse>
    fun myAIChatList(page: Int): Single<List<AiItemInListChat>>
    fun aiGeminiSummaryWithConversion(
        videoId: String,
        videoTitle: String,
        transcript: String
    ): Single<AiSummaryWithChatResponse>

    /**
     * Takes an Android Uri rather than bytes or a file path, and the result is a String.
     */
    fun uploadImage(imageUri: Uri): Single<String>
}
