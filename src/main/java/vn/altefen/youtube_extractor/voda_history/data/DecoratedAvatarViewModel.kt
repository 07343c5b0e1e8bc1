/*
 * Holds a nullable avatar and may wrap a nested instance of its own type.
 */
package vn.altefen.youtube_extractor.voda_history.data

import vn.altefen.youtube_extractor.data.Avatar

data class DecoratedAvatarViewModel (
    val decoratedAvatarViewModel: DecoratedAvatarViewModel? = null,
    val avatar: Avatar?
)
