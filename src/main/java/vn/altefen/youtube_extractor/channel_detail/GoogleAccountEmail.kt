/*
 * Wraps the account email text read by GoogleAccountInfoResponse.email; it may be null.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GoogleAccountEmail(
    val simpleText: String?
)
