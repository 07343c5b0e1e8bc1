/*
 * Kinds of link that getDirectionByShare and getAffiliate report through ShareData.
 */
package vn.altefen.presentation.ui.splash

enum class ShareType {
    PLAYLIST,
    PLAY_VIDEO,
    AFFILIATE
}
