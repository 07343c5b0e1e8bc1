/*
 * Holds one optional PurpleButtonRenderer, which is null when none is present.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleButton (
    val buttonRenderer: PurpleButtonRenderer?
)
