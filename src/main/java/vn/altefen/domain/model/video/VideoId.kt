/*
 * Wraps a video's id string; data-class equality compares that string.
 */
package vn.altefen.domain.model.video

data class VideoId(val videoId: String)
