/*
 * Describes one channel as a data class that can be passed between Android components through
 * Parcelable and used wherever an Item is expected. Saved state is an int flag that is either 1 or
 * 0, read through isSaveChannel() and changed by updateSaveChannel. writeToParcel and
 * CREATOR.createFromParcel must list the fields in the same order with the same encodings, because
 * a Parcel is read back by position.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable
import vn.altefen.domain.model.Item
import vn.altefen.youtube_extractor.textVideos

data class ChannelInfo(
    val channelId: String = "",
    val channelName: String = "",
    val channelImage: String = "",
    val channelSubscribe: String = "",
    val channelSubscribeCanvasee: String = "",
    val createdAtView: String = "",
    var statusRegister: String = "",
    var isSaveChannel: Int = CHANNEL_UN_SAVED,
    val videoCount: String = "",
    val viewCount: String = "",
    var isSelected : Boolean = false,
    val isKol: Boolean = false,
    val kolId: Int = 0,
    var ytSubClickTrackingParams: String = "",
    var ytUnsubClickTrackingParams: String = "",
) : Parcelable, Item {

    companion object {
        // updateSaveChannel: isSaving=false -> CHANNEL_SAVED (1), isSaving=true -> CHANNEL_UN_SAVED (0)
        private const val CHANNEL_SAVED = 1
        private const val CHANNEL_UN_SAVED = 0

        /**
         * A single shared default instance whose var fields can still change, so a change made
         * through EMPTY is seen by everything that holds it.
         */
        val EMPTY = ChannelInfo()

        @JvmField
        val CREATOR: Parcelable.Creator<ChannelInfo> = object : Parcelable.Creator<ChannelInfo> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ChannelInfo(
                    readString()!!,                    // channelId
                    readString()!!,                    // channelName
                    readString()!!,                    // channelImage
                    readString()!!,                    // channelSubscribe
                    readString()!!,                    // channelSubscribeCanvasee
                    readString()!!,                    // createdAtView
                    readString()!!,                    // statusRegister
                    readInt(),                           // isSaveChannel
                    readString()!!,                    // videoCount
                    readString()!!,                    // viewCount
                    readInt() != 0,                      // isSelected
                    readInt() != 0,                      // isKol
                    readInt(),                           // kolId
                    readString()!!,                    // ytSubClickTrackingParams
                    readString()!!,                    // ytUnsubClickTrackingParams
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ChannelInfo>(size)
        }
    }

    fun getTextVideoCount() = "$videoCount $textVideos"

    fun updateSaveChannel(isSaving: Boolean) {
        // Calling updateSaveChannel(isSaveChannel()) toggles the flag: a saved channel (1) given
        // true becomes 0, and an unsaved one given false becomes 1.
        isSaveChannel = if (isSaving.not()) CHANNEL_SAVED else CHANNEL_UN_SAVED
    }

    /**
     * Any stored value other than 1, including one read from a parcel, counts as unsaved.
     */
    fun isSaveChannel() = isSaveChannel == CHANNEL_SAVED

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(channelId)
        writeString(channelName)
        writeString(channelImage)
        writeString(channelSubscribe)
        writeString(channelSubscribeCanvasee)
        writeString(createdAtView)
        writeString(statusRegister)
        writeInt(isSaveChannel)
        writeString(videoCount)
        writeString(viewCount)
        // Booleans are written as 1 or 0 and read back with != 0.
        writeInt(if (isSelected) 1 else 0)
        writeInt(if (isKol) 1 else 0)
        writeInt(kolId)
        writeString(ytSubClickTrackingParams)
        writeString(ytUnsubClickTrackingParams)
    }
}
