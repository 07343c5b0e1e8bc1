/*
 * Holds one nullable button view model as a single level of the nested button structure.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleDefaultButtonViewModel (
    val buttonViewModel: PurpleButtonViewModel?
)
