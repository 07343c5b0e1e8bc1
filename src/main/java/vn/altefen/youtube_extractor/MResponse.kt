/*
 * Holds a status code, message and body; it counts as success only for a 2xx status with a
 * non-empty body.
 */
package vn.altefen.youtube_extractor

data class MResponse(
        var statusCode: Int,
        var message: String,
        var data: String
) {

    val isSuccess: Boolean
        get() = statusCode in 200..299 && data.isNotEmpty()
}
