/*
 * Kinds of AI chat message: user, AI, temporary, or none.
 */
package vn.altefen.presentation.ui.main.boda_ai

enum class AiMessageType {
    USER,
    AI,
    TEMP,
    NONE
}
