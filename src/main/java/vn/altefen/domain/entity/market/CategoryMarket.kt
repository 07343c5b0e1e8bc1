/*
 * Carries one market category and its ParentData, and makes it Parcelable. The parent is flattened
 * into the same Parcel after the six scalar fields, so writeToParcel and CREATOR must agree on
 * that order. EMPTY uses id -999, which isError checks. toCategoryMarketSuggest converts a
 * category to the sibling suggestion type.
 */
package vn.altefen.domain.entity.market

import android.os.Parcel
import android.os.Parcelable

data class CategoryMarket(
    val id: Int,
    val parentCategory: Int,
    val categoryName: String,
    val categoryImage: String,
    val status: Int,
    val orderBy: Int,
    val parent: ParentData
) :
    Parcelable {

    fun isError(): Boolean {
        return id == -999
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(parentCategory)
        dest.writeString(categoryName)
        dest.writeString(categoryImage)
        dest.writeInt(status)
        dest.writeInt(orderBy)
        // ParentData writes itself last, and createFromParcel reads it last through
        // ParentData.CREATOR. A new field must be written and read at the same position, or every
        // later value shifts.
        parent.writeToParcel(dest, flags)
    }

    /**
     * Copies every scalar field and renames categoryName to name. The parent is set to
     * ParentData.EMPTY, so it is not carried over.
     */
    fun toCategoryMarketSuggest(): CategoryMarketSuggest {
        return CategoryMarketSuggest(
            id = id,
            name = categoryName,
            parentCategory = parentCategory,
            categoryImage = categoryImage,
            status = status,
            orderBy = orderBy,
            parent = ParentData.EMPTY
        )
    }

    companion object {
        val EMPTY = CategoryMarket(-999, 0, "", "", 0, 0, ParentData.EMPTY)

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryMarket> =
            object : Parcelable.Creator<CategoryMarket> {
                // Each !! throws only if a string slot holds null, which writeToParcel never
                // writes here.
                override fun createFromParcel(parcel: Parcel) = CategoryMarket(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    ParentData.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<CategoryMarket>(size)
            }
    }
}
