/*
 * Immutable wrapper holding one nullable results object, which has no default and must be passed.
 */
package vn.altefen.youtube_extractor.data

data class FirstColumnWatchNextResult(

    val results: ResultFirstColumnWatchNextResult?

)
