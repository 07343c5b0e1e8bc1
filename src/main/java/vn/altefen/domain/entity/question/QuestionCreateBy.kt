/*
 * Carries a question author's id, name, avatar and device through Android parcels. writeToParcel
 * writes the fields in a fixed order, and the nested Creator reads them back in that same order.
 */
package vn.altefen.domain.entity.question

import android.os.Parcel
import android.os.Parcelable

data class QuestionCreateBy(
		val id: Int,
		val name: String,
		val avatar: String,
		val device: Int = 0
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
		parcel.writeString(avatar)
		parcel.writeInt(device)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<QuestionCreateBy> {
		override fun createFromParcel(parcel: Parcel): QuestionCreateBy {
			// Reads must follow writeToParcel's order of int, string, string, int; a null string
			// in the parcel throws at the `!!`.
			return QuestionCreateBy(
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<QuestionCreateBy?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<QuestionCreateBy> = Creator()

		val EMPTY = QuestionCreateBy(
				0,
				"",
				"",
				0
		)
	}
}
