/*
 * Holds captured request and response details for debugging and rebuilds the request as a curl
 * command line that can be pasted into a shell.
 */
package vn.altefen.data.response.bdp_tube

data class DebugInfo2025(
    val url: String?,
    val body: String?,
    val headerKeys: List<String>?,
    val headerValues: List<String>?,
    val method: String?,
    val response: String?,
    val message: String?,
    val status: String?
) {
    fun generateCurlCommand(): String {
        // Every request part, including the body, must be present; otherwise a notice string
        // saying data is missing is returned instead of a command.
        if (url.isNullOrBlank() || body.isNullOrBlank()
            || headerKeys.isNullOrEmpty() || headerValues.isNullOrEmpty()
            || method.isNullOrBlank()) {
            return "Thiếu data để tạo curl"
        }

        val curlBuilder = StringBuilder()

        // Bắt đầu bằng lệnh curl
        curlBuilder.append("curl")

        // GET is curl's default, so -X is added only for other methods, compared without regard to
        // case.
        if (!method.uppercase().equals("GET")) curlBuilder.append(" -X ${method}")

        // Thêm headers
        headerKeys.mapIndexed { idx, key ->
            val value = headerValues.getOrNull(idx).orEmpty()
            curlBuilder.append(" -H \"$key: $value\"")
        }

        // Thêm body (nếu có)
        if (body.isNotEmpty()) {
            // Escape các nháy đơn trong body để tránh lỗi shell
            val escapedBody = body.replace("'", "'\"'\"'")
            curlBuilder.append(" -d '$escapedBody'")
        }

        // Thêm URL
        curlBuilder.append(" \"$url\"")

        return curlBuilder.toString()
    }
}
