package vn.altefen.data.response.ai_response

data class AiSummaryWithChatResponse(
    override val status: Int?,
    override val success: Boolean?,
    override val message: String?,
    val data: AiSummaryWithChatDataResponse?,
) : AIBaseResponse() {
    fun isSuccess(): Boolean {
        // A null status fails the range test, but success == true alone still passes.
        return (status in (200..299) || success == true) // Check if status code is in the 200-299 range
    }
}
