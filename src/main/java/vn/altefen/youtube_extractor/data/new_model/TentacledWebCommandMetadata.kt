/*
 * Web command metadata: a nullable flag for sending a POST and an API URL.
 */
package vn.altefen.youtube_extractor.data.new_model

data class TentacledWebCommandMetadata (
        val sendPost: Boolean?,
        val apiUrl: String?
)
