/*
 * Metadata for one config file: name, version, URL, size, MIME type and timestamps, all nullable.
 */
package vn.altefen.data.response.ai_response

data class ConfigResponse(
    val id: String?,
    val filename: String?,
    val version: Int?,
    val url: String?,
    val size: String?,
    val mimetype: String?,
    val createdAt: String?,
    val updatedAt: String?
)
