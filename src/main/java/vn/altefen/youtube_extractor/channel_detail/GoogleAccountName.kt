/*
 * Wraps the account name text read by GoogleAccountInfoResponse.name; it may be null.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GoogleAccountName(
    val simpleText: String?
)
