/*
 * Each method sends one QuestionRepository request and publishes the result into the ResourceData
 * for that method. Null question or video ids are sent as empty strings. Paged lists default to
 * page 1 with PAGE_SIZE items, so the first call with defaults asks for items 1 to 15.
 * getQuestionDetails sends a page but publishes its result without one.
 */
package vn.altefen.presentation.ui.new_room.events

import vn.altefen.data.helper.autodispose
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.question.Question
import vn.altefen.domain.repository.QuestionRepository
import vn.altefen.presentation.live_data.ResourceData
import vn.altefen.presentation.live_data.subscribeToResource
import vn.altefen.presentation.ui.base.BaseViewModel

/**
 * Questions asked on a video and the products given as answers. Each request publishes into its
 * own ResourceData; paged requests tag their results with the page.
 */
class QuestionViewModel(
    private val questionRepository: QuestionRepository,
) : BaseViewModel() {

    /**
     * Questions the user asked on the video, filled one page at a time.
     */
    val questionUserResource = ResourceData<List<Question>>()
    /**
     * Questions from everyone else on the video.
     */
    val otherQuestionsResource = ResourceData<List<Question>>()
    val createQuestionResource = ResourceData<CompletableModel>()
    /**
     * One question and its details. This resource gets no page tag.
     */
    val questionsDetailsResource = ResourceData<Question>()
    /**
     * Products given as answers, filled one page at a time.
     */
    val answersResource = ResourceData<List<Product>>()
    val approveAnswerResource = ResourceData<CompletableModel>()

    /**
     * A null videoId is sent as an empty string, not skipped.
     */
    fun getQuestionByUser(videoId: String?, perPage: Int = PAGE_SIZE, page: Int = 1) {
        questionRepository.getQuestionByUser(videoId.orEmpty(), perPage, page)
            .subscribeToResource(questionUserResource, page)
            .autodispose(compositeDisposable)
    }

    /**
     * Same paging as getQuestionByUser, but the page size is named limit here.
     */
    fun getOtherQuestions(videoId: String?, limit: Int = PAGE_SIZE, page: Int = 1) {
        questionRepository.getOtherQuestions(videoId.orEmpty(), limit, page)
            .subscribeToResource(otherQuestionsResource, page)
            .autodispose(compositeDisposable)
    }

    /**
     * The question is pinned to the video at timeDuration and carries the channel it was asked on.
     */
    fun createQuestion(
        title: String,
        message: String,
        timeDuration: Long,
        videoId: String,
        channelInfo: ChannelInfo,
    ) {
        // channelInfo is split into three separate values: id, name and image.
        questionRepository.createQuestion(
            title,
            message,
            timeDuration,
            videoId,
            channelInfo.channelId,
            channelInfo.channelName,
            channelInfo.channelImage
        )
            .subscribeToResource(createQuestionResource)
            .autodispose(compositeDisposable)
    }

    fun getQuestionDetails(questionId: String?, page: Int = 1) {
        // The page only goes into the request. The result is published without a page, unlike the
        // paged lists.
        questionRepository.getQuestionDetail(questionId.orEmpty(), page)
            .subscribeToResource(questionsDetailsResource)
            .autodispose(compositeDisposable)
    }

    fun getListAnswer(questionId: String, perPage: Int = PAGE_SIZE, page: Int = 1) {
        questionRepository.getListAnswer(questionId, perPage, page)
            .subscribeToResource(answersResource, page)
            .autodispose(compositeDisposable)
    }

    fun onApproveAnswer(answerId: String) {
        // Only the answer id is sent, not the question id.
        questionRepository.approveAnswer(answerId)
            .subscribeToResource(approveAnswerResource)
            .autodispose(compositeDisposable)
    }

    companion object {
        /**
         * The default page size for all three paged lists.
         */
        private const val PAGE_SIZE = 15
    }
}
