/*
 * Video quality levels declared highest first; rawValue repeats each name's number.
 */
package vn.altefen.data.response.bdp_tube

enum class QualityVideo(val rawValue: Int) {
    HD1080(1080),
    HD720(720),
    HD480(480),
    HD360(360),
    HD240(240),
    HD144(144)
}
