/*
 * Adds one nullable level around ToggleButtonViewModel2, so reaching DefaultButtonViewModel takes
 * two null checks.
 */
package vn.altefen.youtube_extractor.data

data class ToggleButtonViewModel(val toggleButtonViewModel: ToggleButtonViewModel2?)
