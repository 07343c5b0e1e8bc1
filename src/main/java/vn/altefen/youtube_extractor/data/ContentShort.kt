/*
 * Wraps a nullable ShortsLockupViewModel that defaults to null when left out at construction.
 */
package vn.altefen.youtube_extractor.data

data class ContentShort(
    val shortsLockupViewModel: ShortsLockupViewModel? = null
)
