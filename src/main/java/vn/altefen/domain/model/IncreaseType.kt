/*
 * Pairs each change direction with a string rawValue, and NONE uses an empty one.
 */
package vn.altefen.domain.model

enum class IncreaseType(val rawValue: String) {
    UP("up"),
    DOWN("down"),
    NONE("");
}
