/*
 * Pairs a CategoryMarketSuggest with a mutable checked flag and makes the pair Parcelable, writing
 * the flag as an int before the nested suggestion's own parcel data.
 */
package vn.altefen.domain.entity.market

import android.os.Parcel
import android.os.Parcelable

data class CategoryMarketSuggestState(
    var isChecked: Boolean,
    val categoryMarketSuggest: CategoryMarketSuggest

): Parcelable {
    /**
     * Reads in the same order writeToParcel writes: the int flag first (any nonzero value means
     * checked), then the nested suggestion. Both sides must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        CategoryMarketSuggest.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isChecked) 1 else 0)
        categoryMarketSuggest.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CategoryMarketSuggestState> {
        override fun createFromParcel(parcel: Parcel): CategoryMarketSuggestState {
            return CategoryMarketSuggestState(parcel)
        }

        override fun newArray(size: Int): Array<CategoryMarketSuggestState?> {
            return arrayOfNulls(size)
        }
    }
}
