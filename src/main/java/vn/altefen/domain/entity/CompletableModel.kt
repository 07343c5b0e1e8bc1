/*
 * Pairs an integer status code with a message string.
 */
package vn.altefen.domain.entity

data class CompletableModel(val status: Int, val message: String)
