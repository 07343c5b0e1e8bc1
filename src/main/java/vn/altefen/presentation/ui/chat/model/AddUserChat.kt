/*
 * Holds the user, conversation and email, which Gson maps to and from JSON keys of the same names.
 */
package vn.altefen.presentation.ui.chat.model

import com.google.gson.annotations.SerializedName

data class AddUserChat(
    @SerializedName("userId") val userId: String,
    @SerializedName("conversationId")val conversationId: String,
    @SerializedName("userEmail") val userEmail: String
)
