/*
 * Holds one category record with its parent category id, status and order. It is Parcelable,
 * writing its six fields in a fixed order that the Parcel constructor reads back.
 */
package vn.altefen.domain.entity.market

import android.os.Parcel
import android.os.Parcelable

data class ParentData(
	val id: Int,
	val parentCategory: Int,
	val categoryName: String,
	val categoryImage: String,
	val status: Int,
	val orderBy: Int
): Parcelable {
	/**
	 * The !! on both strings throws if the parcel holds a null there. The properties are non-null,
	 * so writeToParcel never writes one.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt()
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeInt(parentCategory)
		parcel.writeString(categoryName)
		parcel.writeString(categoryImage)
		parcel.writeInt(status)
		parcel.writeInt(orderBy)
	}

	companion object {
		/**
		 * EMPTY is a placeholder of zeros and empty strings.
		 */
		val EMPTY = ParentData(0, 0, "", "", 0, 0)
		
		@JvmField
		val CREATOR : Parcelable.Creator<ParentData> = object : Parcelable.Creator<ParentData>{
			override fun createFromParcel(parcel: Parcel): ParentData {
				return ParentData(parcel)
			}

			override fun newArray(size: Int): Array<ParentData?> {
				return arrayOfNulls(size)
			}
		}
	}
}
