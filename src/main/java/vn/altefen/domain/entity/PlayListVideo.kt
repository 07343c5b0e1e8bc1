/*
 * Describes a playlist that implements Item and can be passed between Android components inside a
 * Parcel. The secondary constructor must read fields in exactly the order writeToParcel writes
 * them, so a new field goes at the same position in both. Decoding runs the init block too, so a
 * mixes playlist with a blank start video gets its own video id again.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable
import vn.altefen.domain.model.Item

data class PlayListVideo(
    val id: Long,
    var playlistName: String,
    val imageUrl: String,
    val countVideoSave: String,
    val ownerId: Int,
    var shareUrl: String,
    var isEditing: Boolean = false,
    val playListIdYoutube: String = "",
    val isLikedVideo: Boolean = false,
    var currentIndex: Int? = 0,
    val openPlayListFromHome : Boolean = false,
    var startVideoId : String ="",
    val isMixesPlaylist: Boolean = false,
    val videoIdByMixesPlayList: String = ""
) : Item, Parcelable {

    init {
        // A mixes playlist starts at its own video when no start video is given.
        if (isMixesPlaylist && startVideoId.isBlank()) startVideoId = videoIdByMixesPlayList
    }

    /**
     * More actions are offered only when the playlist is neither the liked-videos list nor opened
     * from home.
     */
    fun isShowMoreAction(): Boolean {
        return !isLikedVideo && !openPlayListFromHome
    }

    /**
     * Rebuilds an instance from writeToParcel output; a null string read back fails on the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(playlistName)
        dest.writeString(imageUrl)
        dest.writeString(countVideoSave)
        dest.writeInt(ownerId)
        dest.writeString(shareUrl)
        dest.writeInt(if (isEditing) 1 else 0)
        dest.writeString(playListIdYoutube)
        dest.writeInt(if (isLikedVideo) 1 else 0)
        // The nullable index is written as a presence flag followed by the value, e.g. 3 becomes
        // 1, 3 and null becomes 0.
        if (currentIndex == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(currentIndex!!)
        }
        dest.writeInt(if (openPlayListFromHome) 1 else 0)
        dest.writeString(startVideoId)
        dest.writeInt(if (isMixesPlaylist) 1 else 0)
        dest.writeString(videoIdByMixesPlayList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * A getter builds a new instance on every access, so changes to its var fields never leak
         * into later reads.
         */
        val EMPTY get() = PlayListVideo(0, "", "", "", -1, "")

        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlayListVideo> = object : Parcelable.Creator<PlayListVideo> {
            override fun createFromParcel(parcel: Parcel): PlayListVideo {
                return PlayListVideo(parcel)
            }

            override fun newArray(size: Int): Array<PlayListVideo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
