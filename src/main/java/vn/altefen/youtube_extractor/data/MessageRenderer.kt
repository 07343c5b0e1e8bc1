/*
 * Pairs a nullable message text with its tracking parameters; both fields are mutable.
 */
package vn.altefen.youtube_extractor.data

data class MessageRenderer(var text: Text?, var trackingParams: String?)
