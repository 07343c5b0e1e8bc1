/*
 * Holds the optional name and email wrappers at the end of the lookup chain.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GoogleAccountHeaderRenderer(
    val name: GoogleAccountName?,
    val email: GoogleAccountEmail?,
)
