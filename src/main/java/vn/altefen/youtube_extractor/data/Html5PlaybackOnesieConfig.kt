/*
 * Wraps a single nullable common configuration, so data-class equality depends only on that field.
 */
package vn.altefen.youtube_extractor.data

data class Html5PlaybackOnesieConfig(
    var commonConfig: CommonConfig?
)
