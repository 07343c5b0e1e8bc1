/*
 * Carries an id, status and message through Android Parcels and derives two flags: isLimited when
 * status is 403, and isTickWatchVideoLimited when id is also 38.
 */
package vn.altefen.domain.entity.xu

import android.os.Parcel
import android.os.Parcelable

data class TickCompleteDetails(
  val id: Int,
  val status: Int,
  val message: String
) :
  Parcelable {

  /**
   * Reads the fields in the same order writeToParcel writes them; a null message makes the !!
   * throw NullPointerException.
   */
  constructor(
    parcel: Parcel
  ) : this(
    parcel.readInt(), parcel.readInt(), parcel.readString()!!
  ) {
  }

  val isTickWatchVideoLimited: Boolean
    get() {
      return id == 38 && isLimited
    }

  val isLimited: Boolean
    get() {
      return status == 403
    }

  override fun writeToParcel(
    parcel: Parcel, flags: Int,
  ) {
    parcel.writeInt(id)
    parcel.writeInt(status)
    parcel.writeString(message)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<TickCompleteDetails> {
    override fun createFromParcel(parcel: Parcel): TickCompleteDetails {
      return TickCompleteDetails(parcel)
    }

    override fun newArray(size: Int): Array<TickCompleteDetails?> {
      return arrayOfNulls(size)
    }
  }
}
