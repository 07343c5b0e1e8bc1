/*
 * Packs an FAQ submission's category id, title, description and device info, and Gson sends the id
 * field as "faq_category_id".
 */
package vn.altefen.data.request.my_page

import com.google.gson.annotations.SerializedName

data class AddFaqRequest(
    @SerializedName("faq_category_id")
    val id : Int,
    @SerializedName("description")
    val description : String,
    @SerializedName("title")
    val title : String,
    @SerializedName("device_info")
    val deviceInfo : String
)
