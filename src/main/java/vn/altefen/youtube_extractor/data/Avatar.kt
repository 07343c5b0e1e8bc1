/*
 * Wraps one nullable avatar view model, so an avatar may be absent.
 */
package vn.altefen.youtube_extractor.data

data class Avatar(
    val avatarViewModel: AvatarViewModel?
)
