package vn.altefen.data.response.ai_response

import com.google.gson.annotations.SerializedName

data class AiUploadImageResponse(
    val status: Int?,
    @SerializedName("file_path")
    val filePath: String?,
) {
    /**
     * Any 2xx status counts as a successful upload.
     */
    val isSuccess: Boolean
        get() = status in 200..299
}
