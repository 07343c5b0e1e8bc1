/*
 * Parcelable id and name pair, written as an int and then a string, and read back in that order.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CategoryYoutubeData(
  val id: Int,
  val name: String
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CategoryYoutubeData> {
    /**
     * A null name read from the parcel throws at the !! check rather than producing a null field.
     */
    override fun createFromParcel(parcel: Parcel): CategoryYoutubeData {
      return CategoryYoutubeData(
          parcel.readInt(),
          parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<CategoryYoutubeData?> {
      return arrayOfNulls(size)
    }
  }
}
