/*
 * Holds an Int resID and three message strings, made Parcelable by hand: writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package vn.altefen.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AddPickTutorial(
    val resID: Int,
    val message1: String,
    val message2: String,
    val message3: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resID)
        parcel.writeString(message1)
        parcel.writeString(message2)
        parcel.writeString(message3)
    }

    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddPickTutorial> {
        /**
         * The !! assertions throw if any message was written as null.
         */
        override fun createFromParcel(parcel: Parcel): AddPickTutorial {
            return AddPickTutorial(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AddPickTutorial?> {
            return arrayOfNulls(size)
        }
    }
}
