package vn.altefen.data.response.ai_response

/**
 * One line of an AI answer as shown in the list: a title or a content line.
 */
interface AiMessageBase
