/*
 * The kinds of tracking action, each carrying a string rawValue.
 */
package vn.altefen.data.helper

enum class TrackingType (val rawValue: String) {
    IMPRESSION("impression"),
    CLICK1("click_1"),
    CLICK2("click_2"),
    CALL("call"),
    BOOKMARK("bookmark"),
    CHAT_WITH_SHOP("chat_with_shop"),
    SEND_ORDER("send_order"),
    CONFIRM_ORDER("confirm_order");
}
