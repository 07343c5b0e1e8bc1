/*
 * Holds a nullable URL and a nullable target string, both mutable.
 */
package vn.altefen.youtube_extractor.data

data class URLEndpoint(var url: String?,
                       var target: String?
    )
