/*
 * Provides shared helpers for locale checks, localized video labels, random strings and request
 * region codes. isKorea reads the default locale on every access, so the labels follow locale
 * changes. currentHl reads the stored app language through LanguageHelper. currentGl takes the
 * country of the first configured locale and uses "US" when that country is empty.
 */
package vn.altefen.youtube_extractor

import android.content.Context

import java.util.Locale
import java.util.Random

const val CONTENT_PLAYBACK_NONCE_ALPHABET =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"

val isKorea get() = Locale.getDefault().language == "kr" || Locale.getDefault().language == "ko"

/**
 * Each character is drawn independently with random.nextInt(alphabet.length). A length of 0 gives
 * "", and an empty alphabet makes nextInt throw.
 */
fun generateRandomString(alphabet: String, length: Int, random: Random): String {
    return StringBuilder(length).apply {
        repeat(length) {
            append(alphabet[random.nextInt(alphabet.length)])
        }
    }.toString()
}

/**
 * This matches only "ko", unlike the top-level isKorea, which also accepts "kr".
 */
fun String.isKorea(): Boolean {
    return this == "ko"
}

fun String.isVietnam(): Boolean {
    return this == "vi"
}

fun String.isEng(): Boolean {
    return this == "en"
}

fun String?.orGLDefault(): String {
    return this?.takeIf { it.isNotEmpty() } ?: "US"
}

val textVideos: String get() {
    return if (isKorea) {
        "개"
    } else {
        "videos"
    }
}

fun getTextVideo(): String {
    return if (isKorea) {
        "개"
    } else {
        "video"
    }
}

val textNoVideo: String get() {
    return if (isKorea) {
        "아직 동영상이 없습니다"
    } else {
        "Không có video nào"
    }
}

const val TEXT_VIDEO = "개"

fun currentHl(context: Context): String = LanguageHelper(context).getCurrentLanguage()

fun Context.currentGl(): String = resources.configuration.locales[0].country.orGLDefault()
