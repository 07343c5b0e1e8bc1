package vn.altefen.data.upload_image_service

import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import vn.altefen.data.response.ai_response.AiUploadImageResponse

/**
 * Upload of chat images (ApiConfiguration.baseUrlUploadImage): the file part "image" and the
 * "is_resize_image" flag.
 */
interface UploadImageService {

    @Multipart
    @POST("upload-image")
    fun uploadImage(
        @Part image: MultipartBody.Part,
        @Part isResizeImage: MultipartBody.Part
    ): Single<AiUploadImageResponse>
}
