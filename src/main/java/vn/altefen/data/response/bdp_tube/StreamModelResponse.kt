/*
 * Optional HLS and MP4 stream data, where ERROR is one shared instance with neither set.
 */
package vn.altefen.data.response.bdp_tube

data class StreamModelResponse(
    val hlsModel: DataStreamResponse?,
    val mp4Model: DataStreamResponse?
) {
    companion object {
        val ERROR = StreamModelResponse(null, null)
    }
}
