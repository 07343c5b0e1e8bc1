package vn.altefen.youtube_extractor.vodatube

import vn.altefen.youtube_extractor.MResponse

/**
 * Hands the body of a successful player answer to [completionHandler], or null on failure.
 */
class StreamDataListener(private val completionHandler: (String?) -> Unit) {
    fun completed(response: MResponse) {
        completionHandler(if (response.isSuccess) response.data else null)
    }
}
