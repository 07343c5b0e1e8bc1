/*
 * Pairs a fixed title with a reassignable list of text lines.
 */
package vn.altefen.data.response.ai_response

data class AIMesContent(
    val title: String,
    var content: List<String>,
)
