/*
 * Sends one FAQ detail id under faq_detail_id.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class FAQDetailIdRequest(
    @SerializedName("faq_detail_id")
    val faqDetailId: Int
)
