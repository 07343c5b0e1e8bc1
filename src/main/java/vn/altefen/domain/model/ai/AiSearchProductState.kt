package vn.altefen.domain.model.ai

/**
 * Declaration order fixes each ordinal, so reordering changes any ordinal-based use.
 */
enum class AiSearchProductState {
    SEARCHING,
    DONE,
    NONE,
    NOT_FOUND
}
