/*
 * Holds one banner record and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and CREATOR must use the same field order: id, name, image, status, country, type,
 * link, redirectLink. EMPTY marks a missing banner with id -999, and isError, isEmpty and
 * isNotEmpty all test for that id.
 */
package vn.altefen.domain.entity.market

import android.os.Parcel
import android.os.Parcelable
import vn.altefen.domain.model.Item

data class Banner(
    val id: Int,
    val name: String,
    val image: String,
    val status: Int,
    val country: String,
    val type: Int,
    val link: String,
    var redirectLink: String = ""
) : Parcelable, Item {

    /**
     * Uses redirectLink when it is set and otherwise falls back to link. For example, the default
     * redirectLink "" with link "a" gives "a".
     */
    val correctRedirectLink: String
        get() {
            return if (redirectLink.isNotEmpty()) redirectLink else link
        }

    fun showBanner(): Boolean {
        // Any nonzero status shows the banner, so EMPTY (status 0) stays hidden.
        return status != 0
    }

    fun isError(): Boolean {
        return id == -999
    }

    fun isEmpty(): Boolean {
        return id == -999
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeInt(status)
        dest.writeString(country)
        dest.writeInt(type)
        dest.writeString(link)
        dest.writeString(redirectLink)
    }

    companion object {
        val EMPTY = Banner(-999, "", "", 0, "", 0, "")

        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = object : Parcelable.Creator<Banner> {
            // Reads the fields back in write order. Each !! would throw on a null string, but
            // writeToParcel only writes non-null strings.
            override fun createFromParcel(parcel: Parcel) = Banner(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Banner>(size)
        }
    }
}
