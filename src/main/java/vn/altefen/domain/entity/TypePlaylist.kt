/*
 * Enumerates the six play modes a playlist can use, combining normal, repeat and random ordering.
 */
package vn.altefen.domain.entity

enum class TypePlaylist {
    PLAY_NORMAL,
    PLAY_REPEAT,
    PLAY_REPEAT_ONE_VIDEO,
    PLAY_REPEAT_RANDOM_ONE_VIDEO,
    PLAY_REPEAT_RANDOM,
    PLAY_RANDOM
}
