/*
 * Pairs a screen constant with its lowercase string form; HOTDEAL is the only entry.
 */
package vn.altefen.domain.model

enum class OpenScreen(val rawValue: String) {
    HOTDEAL("hotdeal")
}
