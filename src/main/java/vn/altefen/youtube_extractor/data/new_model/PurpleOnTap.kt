/*
 * Holds an optional serial command wrapper, so callers must null-check serialCommand before use.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleOnTap (

    val serialCommand : PurpleSerialCommand?
)
