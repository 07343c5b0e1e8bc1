/*
 * Models the account info reply and flattens its deeply nested data into plain name and email
 * strings.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GoogleAccountInfoResponse(
    val code: String?,
    val data: GoogleAccountData?
) {
    /**
     * Reads only the first action and first section; a null field or an empty list anywhere on the
     * path gives an empty string, never null.
     */
    val name get() = data?.actions?.firstOrNull()?.getMultiPageMenuAction?.menu?.multiPageMenuRenderer?.sections?.firstOrNull()?.accountSectionListRenderer?.header?.googleAccountHeaderRenderer?.name?.simpleText.orEmpty()
    val email get() = data?.actions?.firstOrNull()?.getMultiPageMenuAction?.menu?.multiPageMenuRenderer?.sections?.firstOrNull()?.accountSectionListRenderer?.header?.googleAccountHeaderRenderer?.email?.simpleText.orEmpty()
}
