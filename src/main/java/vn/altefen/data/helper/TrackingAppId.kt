/*
 * Application identifiers, each mapped to a fixed integer.
 */
package vn.altefen.data.helper

enum class TrackingAppId(val rawValue: Int) {
    ALTEFEN(1), ORANGETUBER(2)
}
