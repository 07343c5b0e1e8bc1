/*
 * Wraps one nullable string named types; its null default allows calling Visibility().
 */
package vn.altefen.youtube_extractor.data

data class Visibility(
    val types: String? = null
)
