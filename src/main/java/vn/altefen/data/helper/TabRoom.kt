/*
 * Tab positions, each constant fixed to its index.
 */
package vn.altefen.data.helper

enum class TabRoom(val index: Int) {
    MARKET(0), EARN_COIN(1)
}
