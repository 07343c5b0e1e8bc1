/*
 * Carries one optional flag; when omitted, hideEnclosingContainer defaults to null, not false.
 */
package vn.altefen.youtube_extractor.data

data class UIActions(
    val hideEnclosingContainer: Boolean? = null
)
