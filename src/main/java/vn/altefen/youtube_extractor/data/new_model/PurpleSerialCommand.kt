/*
 * Wraps a nullable list of PurpleCommand entries, so both the wrapper and the list may be null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleSerialCommand (

    val commands : List<PurpleCommand>?
)
