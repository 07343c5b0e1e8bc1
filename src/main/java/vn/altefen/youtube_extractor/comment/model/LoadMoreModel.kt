/*
 * Holds a token and trackingParams, both empty in EMPTY.
 */
package vn.altefen.youtube_extractor.comment.model

data class LoadMoreModel(
    var token: String = "",
    var trackingParams: String = ""
) {
    companion object {
        val EMPTY = LoadMoreModel()
    }
}
