/*
 * Holds one product with its price, status, publishing and video fields, derives display flags and
 * a status icon from them, and passes between Android components as a Parcelable. writeToParcel
 * and the nested Creator must handle the eighteen fields in the same order.
 */
package vn.altefen.domain.entity.my_product

import android.os.Parcel
import android.os.Parcelable
import vn.altefen.R

data class MyProductData(
    val id: Long,
    val productName: String, // Tên sản phẩm
    val productUrl: String,
    val productImage: String,
    val productPrice: String,
    val productStatus: Int, // Trạng thái sản phẩm
    val productSalePercent: String, // Giảm giá nếu có
    val productStatusView: String,
    val createdAt: String,
    val createdAtDay: String,
    val videoId: String, // video id
    val videoImage: String,
    val description: String,
    val showFreeShipping: Int,
    val timeVideo: String,
    val time: Int,
    val statusPublished: String,
    val statusPublishedView: String
) : Parcelable {
    /**
     * Blank values such as "" or "  " count as no sale.
     */
    val isShowSale: Boolean
        get() = productSalePercent.isNotBlank()

    /**
     * Any non-zero value, not only 1, turns free shipping on.
     */
    val isShowFreeShipping: Boolean
        get() = showFreeShipping != 0

    /**
     * 1 maps to the check icon and 6 to the reject icon; 5 and every other code, such as 0, get
     * the pending icon.
     */
    val resIdForStatusProduct: Int get() {
        return when (productStatus) {
            1 -> R.drawable.ic_check_theme
            6 -> R.drawable.ic_reject_add_product
            5 -> R.drawable.ic_pending_add_product
            else -> R.drawable.ic_pending_add_product
        }
    }

    /**
     * Same code 6 that picks the reject icon above, so keep the two in step.
     */
    val isRejectedProduct get() = productStatus == 6

    /**
     * The Creator reads values back by position only, so any added, removed or reordered field
     * here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(productName)
        parcel.writeString(productUrl)
        parcel.writeString(productImage)
        parcel.writeString(productPrice)
        parcel.writeInt(productStatus)
        parcel.writeString(productSalePercent)
        parcel.writeString(productStatusView)
        parcel.writeString(createdAt)
        parcel.writeString(createdAtDay)
        parcel.writeString(videoId)
        parcel.writeString(videoImage)
        parcel.writeString(description)
        parcel.writeInt(showFreeShipping)
        parcel.writeString(timeVideo)
        parcel.writeInt(time)
        parcel.writeString(statusPublished)
        parcel.writeString(statusPublishedView)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each !! relies on writeToParcel writing only non-null strings; a null string in the parcel
     * throws here.
     */
    class Creator : Parcelable.Creator<MyProductData> {
        override fun createFromParcel(parcel: Parcel): MyProductData {
            return MyProductData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyProductData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyProductData> = Creator()
    }
}
