/*
 * Holds a video's id, title, image and transcript text, each possibly null.
 */
package vn.altefen.youtube_extractor.vodatube

data class TranscriptData(val videoId: String?, val videoTitle: String?, val videoImage: String?, val transcript: String?)
