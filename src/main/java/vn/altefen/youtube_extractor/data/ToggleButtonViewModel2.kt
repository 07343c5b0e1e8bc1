/*
 * Nullable link from the toggle wrapper down to its DefaultButtonViewModel.
 */
package vn.altefen.youtube_extractor.data

data class ToggleButtonViewModel2(val defaultButtonViewModel: DefaultButtonViewModel?)
