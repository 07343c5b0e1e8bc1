/*
 * Parcels a tutorial entry made of three ints. writeToParcel writes position, image and iconEmoji
 * in that order, and the private constructor reads them back in the same order. Reordering either
 * side would swap the values between fields without any error.
 */
package vn.altefen.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FirstTutorial(
    val position: Int,
    val image: Int,
    val iconEmoji: Int
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeInt(image)
        dest.writeInt(iconEmoji)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstTutorial> = Creator()
    }

    class Creator : Parcelable.Creator<FirstTutorial> {
        override fun createFromParcel(parcel: Parcel) = FirstTutorial(parcel)
        override fun newArray(size: Int): Array<FirstTutorial?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )


}
