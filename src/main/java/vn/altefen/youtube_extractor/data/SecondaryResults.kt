/*
 * Holds a nullable, reassignable list of results, and equality tells a null list apart from an
 * empty one.
 */
package vn.altefen.youtube_extractor.data

data class SecondaryResults(
    var results: ArrayList<Result>?
)
