/*
 * Each check is true only when the receiver equals that one AiSearchProductState constant.
 */
package vn.altefen.domain.model.ai

/**
 * Function forms of the AiSearchProductState checks.
 */
fun AiSearchProductState.isSearching(): Boolean = this == AiSearchProductState.SEARCHING

fun AiSearchProductState.isDone(): Boolean = this == AiSearchProductState.DONE

fun AiSearchProductState.isNotFound(): Boolean = this == AiSearchProductState.NOT_FOUND
