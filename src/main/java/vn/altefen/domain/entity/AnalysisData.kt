/*
 * Parcelable record of id, name, title and image source, written as one int followed by three
 * strings in declaration order.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class AnalysisData(
    val id: Int,
    val name: String,
    val title: String,
    val imageSrc: String
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(name)
    parcel.writeString(title)
    parcel.writeString(imageSrc)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AnalysisData> {
    /**
     * Reads must mirror the order in writeToParcel; a null string from the parcel makes the !!
     * throw a NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): AnalysisData {
      return AnalysisData(
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<AnalysisData?> {
      return arrayOfNulls(size)
    }
  }
}
