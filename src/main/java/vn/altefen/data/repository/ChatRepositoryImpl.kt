/*
 * Wraps ChatService and UploadImageService calls in RxJava Singles that run on the IO scheduler.
 * Every network call goes through one of the rx...WithNetworkCheck helpers with the context. The
 * response's nullable data is then mapped to a domain value, with an empty fallback instead of an
 * error. uploadImages runs the image path in order: images that are not small are compressed into
 * the app's files directory, then each file is uploaded and the returned URLs are collected.
 * getUnReadChatMessage also stores the unread total in AppPreference.
 */
package vn.altefen.data.repository

import android.content.Context

import id.zelory.compressor.constraint.Constraint
import id.zelory.compressor.constraint.DestinationConstraint
import id.zelory.compressor.constraint.QualityConstraint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import okhttp3.MultipartBody

import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.rxCompletableWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.request.OnOffNotificationRequest
import vn.altefen.data.request.UpdateStatusOrderRequest
import vn.altefen.data.request.chat.ChatNewMessageRequest
import vn.altefen.data.request.chat.DeleteConversation
import vn.altefen.data.response.toDomain
import vn.altefen.data.response.chat.ListChatUserDetailResponse
import vn.altefen.data.response.chat.UnReadChatMessageData
import vn.altefen.data.service.ChatService
import vn.altefen.data.upload_image_service.UploadImageService
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.model.chat.AllUserChatting
import vn.altefen.domain.model.chat.ChatNewMessageData
import vn.altefen.domain.repository.ChatRepository
import vn.altefen.presentation.extension.copyToCache
import vn.altefen.presentation.ui.chat.model.ImageData
import vn.altefen.presentation.ui.chat.model.getAllMediaImageFile
import vn.altefen.presentation.ui.chat.upload_image.MyResolutionConstraint
import vn.altefen.presentation.ui.chat.upload_image.ProgressRequestBody

