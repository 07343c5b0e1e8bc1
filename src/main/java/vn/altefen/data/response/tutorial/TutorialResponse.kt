/*
 * Gson fills these fields from the snake_case JSON keys named in each SerializedName, and
 * toTutorial copies them into a RoomTutorial.
 */
package vn.altefen.data.response.tutorial

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.model.RoomTutorial

data class TutorialResponse(
    @SerializedName("slug") val slug: String,
    @SerializedName("url_image") val urlImage: String,
    @SerializedName("content") val content: String,
    @SerializedName("bonus_message") val bonusMessage: String,
    @SerializedName("is_show_earn_coin") val isShowEarnCoin: Boolean,
) {
    /**
     * Arguments go by position, so the three leading strings must stay in RoomTutorial's parameter
     * order.
     */
    fun toTutorial() = RoomTutorial(
        slug,
        urlImage,
        content,
        bonusMessage,
        isShowEarnCoin
    )
}
