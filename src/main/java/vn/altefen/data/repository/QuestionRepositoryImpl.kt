package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.data.helper.rxCompletableWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.request.AnswerRequest
import vn.altefen.data.request.QuestionRequest
import vn.altefen.data.request.QuestionUserRequest
import vn.altefen.data.request.VideoExcept
import vn.altefen.data.response.toDomain
import vn.altefen.data.service.QuestionService
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.question.Question
import vn.altefen.domain.repository.QuestionRepository

class QuestionRepositoryImpl(
    val context: Context,
    private val questionService: QuestionService
) : QuestionRepository {

    override fun createQuestion(
        title: String,
        description: String,
        time: Long,
        videoId: String,
        channelId: String?,
        channelName: String?,
        channelImage: String?
    ): Single<CompletableModel> =
        rxCompletableWithNetworkCheck(context) {
            questionService.createQuestion(
                QuestionRequest(
                    title, description, time, videoId, channelId, channelName, channelImage
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .map { it.toDomain() }

    /**
     * Sends null as the last QuestionUserRequest field, whereas getOtherQuestions fills that field
     * with a VideoExcept built from the same videoId.
     */
    override fun getQuestionByUser(
        videoId: String,
        perPage: Int,
        page: Int
    ): Single<List<Question>> =
        rxWithNetworkCheck(context) {
            questionService.getQuestions(QuestionUserRequest(videoId, perPage, page, null))
        }
            .subscribeOn(Schedulers.io())
            .map { it.data.let { res -> res.datas.map { result -> result.toDomain() } } }

    /**
     * videoId is used twice: once as the request's main id and again wrapped in VideoExcept; size
     * takes the perPage position in QuestionUserRequest.
     */
    override fun getOtherQuestions(
        videoId: String,
        size: Int,
        page: Int
    ): Single<List<Question>> =
        rxWithNetworkCheck(context) {
            questionService.getOtherQuestions(
                QuestionUserRequest(
                    videoId,
                    size,
                    page,
                    VideoExcept(videoId)
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .map { it.data.let { res -> res.datas.map { result -> result.toDomain() } } }

    override fun getListAnswer(
        questionId: String,
        perPage: Int,
        page: Int
    ): Single<List<Product>> =
        rxWithNetworkCheck(context) {
            questionService.getListAnswer(
                AnswerRequest(questionId, perPage, page)
            )
        }
            .subscribeOn(Schedulers.io())
            .map { it.data.let { res -> res.datas.map { response -> response.toDomain() } } }

    /**
     * The request body is a single-entry map keyed feed_id rather than a dedicated request class.
     */
    override fun approveAnswer(feedId: String): Single<CompletableModel> =
        rxCompletableWithNetworkCheck(context) {
            questionService.approveAnswer(mapOf("feed_id" to feedId))
        }
            .subscribeOn(Schedulers.io())
            .map { it.toDomain() }

    /**
     * A null data field in the response maps to Question.EMPTY instead of an error, so subscribers
     * receive an empty question rather than a failure.
     */
    override fun getQuestionDetail(questionId: String, page: Int): Single<Question> =
        questionService.getQuestionDetail(
            mapOf("question_id" to questionId)
        )
            .map { it.data?.toDomain() ?: Question.EMPTY }
            .subscribeOn(Schedulers.io())


}
