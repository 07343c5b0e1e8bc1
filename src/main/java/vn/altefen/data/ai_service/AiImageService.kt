package vn.altefen.data.ai_service

import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import vn.altefen.data.response.ai_response.AiUploadImageResponse

/**
 * Upload of the images attached to an AI chat.
 */
interface AiImageService {

    @Multipart
    @POST("upload")
    fun uploadImage(@Part image: MultipartBody.Part): Single<AiUploadImageResponse>
}
