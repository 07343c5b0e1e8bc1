/*
 * Holds a nullable list of CommentSectionContents and a reassignable, nullable targetId string.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class ItemCommentsSectionRenderer(
    val contents: ArrayList<CommentSectionContents>?,
    var targetId: String?,
)
