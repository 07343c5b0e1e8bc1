/*
 * Passes a reward tutorial between Android components through hand-written Parcelable code. Fields
 * are written in the order id, slug, pointReceived, and Creator must read them back in exactly
 * that order.
 */
package vn.altefen.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RewardTutorial(val id: Int,val slug: String, val pointReceived: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(slug)
        dest.writeInt(pointReceived)
    }

    class Creator : Parcelable.Creator<RewardTutorial> {
        override fun createFromParcel(parcel: Parcel): RewardTutorial {
            // slug is declared non-null, so the !! throws if the parcel yields null at that
            // position.
            return RewardTutorial(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<RewardTutorial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardTutorial> = Creator()
    }
}
