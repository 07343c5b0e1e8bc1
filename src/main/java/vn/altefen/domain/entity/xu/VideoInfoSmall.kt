/*
 * Holds mutable video and channel display strings; EMPTY is one shared instance with every field
 * blank.
 */
package vn.altefen.domain.entity.xu

data class VideoInfoSmall(
  var thumbnail: String,
  var videoId: String,
  var contentInfo: String,
  var channelImage: String,
  var channelName: String,
  var channelId: String
) {

  companion object {

    val EMPTY = VideoInfoSmall("", "", "", "", "", "")
  }
}
