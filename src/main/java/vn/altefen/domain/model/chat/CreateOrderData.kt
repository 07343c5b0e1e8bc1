/*
 * Holds an order drafted in chat and implements Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. confirm is written as a
 * presence flag followed by its value, so null survives the round trip.
 */
package vn.altefen.domain.model.chat

import android.os.Parcel
import android.os.Parcelable

data class CreateOrderData(
    val name: String?,
    val price: String?,
    val applicable_date: String?,
    val note: String?,
    val confirm: Int? = 0,
    val message_id: String? = null
) : Parcelable {
    companion object {
        val EMPTY = CreateOrderData("", "", "", "", 0)

        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrderData> = Creator()
    }

    /**
     * Only a confirm of exactly 1 counts. Null, 0 and any other value are not confirmed.
     */
    fun isConfirmedOrder() = confirm != null && confirm == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(applicable_date)
        parcel.writeString(note)
        // Presence flag followed by the value for the nullable confirm field
        if (confirm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(confirm)
        }
        parcel.writeString(message_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateOrderData> {
        override fun createFromParcel(parcel: Parcel): CreateOrderData {
            // Reads mirror the write order. A flag of 0 gives a null confirm. Any other flag reads
            // one more int, for example 1 then 1 gives confirm 1. message_id is read last.
            return CreateOrderData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreateOrderData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Combines fields with the 31-multiplier scheme, with each null contributing 0. confirm adds
     * its own int value rather than a hash.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (applicable_date?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (confirm ?: 0)
        result = 31 * result + (message_id?.hashCode() ?: 0)
        return result
    }
}
