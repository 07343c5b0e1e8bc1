/*
 * Title with an optional action endpoint, made Parcelable by hand so it can pass between Android
 * components, with helpers that sort the endpoint by its actionKey.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcel
import android.os.Parcelable

data class ShortTitleDescriptionData(
    val title: String?,
    val actionEndpoint: ActionEndpoint?
) : Parcelable {

    /**
     * A null endpoint gives a null key, which counts as blank, so this returns false.
     */
    fun hasAction() = actionEndpoint?.actionKey.isNullOrBlank().not() && actionEndpoint?.actionKey != "DESCRIPTION_EMPTY"
    fun isHashTag() = actionEndpoint?.actionKey == "FEhashtag"

    fun isDescriptionEmpty() = actionEndpoint?.actionKey == "DESCRIPTION_EMPTY"

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A 0 or 1 marker precedes the optional endpoint, and createFromParcel reads in the same
        // order, so both sides must change together.
        if (actionEndpoint == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            actionEndpoint.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<ShortTitleDescriptionData> {
        override fun createFromParcel(parcel: Parcel) = ShortTitleDescriptionData(
            parcel.readString(),
            if (parcel.readInt() == 0) null else ActionEndpoint.CREATOR.createFromParcel(
                parcel
            )
        )
        override fun newArray(size: Int): Array<ShortTitleDescriptionData?> = arrayOfNulls(size)
    }
}
