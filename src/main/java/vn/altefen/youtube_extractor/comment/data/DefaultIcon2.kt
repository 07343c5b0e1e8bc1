/*
 * Has the same single iconType shape as DefaultIcon, yet its instances never equal a DefaultIcon.
 */
package vn.altefen.youtube_extractor.comment.data

data class DefaultIcon2(
    val iconType: String?,
)
