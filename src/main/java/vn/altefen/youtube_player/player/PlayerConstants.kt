package vn.altefen.youtube_player.player

import com.google.gson.annotations.SerializedName

/**
 * Player constants.
 *
 * @constructor Create empty Player constants
 */
class PlayerConstants {

    /**
     * Player state.
     *
     * @constructor Create empty Player state
     */
    enum class PlayerState {
        /**
         * Unstarted.
         */
        UNSTARTED,

        /**
         * Ended.
         */
        ENDED,

        /**
         * Playing.
         */
        PLAYING,

        /**
         * Paused.
         */
        PAUSED,

        /**
         * Buffering.
         */
        BUFFERING,

        /**
         * Video cued.
         */
        VIDEO_CUED,
        /**
         * Catch-all for a state that matches none of the entries above.
         */
        UNKNOWN,
    }

    /**
     * Catch-all UNKNOWN is last; the other entries name specific playback failures.
     */
    enum class PlayerError {
        HTML_5_PLAYER,
        INVALID_PARAMETER_IN_REQUEST,
        VIDEO_NOT_FOUND,
        VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER,
        UNKNOWN,
    }

    /**
     * Playback quality.
     *
     * @constructor Create empty Playback quality
     */
    enum class PlaybackQuality {
        /**
         * `default` quality.
         */
        @SerializedName("default")
        `default`,

        /**
         * Small quality.
         */
        @SerializedName("small")
        small,

        /**
         * Medium quality.
         */
        @SerializedName("medium")
        medium,

        /**
         * Large quality.
         */
        @SerializedName("large")
        large,

        /**
         * Hd720 quality.
         */
        @SerializedName("hd720")
        hd720,

        /**
         * Hd1080 quality.
         */
        @SerializedName("hd1080")
        hd1080,

        /**
         * Highres quality.
         */
        @SerializedName("highres")
        highres,

        /**
         * Unknown quality.
         */
        UNKNOWN,
    }

    /**
     * Playback rate.
     *
     * @constructor Create empty Playback rate
     */
    enum class PlaybackRate {
        /**
         * Unknown rate.
         */
        UNKNOWN,

        /**
         * `0.25` rate.
         */
        RATE_0_25,

        /**
         * `0.5` rate.
         */
        RATE_0_5,

        /**
         * `1` rate.
         */
        RATE_1,

        /**
         * `1.5` rate.
         */
        RATE_1_5,

        /**
         * `2` rate.
         */
        RATE_2
    }

    /**
     * Watchable in.
     *
     * @constructor Create empty Watchable in
     */
    enum class WatchableIn {
        /**
         * Flash.
         */
        FLASH,

        /**
         * Html 5.
         */
        HTML_5,

        /**
         * Unknown.
         */
        UNKNOWN
    }

    /**
     * Time seconds.
     *
     * @constructor Create empty Time seconds
     */
    enum class TimeSeconds {
        /**
         * Current time.
         */
        CURRENT_TIME,

        /**
         * Video duration.
         */
        VIDEO_DURATION,

        /**
         * 2 second.
         */
        SECOND_2
    }
}

/**
 * Converts a rate to the speed multiplier; the when covers every entry, so adding one requires a
 * branch here.
 */
fun PlayerConstants.PlaybackRate.toFloat(): Float {
    return when (this) {
        // UNKNOWN maps to normal speed, so an unrecognised rate never pauses or distorts playback.
        PlayerConstants.PlaybackRate.UNKNOWN -> 1.0f
        PlayerConstants.PlaybackRate.RATE_0_25 -> 0.25f
        PlayerConstants.PlaybackRate.RATE_0_5 -> 0.5f
        PlayerConstants.PlaybackRate.RATE_1 -> 1.0f
        PlayerConstants.PlaybackRate.RATE_1_5 -> 1.5f
        PlayerConstants.PlaybackRate.RATE_2 -> 2.0f
    }
}
