package vn.altefen.domain.entity

import vn.altefen.youtube_extractor.Video

fun Video.toItemHomeShortVideo(): ItemHomeShortVideo = ItemHomeShortVideo(this)
