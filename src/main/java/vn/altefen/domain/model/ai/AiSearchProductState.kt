/*
 * Four states of an AI product search, plus boolean extension properties that test for the
 * SEARCHING, DONE and NOT_FOUND states.
 */
package vn.altefen.domain.model.ai

enum class AiSearchProductState {
    SEARCHING,
    DONE,
    NONE,
    NOT_FOUND
}

val AiSearchProductState.isSearching: Boolean
    get() = this == AiSearchProductState.SEARCHING

val AiSearchProductState.isDone: Boolean
    get() = this == AiSearchProductState.DONE

val AiSearchProductState.isNotFound: Boolean
    get() = this == AiSearchProductState.NOT_FOUND
