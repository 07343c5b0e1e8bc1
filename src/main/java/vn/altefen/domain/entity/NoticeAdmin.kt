/*
 * Holds a notice's id, title and creator id and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order and the CREATOR rebuilds an
 * instance by reading them back in that same order.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class NoticeAdmin(
    val id: Int?,
    val title: String?,
    val idUserCreate: Int?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Nullable ints are written as a presence flag followed by the value
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(title)
            if (idUserCreate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(idUserCreate)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NoticeAdmin> {
        /**
         * Reads in exactly the order writeToParcel wrote: id flag, id, title, creator flag,
         * creator id. If either side changes its order, every later field is misread. Both flag
         * checks are equivalent, since only a 0 flag means null.
         */
        override fun createFromParcel(parcel: Parcel) = NoticeAdmin(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int) = arrayOfNulls<NoticeAdmin?>(size)
    }
}
