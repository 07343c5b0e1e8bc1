/*
 * Wraps a Video as an item; the extension builds one.
 */
package vn.altefen.domain.entity

import vn.altefen.youtube_extractor.Video

data class ItemHomeShortVideo(val video: Video)

fun Video.toItemHomeShortVideo(): ItemHomeShortVideo = ItemHomeShortVideo(this)
