/*
 * Holds one integer flag, is_resize_image, which defaults to 0 when the constructor omits it.
 */
package vn.altefen.data.request.chat

import com.google.gson.annotations.SerializedName

data class UploadImageRequest (
    @SerializedName("is_resize_image")
    val isResizeImage: Int = 0
)
