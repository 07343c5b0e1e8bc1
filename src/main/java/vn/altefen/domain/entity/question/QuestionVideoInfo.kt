/*
 * Carries a question's video id, thumbnail, channel image and channel name through Android parcels
 * as four strings in a fixed order.
 */
package vn.altefen.domain.entity.question

import android.os.Parcel
import android.os.Parcelable

data class QuestionVideoInfo(
		val videoId: String,
		val thumbnail: String,
		val channelImage: String,
		val channelName: String
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(videoId)
		parcel.writeString(thumbnail)
		parcel.writeString(channelImage)
		parcel.writeString(channelName)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<QuestionVideoInfo> {
		override fun createFromParcel(parcel: Parcel): QuestionVideoInfo {
			// Reads the four strings in writeToParcel's order; swapping the order on either side
			// silently mixes up fields, and any null string throws at the `!!`.
			return QuestionVideoInfo(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<QuestionVideoInfo?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<QuestionVideoInfo> = Creator()
	}
}
