/*
 * Wraps one game link; EMPTY's blank link makes isEmpty true.
 */
package vn.altefen.domain.entity.game

data class GameData(
    val linkGame: String
) {
    val isEmpty: Boolean get() = linkGame.isEmpty()

    companion object {
        val EMPTY: GameData = GameData(
            linkGame = ""
        )
    }
}
