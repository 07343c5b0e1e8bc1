/*
 * Wraps one optional child video renderer, so callers must null-check it before use.
 */
package vn.altefen.youtube_extractor.data

data class MixesVideo(
    val childVideoRenderer: ChildVideoRenderer?
) {

}
