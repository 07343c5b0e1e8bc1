/*
 * Lets a user id and two RewardTutorial lists pass between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order:
 * userId, then idsNotComplete, then idsRewardNotPutYet. Each list item is written by
 * RewardTutorial's own writeToParcel and read back through RewardTutorial.CREATOR, so that class's
 * layout must match too.
 */
package vn.altefen.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DataRewardPoint(
    var userId: Int?,
    var idsNotComplete: ArrayList<RewardTutorial>? = arrayListOf(),
    var idsRewardNotPutYet: ArrayList<RewardTutorial>? = arrayListOf()
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataRewardPoint> = Creator()
    }

    class Creator : Parcelable.Creator<DataRewardPoint> {
        override fun createFromParcel(parcel: Parcel) = DataRewardPoint(parcel)
        override fun newArray(size: Int): Array<DataRewardPoint?> = arrayOfNulls(size)
    }

    // Each nullable field is preceded by a 0/1 presence flag; lists then carry their size and items.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<RewardTutorial>(size).also { list -> repeat(size) { list.add(RewardTutorial.CREATOR.createFromParcel(parcel)) } } },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<RewardTutorial>(size).also { list -> repeat(size) { list.add(RewardTutorial.CREATOR.createFromParcel(parcel)) } } }
    )
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (userId == null) writeInt(0) else {
                writeInt(1)
                writeInt(userId!!)
            }
            // For example, a two-item list writes 1, then 2, then both items, while a null list
            // writes only 0 and is read back as null, not as an empty list.
            if (idsNotComplete == null) writeInt(0) else {
                writeInt(1)
                writeInt(idsNotComplete!!.size)
                idsNotComplete!!.forEach { it.writeToParcel(dest, flags) }
            }
            if (idsRewardNotPutYet == null) writeInt(0) else {
                writeInt(1)
                writeInt(idsRewardNotPutYet!!.size)
                idsRewardNotPutYet!!.forEach { it.writeToParcel(dest, flags) }
            }
        }
    }
}
