/*
 * Declares coin-earning queries as Retrofit suspend functions, each called from a coroutine and
 * returning the parsed body or throwing on failure. Both event-video calls share EventIdRequest
 * and EventVideoResponse, and all three question lists share QuestionUserDataResponse.
 */
package vn.altefen.data.service

import retrofit2.http.Body
import retrofit2.http.POST
import vn.altefen.data.request.AllQuestionRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.xu.EventIdRequest
import vn.altefen.data.response.xu.EventDataResponse
import vn.altefen.data.response.xu.EventVideoResponse
import vn.altefen.data.response.xu.QuestionUserDataResponse

/**
 * Coin-earning calls on the main API: events, their videos and the user's questions.
 */
interface XuService {

    /**
     * The body is an integer-valued map built by the caller, so its keys are not checked at
     * compile time.
     */
    @POST("v3/event/get_events")
    suspend fun getEvents(@Body request: Map<String, Int>): EventDataResponse

    @POST("v3/event/get_video")
    suspend fun getEventVideo(@Body request: EventIdRequest): EventVideoResponse

    @POST("v3/event/get_video_attended")
    suspend fun getVideoAttended(@Body request: EventIdRequest): EventVideoResponse

    @POST("v3/questions/get-all-question-of-user")
    suspend fun getAllQuestionOfUser(@Body request: PageRequest): QuestionUserDataResponse

    @POST("v3/questions/get-question-joined-of-user")
    suspend fun getQuestionJoinedOfUser(@Body request: PageRequest): QuestionUserDataResponse

    @POST("v3/questions/get-all-question")
    suspend fun getAllQuestion(@Body request: AllQuestionRequest): QuestionUserDataResponse
}
