/*
 * Reads an account id, a display name and a header-missing flag from a parsed account-menu
 * response. Every lookup goes through the first action's popup menu, and any missing step along
 * the path gives an empty string or false.
 */
package vn.altefen.youtube_extractor.channel_di

import vn.altefen.youtube_extractor.data.video_detail.Actions

data class ChannelIdResponse(
    val actions: List<Actions>?
) {
    /**
     * Only the third argument, the active account's name, is filled; every other field stays an
     * empty string.
     */
    fun getUserInfo(): UserInfoModule {
        return UserInfoModule("",
            "",
            actions?.firstOrNull()?.openPopupAction?.popup?.multiPageMenuRenderer?.header?.activeAccountHeaderRenderer?.accountName?.simpleText ?: "",
            "",
            "",
            "")

    }

    /**
     * Takes the first section holding any ACCOUNT_BOX item, then that section's first ACCOUNT_BOX
     * item, and returns its browse id.
     */
    fun getChannelId(): String {
        val data =
            actions?.firstOrNull()?.openPopupAction?.popup?.multiPageMenuRenderer?.sections?.firstOrNull { item ->
                item?.multiPageMenuSectionRenderer?.items?.any { navItem ->
                    navItem?.compactLinkRenderer?.icon?.iconType == "ACCOUNT_BOX"
                } == true
            }?.multiPageMenuSectionRenderer?.items?.firstOrNull { item ->
                item.compactLinkRenderer?.icon?.iconType == "ACCOUNT_BOX"
            }?.compactLinkRenderer?.navigationEndpoint?.browseEndpoint?.browseId
                ?: ""

        // A blank result falls back to the browse id of the first run of the header's
        // manage-account title, else "".
        return data.ifBlank {
            actions?.firstOrNull()?.openPopupAction?.popup?.multiPageMenuRenderer?.header?.activeAccountHeaderRenderer?.manageAccountTitle?.runs?.firstOrNull()?.navigationEndpoint?.browseEndpoint?.browseId
                ?: ""
        }
    }

    /**
     * True only when the menu renderer exists but has no header; no actions or no renderer gives
     * false.
     */
    fun isCookieError(): Boolean {
        return actions?.firstOrNull()?.openPopupAction?.popup?.multiPageMenuRenderer?.let { renderer ->
            renderer.header == null
        } ?: false
    }
}
