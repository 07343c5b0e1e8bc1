/*
 * Display data for an answer status: text, integer color and background, and an optional icon.
 */
package vn.altefen.domain.entity

data class StatusAnswer(
    val displayStatusAnswer : String,
    val color : Int,
    val bgStatus : Int,
    val icon : Int?
)
