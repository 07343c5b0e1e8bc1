/*
 * Wraps a single read-only, nullable chip bar, so equality compares only that field.
 */
package vn.altefen.youtube_extractor.data

data class SearchHeaderRenderer(
    val chipBar: ChipBar?
)
