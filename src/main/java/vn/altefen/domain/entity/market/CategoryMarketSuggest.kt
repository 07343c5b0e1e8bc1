/*
 * Mirrors CategoryMarket, using name in place of categoryName, and is Parcelable in the same
 * order: id, parentCategory, name, categoryImage, status, orderBy, then the nested ParentData.
 * EMPTY carries id -999, which isError detects. toCategoryMarket converts back to the category
 * type.
 */
package vn.altefen.domain.entity.market

import android.os.Parcel
import android.os.Parcelable

data class CategoryMarketSuggest(
    val id: Int,
    val parentCategory: Int,
    val name: String,
    val categoryImage: String,
    val status: Int,
    val orderBy: Int,
    val parent: ParentData,
) : Parcelable {
    fun isError(): Boolean {
        return id == -999
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(parentCategory)
        dest.writeString(name)
        dest.writeString(categoryImage)
        dest.writeInt(status)
        dest.writeInt(orderBy)
        // The nested parent must stay the last value written, matching the last read through
        // ParentData.CREATOR in createFromParcel.
        parent.writeToParcel(dest, flags)
    }

    /**
     * Maps name back to categoryName and copies the scalar fields. The parent is replaced by
     * ParentData.EMPTY, so a round trip through both conversions loses the original parent.
     */
    fun toCategoryMarket(): CategoryMarket {
        return CategoryMarket(
            id = id,
            categoryName = name,
            parentCategory = parentCategory,
            categoryImage = categoryImage,
            status = status,
            orderBy = orderBy,
            parent = ParentData.EMPTY
        )
    }

    companion object {
        val EMPTY = CategoryMarketSuggest(-999, 0, "", "", 0, 0, ParentData.EMPTY)

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryMarketSuggest> =
            object : Parcelable.Creator<CategoryMarketSuggest> {
                // Reads the values in write order. The !! calls throw only on a null string, and
                // writeToParcel never writes one.
                override fun createFromParcel(parcel: Parcel) = CategoryMarketSuggest(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    ParentData.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<CategoryMarketSuggest>(size)
            }
    }
}
