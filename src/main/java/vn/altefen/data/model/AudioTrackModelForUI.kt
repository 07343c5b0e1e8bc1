/*
 * Carries an audio track's id and name through a Parcel; the parcel constructor reads the two
 * strings back in the same order writeToParcel writes them.
 */
package vn.altefen.data.model

import android.os.Parcel
import android.os.Parcelable

data class AudioTrackModelForUI(
    val audioId: String,
    val name: String
):  Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audioId)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so that Android's Parcelable mechanism finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<AudioTrackModelForUI> {
        override fun createFromParcel(source: Parcel): AudioTrackModelForUI {
            return AudioTrackModelForUI(source)
        }

        override fun newArray(size: Int): Array<AudioTrackModelForUI?> {
            return arrayOfNulls(size)
        }
    }
}
