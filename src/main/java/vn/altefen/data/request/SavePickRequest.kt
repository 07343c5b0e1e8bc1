package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request lưu lựa chọn của người dùng
 * @property ids Id của pick
 * @property gender Giới tính
 * @property minAge Tuổi nhỏ nhất
 * @property maxAge Tuổi lớn nhất
 */
data class SavePickRequest(
    @SerializedName("ids")
    val ids: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("min_age")
    val minAge: Int,
    @SerializedName("max_age")
    val maxAge: Int
)
