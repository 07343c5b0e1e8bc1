/*
 * Holds the game link parsed by Gson and maps it to the domain GameData.
 */
package vn.altefen.data.response.game

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.game.GameData

data class GameDataResponse(
    @SerializedName("link_game") val linkGame: String?
) {
    fun toDomain(): GameData {
        // A null link_game is turned into an empty string.
        return GameData(linkGame ?: "")
    }
}
