package vn.altefen.data.response.ai_response

/**
 * Envelope of the AI server replies; any field may be missing.
 */
abstract class AIBaseResponse {
    abstract val status: Int?
    abstract val message: String?
    abstract val success: Boolean?
}
