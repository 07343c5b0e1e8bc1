/*
 * Holds a POST flag and an API URL, both nullable.
 */
package vn.altefen.youtube_extractor.data

data class PurpleWebCommandMetadata (
    var sendPost : Boolean?,
    var apiUrl   : String?
)
