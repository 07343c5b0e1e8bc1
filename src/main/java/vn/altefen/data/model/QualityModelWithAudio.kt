/*
 * Groups the video qualities for one audio language into a Parcelable. Writing puts the two
 * language strings first, then the list size, then each QualityVideoModelForUI; the parcel
 * constructor reads them back in exactly that order, so both sides must change together.
 */
package vn.altefen.data.model

import android.os.Parcel
import android.os.Parcelable

data class QualityModelWithAudio(
    val languageCode: String,
    val displayLanguage: String,
    val listQualityVideoModelForUI: List<QualityVideoModelForUI>
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // size followed by the items, as written in writeToParcel
        List(parcel.readInt()) { QualityVideoModelForUI.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageCode)
        parcel.writeString(displayLanguage)
        // The count tells the reader how many items to rebuild; an empty list writes 0 and reads
        // back as an empty list.
        parcel.writeInt(listQualityVideoModelForUI.size)
        for (item in listQualityVideoModelForUI){
            item.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<QualityModelWithAudio> {
        override fun createFromParcel(source: Parcel): QualityModelWithAudio {
            return QualityModelWithAudio(source)
        }

        override fun newArray(size: Int): Array<QualityModelWithAudio?> {
            return arrayOfNulls(size)
        }
    }
}
