/*
 * Parcelable category description with defaults for every field, flags derived from region and
 * type, and a shared DEFAULT instance. Each region flag accepts two codes for the same locale. The
 * type field separates top-video listings from top-channel listings. Parcel writes and the
 * CREATOR's reads follow the same eleven-field order.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Category2022(
        val id: Int = 0,
        var region: String = "vn",
        val name: String = "100 View xem nhiều nhất",
        val shortName: String = "",
        val url: String = "",
        val image: String = "",
        val status: Int = 0,
        val orderBy: Int = 0,
        var type: Int = TOP_100_VIDEO_TYPE,
        val createdAt: String = "",
        val updatedAt: String = "",
) : Parcelable {


  val isVietName: Boolean
    get() = region == "vn" || region == "vi"

  val isKorea: Boolean
    get() = region == "kr" || region == "ko"

  /**
   * A default-constructed instance has type 1, so isTop100Video is true and isTop100BestChannel is
   * false.
   */
  val isTop100Video: Boolean
    get() = type == TOP_100_VIDEO_TYPE

  val isTop100BestChannel: Boolean
    get() = type == TOP_100_BEST_CHANNEL_TYPE

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(region)
    parcel.writeString(name)
    parcel.writeString(shortName)
    parcel.writeString(url)
    parcel.writeString(image)
    parcel.writeInt(status)
    parcel.writeInt(orderBy)
    parcel.writeInt(type)
    parcel.writeString(createdAt)
    parcel.writeString(updatedAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    /**
     * Built from all defaults, so it has region "vn" and type 1.
     */
    val DEFAULT = Category2022()

    /**
     * This constant is public, unlike the video type, so callers can set type to 2 directly.
     */
    const val TOP_100_BEST_CHANNEL_TYPE = 2
    private const val TOP_100_VIDEO_TYPE = 1

    @JvmField
    val CREATOR: Parcelable.Creator<Category2022> = object : Parcelable.Creator<Category2022> {
      override fun createFromParcel(parcel: Parcel): Category2022 {
        // Positional arguments must match the order in writeToParcel, and any null string fails
        // the !! check.
        return Category2022(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<Category2022?> {
        return arrayOfNulls(size)
      }
    }
  }
}
