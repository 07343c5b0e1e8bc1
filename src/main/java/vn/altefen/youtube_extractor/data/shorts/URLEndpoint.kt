/*
 * Holds an optional URL, target and nofollow flag, each defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class URLEndpoint(
    val url: String? = null,
    val target: String? = null,
    val nofollow: Boolean? = null,
)
