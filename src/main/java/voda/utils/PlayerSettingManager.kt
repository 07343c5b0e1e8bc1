/*
 * Stores the player's caption language, caption on/off, repeat, speed and quality choices in the
 * app's private SharedPreferences file, which is named after the package. Each update method
 * writes a single key with apply(), so the write is committed asynchronously. The matching getter
 * reads that key back and converts between the enum and its stored form through the settings
 * extension functions. Getters that accept a nullable Context fall back to an off or false value
 * when it is null.
 */
package voda.utils

import android.content.Context
import android.content.SharedPreferences
import voda.view.settings.PlayerConstants.PlayLanguage
import voda.view.settings.PlayerConstants.PlaybackQuality
import voda.view.settings.PlayerConstants.PlaybackRate
import voda.view.settings.toData
import voda.view.settings.toFloat
import voda.view.settings.toLang
import voda.view.settings.toLangCode
import voda.view.settings.toPlaybackRate

object PlayerSettingManager {

    private const val KEY_CAPTIONS = "KEY_CAPTIONS"
    private const val KEY_CAPTIONS_ENABLE = "KEY_CAPTIONS_ENABLE"
    private const val KEY_REPEAT = "KEY_REPEAT"
    private const val KEY_SPEED = "KEY_SPEED"
    private const val KEY_QUALITY = "KEY_QUALITY"

    /**
     * Every call opens the same file, so all keys below share one store.
     */
    private fun getSP(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun updateCaption(context: Context, lang: PlayLanguage) {
        getSP(context)
            .edit()
            .putString(KEY_CAPTIONS, lang.toLangCode())
            .apply()
    }

    fun getCaptions(context: Context?): PlayLanguage {
        context ?: return PlayLanguage.OFF
        // When the key is absent, the default "off" goes to toLang(); the empty-string fallback
        // only covers a null result.
        return (getSP(context)
            .getString(KEY_CAPTIONS, "off") ?: "")
            .toLang()
    }

    fun updateCaptions(context: Context, isEnable: Boolean) {
        getSP(context)
            .edit()
            .putBoolean(KEY_CAPTIONS_ENABLE, isEnable)
            .apply()
    }

    fun isEnableCaptions(context: Context?): Boolean {
        context ?: return false
        return getSP(context)
            .getBoolean(KEY_CAPTIONS_ENABLE, false)
    }

    fun updateRepeat(context: Context, isEnable: Boolean) {
        getSP(context)
            .edit()
            .putBoolean(KEY_REPEAT, isEnable)
            .apply()
    }

    fun isEnableRepeat(context: Context?): Boolean {
        context ?: return false
        return getSP(context)
            .getBoolean(KEY_REPEAT, false)
    }

    fun updateSpeedCurrent(context: Context, rate: PlaybackRate) {
        getSP(context)
            .edit()
            .putFloat(KEY_SPEED, rate.toFloat())
            .apply()
    }

    fun getPlaybackRateCurrent(context: Context): PlaybackRate {
        // An absent key reads as 1F before toPlaybackRate() converts it.
        return getSP(context)
            .getFloat(KEY_SPEED, 1F)
            .toPlaybackRate()
    }

    fun updateQuality(context: Context, rate: PlaybackQuality) {
        getSP(context)
            .edit()
            .putString(KEY_QUALITY, rate.toData())
            .apply()
    }

    fun getPlaybackQuality(context: Context): PlaybackQuality {
        return PlaybackQuality.AUTO
    }
}
