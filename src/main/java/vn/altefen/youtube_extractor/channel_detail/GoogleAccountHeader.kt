/*
 * One link in the chain, wrapping the optional renderer that holds name and email.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GoogleAccountHeader(
    val googleAccountHeaderRenderer: GoogleAccountHeaderRenderer?
)
