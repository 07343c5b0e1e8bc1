/*
 * Holds an optional Payload that defaults to null, so Mutations() needs no arguments.
 */
package vn.altefen.youtube_extractor.comment.data

data class Mutations(
    val payload: Payload? = null
)
