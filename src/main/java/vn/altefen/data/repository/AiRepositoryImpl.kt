/*
 * Wraps three AI service clients, remote config and a video search helper as one reactive
 * repository, with each result handed back as a Single subscribed on the io scheduler. Most chat
 * operations first run getTimeNowServer, which makes sure a signature secret exists and stores the
 * server time in appPreference.timeNow. They then build a signature over the request JSON joined
 * by "|" with that time, write it to appPreference.signature, and only then call the service. The
 * time, secret and signature live in shared preferences, so that order matters: refresh the time,
 * sign, then send. Responses whose data is null become empty lists, Product.EMPTY or errors that
 * carry the server message.
 */
package vn.altefen.data.repository

import android.content.Context
import android.net.Uri
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import vn.altefen.data.ai_service.AIService
import vn.altefen.data.ai_service.AiImageService
import vn.altefen.data.ai_service.SearchAIService
import vn.altefen.data.ai_service.signature
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.helper.rxWithNetworkCheckAI
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.response.ai_response.AIBaseResponse
import vn.altefen.data.response.ai_response.AICreateChatDataResponse
import vn.altefen.data.response.ai_response.AIListVideoPayload
import vn.altefen.data.response.ai_response.AIProductName
import vn.altefen.data.response.ai_response.AISearchProductResponse
import vn.altefen.data.response.ai_response.AISummaryPayload
import vn.altefen.data.response.ai_response.AIVideoPayload
import vn.altefen.data.response.ai_response.AIVideoUpdatedPayload
import vn.altefen.data.response.ai_response.AiChatRequest
import vn.altefen.data.response.ai_response.AiChatResponse
import vn.altefen.data.response.ai_response.AiCreateChatRequest
import vn.altefen.data.response.ai_response.AiEditNameChatRequest
import vn.altefen.data.response.ai_response.AiItemInListChat
import vn.altefen.data.response.ai_response.AiSummaryWithChatResponse
import vn.altefen.data.response.ai_response.AiUpdateVideo
import vn.altefen.data.response.ai_response.AiUpdateVideoRequest
import vn.altefen.data.response.ai_response.DeleteMyAIChatResponse
import vn.altefen.data.response.ai_response.MyAiChatRequest
import vn.altefen.data.response.ai_response.SearchAIPayload
import vn.altefen.data.response.ai_response.SignaturePayload
import vn.altefen.domain.entity.Product
import vn.altefen.domain.repository.AIRepository
import vn.altefen.domain.repository.FirebaseRepository
import vn.altefen.presentation.extension.getClickTrackingParamsForAll
import vn.altefen.presentation.utils.file_utils.FileHelper
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.home.HomeYTService

/**
 * Takes its services and preferences through the constructor and holds no state of its own; all
 * mutable state is read from and written to appPreference.
 */
