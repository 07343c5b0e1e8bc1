/*
 * Wraps one nullable hideEnclosingContainer flag, left null when no value is supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class UIActions(
    val hideEnclosingContainer: Boolean? = null,
)
