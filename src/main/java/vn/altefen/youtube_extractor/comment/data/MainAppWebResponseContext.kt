/*
 * Value holder for three nullable fields: two strings and one Boolean flag.
 */
package vn.altefen.youtube_extractor.comment.data

data class MainAppWebResponseContext(
    val datasyncId: String?,
    val loggedOut: Boolean?,
    val trackingParam: String?
)
