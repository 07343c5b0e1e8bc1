/*
 * Declares question and answer operations as RxJava Singles. They are keyed by a video id or a
 * question id, and the answers come back as Product lists.
 */
package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Single
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.question.Question

/**
 * Questions asked on videos and the products given as answers.
 */
interface QuestionRepository {
    /**
     * The three channel fields are nullable, so a question can be created without them. time is a
     * Long.
     */
    fun createQuestion(
        title: String,
        description: String,
        time: Long,
        videoId: String,
        channelId: String?,
        channelName: String?,
        channelImage: String?,
    ): Single<CompletableModel>

    fun getQuestionByUser(videoId: String, perPage: Int, page: Int): Single<List<Question>>

    /**
     * Paged by size and page, where getQuestionByUser and getListAnswer take perPage.
     */
    fun getOtherQuestions(videoId: String, size: Int, page: Int): Single<List<Question>>

    fun getListAnswer(questionId: String, perPage: Int, page: Int): Single<List<Product>>

    fun approveAnswer(feedId: String): Single<CompletableModel>

    /**
     * Takes a page alongside the question id, although it emits a single Question.
     */
    fun getQuestionDetail(questionId: String, page: Int): Single<Question>
}