class AiRepositoryImpl(
    val context: Context,
    val aiService: AIService,
    private val searchAIService: SearchAIService,
    private val aiImageService: AiImageService,
    val appPreference: AppPreference,
    val userPreference: UserPreference,
    private val firebaseRepository: FirebaseRepository,
) : AIRepository {

    /**
     * Emits true straight away when a signature secret is already stored; only a blank secret
     * triggers a remote config fetch, whose own result is emitted instead.
     */
    override fun getAIKey(): Single<Boolean> {
        return rxWithNetworkCheckOther(context) {
            if (appPreference.signatureSecret.isBlank()) {
                firebaseRepository.fetchRemoteConfig()
            } else Single.just(true)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Passes both the video id and the product name, so the server can tie the search result to
     * that video.
     */
    override fun searchAIProductWithVideoId(
        videoId: String,
        productName: String,
    ): Single<AISearchProductResponse> {
        return rxWithNetworkCheckOther(context) {
            searchAIService.searchGoogleAndAddProduct(
                payload = SearchAIPayload(videoId, productName)
            )
        }
            .subscribeOn(Schedulers.io())
    }

    override fun searchProductByName(productName: String): Single<Product> {
        return rxWithNetworkCheckOther(context) {
            // An empty video id is sent because this search is by name only and is not tied to any
            // video.
            searchAIService.searchGoogleAndAddProduct(
                payload = SearchAIPayload("", productName)
            )
        }
            .map { it.data?.toDomain() ?: Product.EMPTY }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Uses the first product of listProduct when there is one, with no network call; only an empty
     * list falls back to a name search. A null productName becomes "" before searching. For
     * example, a list [A, B] returns A directly.
     */
    override fun addResultNotFound(productAi: AIProductName, listProduct: List<Product>): Single<Product> {
        return listProduct.firstOrNull()?.let { Single.just(it) }
            ?: searchProductByName(productAi.productName.orEmpty())
    }

    override fun updateRoomSearched(videoId: String): Single<Any> {
        return rxWithNetworkCheckOther(context) {
            searchAIService.updateRoomSearched(
                body = AIVideoUpdatedPayload(videoId)
            )
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Every signed call below depends on this chain: getAIKey first so a secret exists (its
     * Boolean is ignored), then the server time. The time is stored in appPreference.timeNow
     * before it is emitted.
     */
    override fun getTimeNowServer(): Single<String> {
        return rxWithNetworkCheckOther(context) { getAIKey() }
            .flatMap { aiService.getCurrentTimeServer() }
            .flatMap { response ->
                Single.create<String> {
                    // A response with no currentTime fails the chain, so none of the signed
                    // requests that follow it are sent.
                    response.data?.currentTime?.let { time ->
                        it.onSuccess(time.toString())
                    } ?: run {
                        it.onError(Throwable("Get time error"))
                    }
                }
            }
            .map { time ->
                appPreference.timeNow = time
                // Returns the same string that was just stored, so subscribers and later
                // signatures use one identical time value.
                time
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getProductWithAI(videoId: String, language: String): Single<List<AIProductName>> {
        // Signs synchronously when the method is called, using whatever timeNow was last stored
        // instead of fetching a new one. The signed text is the JSON of AIVideoPayload, then "|",
        // then that time.
        appPreference.signature = signature(
            appPreference.signatureSecret, "${JsonHelper.saveObject(
                AIVideoPayload(
                    videoId, language
                )
            )}|${appPreference.timeNow}"
        )
        return rxWithNetworkCheckOther(context) {
            aiService.getYoutubeProductWithGemini(AIVideoPayload(videoId, language))
        }.map {
            // A missing data list is turned into an empty list, so "no products" and "no data"
            // look the same to callers.
            it.data ?: listOf()
        }.subscribeOn(Schedulers.io())
    }

    override fun getListProductSearchedAI(videoId: String): Single<Pair<Boolean, List<Product>>> {
        return rxWithNetworkCheckOther(context){
                searchAIService.getProductGoogleMatched(
                    payload = AIListVideoPayload(videoId)
                )
            }
            .map { data ->
                (data.data?.isMatched ?: false) to (data.data?.listProduct?.map { it.toDomain() } ?: listOf())
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Refreshes the server time, then sends the summary request. The signature is computed inside
     * apply while the payload argument is being built, so it is stored before
     * aiSummaryVideoWithConversion is invoked.
     */
    override fun aiGeminiSummaryWithConversion(
        videoId: String,
        videoTitle: String,
        transcript: String,
    ): Single<AiSummaryWithChatResponse> {
        return getTimeNowServer()
            .flatMap {
                aiService.aiSummaryVideoWithConversion(
                    AISummaryPayload(
                        videoId = videoId,
                        aiId = "675bc2fba4572d1df6c96a15",
                        language = appPreference.currentAppLanguage,
                        userId = userPreference.userId,
                        transcript = transcript,
                        videoTitle = videoTitle
                    ).apply {
                        // The signed payload copies the request fields except transcript, so the
                        // transcript text is not part of the signature input.
                        val payload = SignaturePayload(
                            videoId = videoId,
                            aiId = "675bc2fba4572d1df6c96a15",
                            language = appPreference.currentAppLanguage,
                            userId = userPreference.userId,
                            videoTitle = videoTitle
                        )

                        appPreference.signature = signature(
                            appPreference.signatureSecret, "${
                                JsonHelper.saveObject(
                                    payload
                                )
                            }|${appPreference.timeNow}"
                        )
                    }
                )
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Signs only the message body; conversationId goes to the service as a separate argument and
     * is not part of the signed text.
     */
    override fun aiChatGemini(conversationId: String, message: String): Single<AiChatResponse> {
        return getTimeNowServer()
            .flatMap {
                val request = AiChatRequest(chatMessage = message)
                // The signed text is the request JSON, then "|", then the time that
                // getTimeNowServer just stored.
                val signatureData = "${JsonHelper.saveObject(request)}|${appPreference.timeNow}"

                appPreference.signature = signature(appPreference.signatureSecret, signatureData)

                rxWithNetworkCheckAI(context){
                    aiService.aiChatGemini(
                        body = request, id = conversationId
                    )
                }
            }
            .subscribeOn(Schedulers.io())

    }

    /**
     * Requests a page of the user's AI chats with a fixed page size of 10.
     */
    override fun myAIChatList(page: Int): Single<List<AiItemInListChat>> {
        return getTimeNowServer()
            .flatMap {
                // This body is used only to build the signature; the service call below receives
                // the same four values as separate arguments. In the body userId is a string, in
                // the call it is passed as is. For page 2 the body holds the language, the userId
                // string, "10" and "2".
                val body = MyAiChatRequest(
                    appPreference.currentAppLanguage,
                    userPreference.userId.toString(),
                    10.toString(),
                    page.toString()
                )

                appPreference.signature = signature(
                    appPreference.signatureSecret, "${
                        JsonHelper.saveObject(
                            body
                        )
                    }|${appPreference.timeNow}"
                )
                // Passes the same language, user, size and page as the signed body, so that the
                // signature input matches the request values.
                rxWithNetworkCheckAI(context) {
                    aiService.listMyAIChat(
                        appPreference.currentAppLanguage,
                        userPreference.userId,
                        10,
                        page
                    )
                }
            }
            .map {
                // Missing data or items produce an empty list, not an error.
                it.data?.items ?: listOf()
            }.subscribeOn(Schedulers.io())
    }

    /**
     * A delete request has no body, so the literal "{}" is signed together with the freshly stored
     * time.
     */
    override fun onDeleteAIChat(conversationId: String): Single<DeleteMyAIChatResponse> {
        return getTimeNowServer()
            .flatMap {
                appPreference.signature = signature(
                    appPreference.signatureSecret, "{}|${appPreference.timeNow}"
                )
                rxWithNetworkCheckAI(context) {
                    aiService.deleteConversation(conversationId)
                }
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Renames a conversation. The same AiEditNameChatRequest object is both signed and sent, so
     * the signature covers exactly the body that goes out.
     */
    override fun onEditNameAIChat(
        conversationId: String,
        newName: String
    ): Single<AiItemInListChat> {
        return getTimeNowServer()
            .flatMap {
                val body = AiEditNameChatRequest(newName)

                appPreference.signature = signature(
                    appPreference.signatureSecret, "${
                        JsonHelper.saveObject(body)
                    }|${appPreference.timeNow}"
                )

                rxWithNetworkCheckAI(context) {
                    aiService.editNameConversation(conversationId, body)
                }
            }
            .flatMap { data ->
                Single.create<AiItemInListChat> {
                    // Null data fails the Single with the server message, or with an empty message
                    // when the server sends none.
                    if (data.data == null) {
                        it.onError(Throwable(data.message ?: ""))
                    } else it.onSuccess(data.data!!)
                }
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Uses the same empty-body "{}" signing as chat deletion but calls the AI agent endpoint.
     */
    override fun onDeleteAiAgentChat(conversationId: String): Single<DeleteMyAIChatResponse> {
        return getTimeNowServer()
            .flatMap {
                appPreference.signature = signature(
                    appPreference.signatureSecret, "{}|${appPreference.timeNow}"
                )
                rxWithNetworkCheckAI(context) {
                    aiService.deleteAiAgent(conversationId)
                }
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Uses the same signing and null-data handling as onEditNameAIChat but calls the AI agent
     * rename endpoint.
     */
    override fun onEditNameAiAgentChat(
        conversationId: String,
        newName: String
    ): Single<AiItemInListChat> {
        return getTimeNowServer()
            .flatMap {
                val body = AiEditNameChatRequest(newName)

                appPreference.signature = signature(
                    appPreference.signatureSecret, "${
                        JsonHelper.saveObject(
                            body
                        )
                    }|${appPreference.timeNow}"
                )

                rxWithNetworkCheckAI(context) {
                    aiService.editNameAiAgent(conversationId, body)
                }
            }
            .flatMap { data ->
                Single.create<AiItemInListChat> {
                    if (data.data == null) {
                        it.onError(Throwable(data.message ?: ""))
                    } else it.onSuccess(data.data!!)
                }
            }.subscribeOn(Schedulers.io())
    }

    /**
     * Needs no signature or server time; it searches through the HomeYTService singleton with the
     * shared click tracking params and emits only the video list.
     */
    override fun searchVideo(keyword: String): Single<List<Video>> {
        return HomeYTService.getInstance(context).getHomeVideoWithSearch(
            query = keyword, getClickTrackingParamsForAll()
        ).map {
            it.listVideo
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Signs the whole create request with the refreshed time before sending that same request
     * object.
     */
    override fun createAIChat(request: AiCreateChatRequest): Single<AICreateChatDataResponse> {
        return getTimeNowServer()
            .flatMap {
                appPreference.signature = signature(
                    appPreference.signatureSecret, "${
                        JsonHelper.saveObject(
                            request
                        )
                    }|${appPreference.timeNow}"
                )
                aiService.createAIChat(request)
            }
            .flatMap { data ->
                Single.create {
                    // A response without data fails with the server message, so subscribers never
                    // receive a null chat.
                    if (data.data == null) {
                        it.onError(Throwable(data.message ?: ""))
                    } else {
                        it.onSuccess(data.data!!)
                    }
                }.subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Uses the same signing and null handling as createAIChat but calls the V2 endpoint.
     */
    override fun createAIChatV2(request: AiCreateChatRequest): Single<AICreateChatDataResponse> {
        return getTimeNowServer()
            .flatMap {
                appPreference.signature =
                    signature(
                        appPreference.signatureSecret,
                        "${JsonHelper.saveObject(request)}|${appPreference.timeNow}"
                    )
                aiService.createAIChatV2(request)
            }
            .flatMap { data ->
                Single.create {
                    if (data.data == null) {
                        it.onError(Throwable(data.message ?: ""))
                    } else {
                        it.onSuccess(data.data!!)
                    }
                }.subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes the language from getCurrentSettingLanguage, not currentAppLanguage, and uses it both
     * in the signed body and in the call. The page size is 10, given as "10" in the body.
     */
    override fun getListAiChat(page: Int): Single<List<AiItemInListChat>> {
        return getTimeNowServer().flatMap {
            val body = MyAiChatRequest(
                getCurrentSettingLanguage(appPreference),
                userPreference.userId.toString(),
                "10",
                page.toString()
            )

            appPreference.signature = signature(
                appPreference.signatureSecret, "${
                    JsonHelper.saveObject(
                        body
                    )
                }|${appPreference.timeNow}"
            )
            aiService.getListConversations(
                getCurrentSettingLanguage(appPreference),
                userPreference.userId,
                10,
                page
            )

        }.flatMap { data ->
            Single.create {
                // Null data is an error, but present data with null items gives an empty list.
                if (data.data == null) {
                    it.onError(Throwable(data.message ?: ""))
                } else {
                    it.onSuccess(data.data?.items ?: listOf())
                }
            }.subscribeOn(Schedulers.io())
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Fetching a conversation has no body, so "{}" is signed with the refreshed time.
     */
    override fun getDetailAiChat(conversationId: String): Single<AICreateChatDataResponse> {
        return getTimeNowServer()
            .flatMap {
                appPreference.signature =
                    signature(appPreference.signatureSecret, "{}|${appPreference.timeNow}")
                aiService.getChatDetail(conversationId)
            }
            .flatMap { data ->
                Single.create {
                    if (data.data == null) {
                        it.onError(Throwable(data.message ?: ""))
                    } else {
                        it.onSuccess(data.data!!)
                    }
                }.subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Attaches videos to one message in a conversation. This path neither refreshes the server
     * time nor sets a signature.
     */
    override fun updateListVideo(
        conversationId: String,
        messageId: String,
        listVideo: List<Video>
    ): Single<AIBaseResponse> {
        return rxWithNetworkCheckAI(context){
            val body = AiUpdateVideoRequest(
                videos = listVideo.map {
                    // Null channel id, name and image become "" so each AiUpdateVideo is filled;
                    // the other fields are copied as they are.
                    AiUpdateVideo(
                        it.videoId,
                        it.title,
                        it.thumbnailBackup,
                        it.channelId ?: "",
                        it.channelName ?: "",
                        it.channelImage ?: "",
                        it.views,
                        it.publishedVideoAt
                    )
                }
            )
            // The explicit map type widens the service response to AIBaseResponse to match the
            // declared return type.
            aiService.updateVideoToMessageChat(conversationId, messageId, body).map<AIBaseResponse> { it }
        }.subscribeOn(Schedulers.io())
    }

    override fun uploadImage(fileUri: Uri): Single<String> {
        // The URI is resolved to a file path at call time on the calling thread, because this runs
        // before the Single and its io subscription.
        val filesDirectory = FileHelper.getRealPathFromURI(context, fileUri)

        val file = File(filesDirectory)
        val fileRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, fileRequestBody)
        return rxWithNetworkCheckOther(context){
            aiImageService.uploadImage(part)
        }.map { it.filePath ?: "" }.subscribeOn(Schedulers.io())
    }

}
