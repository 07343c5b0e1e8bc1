/*
 * Wraps one mutable, nullable web search box configuration object.
 */
package vn.altefen.youtube_extractor.data

data class Config(
    var webSearchboxConfig: WebSearchboxConfig?
)
