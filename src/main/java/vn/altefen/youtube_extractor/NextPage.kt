/*
 * Carries a possibly null continuation token as a YoutubeResponse.
 */
package vn.altefen.youtube_extractor

data class NextPage(val token: String?) : YoutubeResponse()
