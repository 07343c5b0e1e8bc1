package vn.altefen.data.response.ai_response

import com.google.gson.annotations.SerializedName

data class AiUploadImageResponse(
    val status: Int?,
    @SerializedName("file_path")
    val filePath: String?,
)
