package vn.altefen.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One video quality as the quality menu lists it: its id and label ("720p"), its audio group and
 * language, whether it is the automatic choice, and its size and bitrate.
 */
data class QualityVideoModelForUI(
    val qualityId: String,
    val name: String,
    val audioKey: String,
    val languageCode: String,
    val isAuto: Boolean,
    val width: Int,
    val height: Int,
    val bitrate: Int
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qualityId)
        parcel.writeString(name)
        parcel.writeString(audioKey)
        parcel.writeString(languageCode)
        parcel.writeInt(if (isAuto) 1 else 0)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(bitrate)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<QualityVideoModelForUI> {
        override fun createFromParcel(source: Parcel): QualityVideoModelForUI {
            return QualityVideoModelForUI(source)
        }

        override fun newArray(size: Int): Array<QualityVideoModelForUI?> {
            return arrayOfNulls(size)
        }
    }
}
