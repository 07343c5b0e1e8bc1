package vn.altefen.data.helper

import android.content.Context

/**
 * Keeps on the device the ids of the channels the user saved, in step with the server.
 */
class ChannelHelper(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveChannel(channelId: String) {
        preferences.edit().putStringSet(KEY_SAVED_CHANNELS, savedChannels() + channelId).apply()
    }

    fun unSaveChannel(channelId: String) {
        preferences.edit().putStringSet(KEY_SAVED_CHANNELS, savedChannels() - channelId).apply()
    }

    private fun savedChannels(): Set<String> =
        preferences.getStringSet(KEY_SAVED_CHANNELS, emptySet()).orEmpty()

    companion object {
        private const val PREFS_NAME = "channel_helper"
        private const val KEY_SAVED_CHANNELS = "saved_channels"

        fun getInstance(context: Context): ChannelHelper = ChannelHelper(context)
    }
}
