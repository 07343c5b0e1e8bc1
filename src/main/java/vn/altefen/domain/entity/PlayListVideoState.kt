/*
 * Tracks how a video playlist is played. typePlay is the only mutable field: updateRandom and
 * updateRepeat change it in place, while iconRepeat and the is-methods read it. Being Parcelable,
 * the state can be passed between Android components.
 */
package vn.altefen.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.altefen.R

@Parcelize
data class PlayListVideoState(
    val playList: PlayListVideo?,
    var typePlay: TypePlaylist,
    val videoIdStart: String? = null
) : Parcelable {

    /**
     * Picks the repeat button drawable from typePlay. The when covers every TypePlaylist value, so
     * it needs no else branch.
     */
    val iconRepeat: Int
        get() = when (typePlay) {
            TypePlaylist.PLAY_NORMAL,
            TypePlaylist.PLAY_RANDOM -> {
                R.drawable.ic_repeat
            }
            TypePlaylist.PLAY_REPEAT,
            TypePlaylist.PLAY_REPEAT_RANDOM -> {
                R.drawable.ic_repeat_active
            }
            TypePlaylist.PLAY_REPEAT_ONE_VIDEO,
            TypePlaylist.PLAY_REPEAT_RANDOM_ONE_VIDEO -> {
                R.drawable.ic_repeat_1_video
            }
        }

    /**
     * True only for the two modes that have neither shuffle nor single-video repeat.
     */
    fun isPlayNormal(): Boolean {
        return typePlay == TypePlaylist.PLAY_NORMAL || typePlay == TypePlaylist.PLAY_REPEAT
    }

    fun isRandom(): Boolean {
        return typePlay == TypePlaylist.PLAY_RANDOM
                || typePlay == TypePlaylist.PLAY_REPEAT_RANDOM
                || typePlay == TypePlaylist.PLAY_REPEAT_RANDOM_ONE_VIDEO
    }

    /**
     * Leaves out the single-video modes, which isRepeatOneVideo reports instead.
     */
    fun isRepeat(): Boolean {
        return typePlay == TypePlaylist.PLAY_REPEAT_RANDOM || typePlay == TypePlaylist.PLAY_REPEAT
    }

    fun isRepeatOneVideo(): Boolean {
        return typePlay == TypePlaylist.PLAY_REPEAT_ONE_VIDEO ||
                typePlay == TypePlaylist.PLAY_REPEAT_RANDOM_ONE_VIDEO
    }

    /**
     * Toggles shuffle and keeps the repeat setting, so two calls in a row restore the starting
     * mode.
     */
    fun updateRandom() {
        typePlay = when (typePlay) {
            TypePlaylist.PLAY_NORMAL -> TypePlaylist.PLAY_RANDOM
            TypePlaylist.PLAY_RANDOM -> TypePlaylist.PLAY_NORMAL
            TypePlaylist.PLAY_REPEAT -> TypePlaylist.PLAY_REPEAT_RANDOM
            TypePlaylist.PLAY_REPEAT_RANDOM -> TypePlaylist.PLAY_REPEAT
            TypePlaylist.PLAY_REPEAT_ONE_VIDEO -> TypePlaylist.PLAY_REPEAT_RANDOM_ONE_VIDEO
            TypePlaylist.PLAY_REPEAT_RANDOM_ONE_VIDEO -> TypePlaylist.PLAY_REPEAT_ONE_VIDEO
        }
    }

    /**
     * Steps repeat from off to whole list, to one video, and back to off. Both one-video modes go
     * to PLAY_RANDOM, so PLAY_NORMAL after three calls ends at PLAY_RANDOM.
     */
    fun updateRepeat() {
        typePlay = when (typePlay) {
            TypePlaylist.PLAY_NORMAL -> TypePlaylist.PLAY_REPEAT
            TypePlaylist.PLAY_RANDOM -> TypePlaylist.PLAY_REPEAT_RANDOM
            TypePlaylist.PLAY_REPEAT -> TypePlaylist.PLAY_REPEAT_ONE_VIDEO
            TypePlaylist.PLAY_REPEAT_RANDOM -> TypePlaylist.PLAY_REPEAT_ONE_VIDEO
            TypePlaylist.PLAY_REPEAT_ONE_VIDEO -> TypePlaylist.PLAY_RANDOM
            TypePlaylist.PLAY_REPEAT_RANDOM_ONE_VIDEO -> TypePlaylist.PLAY_RANDOM
        }
    }
}