class ChatRepositoryImpl(
    private val context: Context,
    private val chatService: ChatService,
    private val uploadImageService: UploadImageService,
    private val appPreference: AppPreference
): ChatRepository {
    /**
     * A response without data still succeeds, as ChatNewMessageData.EMPTY, so callers must check
     * for that value rather than an error.
     */
    override fun sendMessage(request: ChatNewMessageRequest): Single<ChatNewMessageData> {
        return rxWithNetworkCheck(context) { chatService.sendMessage(request) }
            .map { res ->
                res.data?.toDomain() ?: ChatNewMessageData.EMPTY
            }
            .subscribeOn(Schedulers.io())
    }

    override fun createRoomChat(userId1: String, userId2: String): Single<String> {
        return rxWithNetworkCheck(context) { chatService.createRoomChat(userId1, userId2) }
            .map {
                // A missing payload yields an empty conversation id on the success path, not a
                // failure.
                it.data?.conversationId ?: ""
            }.subscribeOn(Schedulers.io())
    }

    override fun getMessageInRoom(conversationId: String, page: Int): Single<List<ChatNewMessageData>> {
        return rxWithNetworkCheck(context) { chatService.getMessageInRoom(conversationId = conversationId, page = page) }
            .map { res ->
                res.data?.toListNewMessage() ?: listOf()
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getListChatUser(
        page: Int,
        chattingUserId: String,
        typeConversation: Int
    ): Single<List<ListChatUserDetailResponse>> {
        // The service takes chattingUserId before page, the reverse of this method's parameter
        // order, so keep the arguments in this order.
        return rxWithNetworkCheck(context) { chatService.getListChatUser(chattingUserId, page, typeConversation) }
            .map { res ->
                res.data?.result ?: listOf()
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getAllUserChatting(): Single<List<AllUserChatting>> {
        return rxWithNetworkCheck(context) { chatService.getAllUserChatting() }
            .map { res ->
                res.data?.map { it.toDomain() } ?: listOf()
            }
            .subscribeOn(Schedulers.io())
    }

    override fun deleteConversation(conversationId: String): Single<CompletableModel> {
        // The whole response, not a data field, is mapped to CompletableModel.
        return rxCompletableWithNetworkCheck(context) { chatService.deleteConversation(DeleteConversation(conversationId = conversationId)) }
            .map { res ->
                res.toDomain()
            }
            .subscribeOn(Schedulers.io())
    }

    override fun loadAllPhoto(): Single<List<ImageData>> {
        // fromCallable defers the media scan until subscription, and subscribeOn keeps it off the
        // caller's thread.
        return Single.fromCallable {
            context.getAllMediaImageFile()
        }.subscribeOn(Schedulers.io())
    }

    override fun uploadImages(listImages: List<ImageData>): Single<List<String>> {
        // concatMapSingle processes images one at a time in input order, so the URL list lines up
        // with listImages. An empty list emits an empty result without any upload. One failed
        // compress or upload fails the whole Single, and URLs already uploaded are not emitted.
        return Observable.fromIterable(listImages)
            .concatMapSingle {
                // Small images are uploaded from their own file; others go through compressImage
                // first.
                if (it.isSmallSize()) Single.just(it.file())
                else compressImage(it)
            }
            .concatMapSingle {
                uploadImage(it.absolutePath)
            }
            .toList()
            .subscribeOn(Schedulers.io())
    }

    override fun updateStatusOrder(messageId: String): Single<ChatNewMessageData> {
        return rxWithNetworkCheck(context) { chatService.updateOrderStatus(UpdateStatusOrderRequest(messageId = messageId)) }
            .map { res ->
                res.data?.messageDetail?.toDomain() ?: ChatNewMessageData.EMPTY
            }
            .subscribeOn(Schedulers.io())
    }

    override fun onOffNotification(conversationId: String, status: Int): Single<CompletableModel> {
        return rxCompletableWithNetworkCheck(context) { chatService.onOffNotification(request = OnOffNotificationRequest(conversationId = conversationId, status = status)) }
            .map { res ->
                res.toDomain()
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getUnReadChatMessage(): Single<UnReadChatMessageData> {
        return rxWithNetworkCheck(context) { chatService.getUnReadChatMessage() }
            .map { res ->
                res.data ?: UnReadChatMessageData.EMPTY
            }
            .map {
                // The EMPTY fallback is saved too, so the stored total is overwritten even when
                // the response has no data.
                appPreference.saveDataTotalUnReadMessage(it)
                it
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Copies the source into cache, then applies each constraint in list order, calling satisfy
     * until isSatisfied holds. DestinationConstraint comes last so that the already resized and
     * re-encoded result ends up in Upload_Image.
     */
    private fun compressImage(imageData: ImageData) = Single.fromCallable {
        val source = File(imageData.path)
        val cacheFolder = File(context.filesDir, "Upload_Image").apply {
            if (!exists()) {
                mkdirs()
            }
        }
        // The output keeps the source file name, so a later image with the same name overwrites an
        // earlier one.
        val compressFile = File(cacheFolder, source.name)
        val constraints = mutableListOf<Constraint>()
        // Both sides are scaled by the same factor and truncated, e.g. 4000x3000 gives 1250 and
        // 937 (3000 × 0.3125 = 937.5).
        val width = (imageData.width * 0.3125).toInt()
        val height = (imageData.height * 0.3125).toInt()
        constraints.add(MyResolutionConstraint(width = width, height = height))
        constraints.add(QualityConstraint(quality = 80))
        constraints.add(DestinationConstraint(compressFile))

        // compress
        var result = context.copyToCache(source)
        constraints.forEach {
            // This loop ends only when the constraint reports it is satisfied, so a constraint
            // that never converges would spin here.
            while (!it.isSatisfied(result)) {
                result = it.satisfy(result)
            }
        }
        result
    }.subscribeOn(Schedulers.io())

    override fun uploadImage(image: String): Single<String> {
        val file = File(image)
        // The callbacks are empty, so upload progress and errors are not reported through them;
        // errors still surface through the Single.
        val fileImageRequestBody = ProgressRequestBody(file, object : ProgressRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
            }

            override fun onError() {
            }

            override fun onFinish() {
            }
        })
        val multipartBody = MultipartBody.Part.createFormData(
            "image",
            file.name,
            fileImageRequestBody
        )
        // The preference is sent as its string form in a separate form field next to the image
        // part.
        val isResizeImage = MultipartBody.Part.createFormData("is_resize_image", appPreference.isResizeImage.toString())
        return rxWithNetworkCheckOther(context) { uploadImageService.uploadImage(multipartBody, isResizeImage).map {
            val imageUrl = it.filePath
            // Success needs both isSuccess and a non-blank filePath; otherwise the thrown
            // RuntimeException fails this Single and, within uploadImages, the whole batch.
            if (it.isSuccess && (!imageUrl.isNullOrBlank())) imageUrl else throw RuntimeException("Upload image error")
        } }
            .subscribeOn(Schedulers.io())
    }
}
