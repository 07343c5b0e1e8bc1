/*
 * Declares question and answer calls for videos. Each is a POST whose body the Retrofit converter
 * serializes, and whose Single emits one parsed response. Typed request classes carry most bodies,
 * and the last two take plain string maps.
 */
package vn.altefen.data.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import vn.altefen.data.request.AnswerRequest
import vn.altefen.data.request.QuestionRequest
import vn.altefen.data.request.QuestionUserRequest
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.product.ProductByVideoResponse
import vn.altefen.data.response.question.QuestionsDataResponse
import vn.altefen.data.response.question.QuestionsDetailsResponse

/**
 * Questions asked on videos and their product answers, on the main API.
 */
interface QuestionService {

    @POST("v3/questions/create")
    fun createQuestion(@Body request: QuestionRequest): Single<CompletableResponse>

    @POST("v3/questions/get-questions")
    fun getQuestions(@Body request: QuestionUserRequest): Single<QuestionsDataResponse>

    @POST("v3/questions/get-other-questions")
    fun getOtherQuestions(@Body request: QuestionUserRequest): Single<QuestionsDataResponse>

    @POST("v3/questions/get-answers")
    fun getListAnswer(@Body request: AnswerRequest): Single<ProductByVideoResponse>

    /**
     * Takes an untyped string map as the body, so the field names the server reads are fixed only
     * by what the caller puts in the map, with no compile-time check.
     */
    @POST("v3/questions/approve-answer")
    fun approveAnswer(@Body request: Map<String, String>): Single<CompletableResponse>

    /**
     * Like approveAnswer, sends a plain string map built by the caller, but returns the question
     * detail instead of a bare completion.
     */
    @POST("v3/questions/detail")
    fun getQuestionDetail(@Body request: Map<String, String>): Single<QuestionsDetailsResponse>
}
