/*
 * Defines the player's playback quality, rate and caption language choices as enums, with
 * extension functions that convert them to and from display labels, numeric speeds and string
 * codes. Rates round-trip through toFloat and toPlaybackRate. Qualities go out as resolution
 * strings via toData and come back through convertPlaybackQuality. Languages round-trip through
 * toLangCode and toLang. Unrecognised input falls back to normal speed, auto quality or captions
 * off instead of failing.
 */
package voda.view.settings

import android.content.Context
import org.meldeza.mplayer.R
import java.util.Locale

class PlayerConstants {
    enum class PlaybackQuality {
        UNKNOWN, S144, S240, S360, M480, HD720, HD1080, AUTO
    }

    enum class PlaybackRate {
        UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
    }

    enum class PlayLanguage {
        OFF, EN, VI
    }
}

/**
 * With a null context the resource lookup is skipped and a hardcoded label is returned; UNKNOWN
 * shares the normal-speed label with RATE_1.
 */
fun PlayerConstants.PlaybackRate.convertToString(context: Context?): String {
    return when (this) {
        PlayerConstants.PlaybackRate.UNKNOWN -> context?.getString(R.string.txt_speed_normal) ?: "Bình thường"
        PlayerConstants.PlaybackRate.RATE_0_25 -> context?.getString(R.string.txt_speed_0_25x) ?: "0.25x"
        PlayerConstants.PlaybackRate.RATE_0_5 -> context?.getString(R.string.txt_speed_0_5x) ?: "0.5x"
        PlayerConstants.PlaybackRate.RATE_1 -> context?.getString(R.string.txt_speed_normal) ?: "Bình thường"
        PlayerConstants.PlaybackRate.RATE_1_5 -> context?.getString(R.string.txt_speed_1_5x) ?: "1.5x"
        PlayerConstants.PlaybackRate.RATE_2 -> context?.getString(R.string.txt_speed_2x) ?: "2x"
    }
}

/**
 * UNKNOWN plays at 1x, so every value yields a usable speed.
 */
fun PlayerConstants.PlaybackRate.toFloat() : Float {
    return when (this) {
        PlayerConstants.PlaybackRate.UNKNOWN -> 1f
        PlayerConstants.PlaybackRate.RATE_0_25 -> 0.25f
        PlayerConstants.PlaybackRate.RATE_0_5 -> 0.5f
        PlayerConstants.PlaybackRate.RATE_1 -> 1f
        PlayerConstants.PlaybackRate.RATE_1_5 -> 1.5f
        PlayerConstants.PlaybackRate.RATE_2 -> 2f
    }
}

/**
 * Uses exact float equality, so a value such as 1.25f falls to RATE_1. UNKNOWN is never returned,
 * so UNKNOWN.toFloat() comes back as RATE_1 rather than UNKNOWN.
 */
fun Float.toPlaybackRate() : PlayerConstants.PlaybackRate {
    return when {
        this == 0.25f -> PlayerConstants.PlaybackRate.RATE_0_25
        this == 0.5f -> PlayerConstants.PlaybackRate.RATE_0_5
        this == 1f -> PlayerConstants.PlaybackRate.RATE_1
        this == 1.5f -> PlayerConstants.PlaybackRate.RATE_1_5
        this == 2f -> PlayerConstants.PlaybackRate.RATE_2
        else -> PlayerConstants.PlaybackRate.RATE_1
    }
}

/**
 * UNKNOWN and AUTO both give "auto", which convertPlaybackQuality handles in its else branch.
 */
fun PlayerConstants.PlaybackQuality.toData() : String {
    return when (this) {
        PlayerConstants.PlaybackQuality.UNKNOWN -> "auto"
        PlayerConstants.PlaybackQuality.S144 -> "256x144"
        PlayerConstants.PlaybackQuality.S240 -> "426x240"
        PlayerConstants.PlaybackQuality.S360 -> "640x360"
        PlayerConstants.PlaybackQuality.M480 -> "854x480"
        PlayerConstants.PlaybackQuality.HD720 -> "1280x720"
        PlayerConstants.PlaybackQuality.HD1080 -> "1920x1080"
        PlayerConstants.PlaybackQuality.AUTO -> "auto"
    }
}

/**
 * Returns a short label, descriptive text and a list position. 1080p is position 1 and each lower
 * resolution is one higher, down to 144p at 6; "auto" or any unmatched string is position 0.
 * Unlike the other label helpers, it needs a non-null context.
 */
fun String.convertPlaybackQuality(context: Context) : Triple<String, String, Int> {
    val pos1 = 0
    val pos2 = 1

    val code = Locale.getDefault().language
    val isKr = code == "kr" || code == "ko"
    val autoLabel = context.getString(R.string.txt_mp_auto)
    return when (this) {
        "256x144"  -> Triple("144p", context.getString(R.string.txt_mp_quality_256_144), pos1 + 6)
        "426x240"  -> Triple("240p", context.getString(R.string.txt_mp_quality_426_240), pos1 + 5)
        "640x360"  -> Triple("360p", context.getString(R.string.txt_mp_quality_640_360), pos1 + 4)
        "854x480"  -> Triple("480p", context.getString(R.string.txt_mp_quality_854_480), pos1 + 3)
        "1280x720" -> Triple("720p", context.getString(R.string.txt_mp_quality_1280_720), pos1 + 2)
        "1920x1080" -> Triple("1080p", context.getString(R.string.txt_mp_quality_1920_1080), pos1 + 1)
        else        -> Triple(autoLabel, context.getString(R.string.txt_mp_quality_auto), pos2 * 0)
    }
}

fun PlayerConstants.PlayLanguage.toLangCode() : String {
    return when (this) {
        PlayerConstants.PlayLanguage.OFF -> "off"
        PlayerConstants.PlayLanguage.EN -> "en"
        PlayerConstants.PlayLanguage.VI -> "vi"
    }
}

/**
 * Uses the same null-context fallback as the rate labels, returning a hardcoded label when context
 * is null.
 */
fun PlayerConstants.PlayLanguage.convertToString(context: Context?) : String {
    return when (this) {
        PlayerConstants.PlayLanguage.OFF -> context?.getString(R.string.txt_captions_off) ?: "Tắt phụ đề"
        PlayerConstants.PlayLanguage.EN -> context?.getString(R.string.txt_caption_en) ?: "Tiếng anh"
        PlayerConstants.PlayLanguage.VI -> context?.getString(R.string.txt_caption_vi) ?: "Tiếng việt"
    }
}

/**
 * Inverse of toLangCode. Matching is case-sensitive, so "EN" or an empty string gives OFF.
 */
fun String.toLang() : PlayerConstants.PlayLanguage {
    return when (this) {
        "off" -> PlayerConstants.PlayLanguage.OFF
        "en" -> PlayerConstants.PlayLanguage.EN
        "vi" -> PlayerConstants.PlayLanguage.VI
        else -> PlayerConstants.PlayLanguage.OFF
    }
}
