/*
 * Holds one product discount or combo offer and flattens it into a Parcel field by field,
 * including a nested DateOpen and a list of day strings. The Parcel constructor reads values back
 * in writeToParcel's order, and EMPTY supplies an instance with every field blank.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ProductDiscount(
    val id: Int,
    val name: String,
    val type: String,
    val price: Double,
    val price_view: String,
    val time_start: String,
    val time_end: String,
    val combo_name: String,
    val rate: String,
    val date_open: DateOpen,
    val day_open: List<String>
) : Parcelable {
    /**
     * Each readString is followed by !!, so a parcel holding a null string in any of these
     * positions throws instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        DateOpen.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(dest: Parcel, f: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeString(type)
            writeDouble(price)
            writeString(price_view)
            writeString(time_start)
            writeString(time_end)
            writeString(combo_name)
            writeString(rate)
            date_open.writeToParcel(dest, f)
            // writeStringList writes the list length and then each string, which
            // createStringArrayList reads back as an ArrayList.
            writeStringList(day_open)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Every field is zero or empty, including DateOpen.EMPTY and an empty day list.
         */
        val EMPTY = ProductDiscount(
            id = 0,
            name = "",
            type = "",
            price = 0.0,
            price_view = "",
            time_start = "",
            time_end = "",
            combo_name = "",
            rate = "",
            date_open = DateOpen.EMPTY,
            day_open = emptyList()
        )

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductDiscount> {
            override fun createFromParcel(p: Parcel): ProductDiscount {
                return ProductDiscount(p)
            }

            override fun newArray(size: Int): Array<ProductDiscount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
