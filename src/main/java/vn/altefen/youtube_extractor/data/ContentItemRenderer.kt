/*
 * Six nullable renderer or view-model slots, declared var, so any slot can be reassigned after
 * construction.
 */
package vn.altefen.youtube_extractor.data

data class ContentItemRenderer(
    var videoWithContextRenderer: VideoWithContextRenderer?,
    var videoRenderer: ContentVideoRenderer?,
    var reelItemRenderer: ReelItemRenderer?,
    var radioRenderer: RadioRenderer?,
    var lockupViewModel: LockupViewModel?,
    var shortsLockupViewModel: ShortsLockupViewModel?
)
