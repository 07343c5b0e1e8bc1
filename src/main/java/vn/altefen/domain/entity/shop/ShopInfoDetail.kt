/*
 * Holds one shop's identity, contacts, location, opening hours, products and discounts, and turns
 * them into display text, a map model and discount flags for the UI. The EMPTY instance, with id
 * -1, is the marker that isEmpty checks. writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order with the same types. Coordinates and hours are stored as
 * strings and parsed only when a helper needs them.
 */
package vn.altefen.domain.entity.shop

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import vn.altefen.R
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductDiscount
import vn.altefen.domain.entity.market_v3.DataForMapModel

/**
 * Every field is non-null, so no String here is ever null. Text that does not parse, such as a
 * blank latitude, is dealt with separately by each helper below.
 */
data class ShopInfoDetail(
    var id: Int,
    var advertiserId: Int,
    var advertiserType: Int,
    var name: String,
    var image: String,
    var sector: Int,
    var manager: String,
    var managerContact: String,
    var managerEmail: String,
    var customerAdviceContact: String,
    var cityId: Int,
    var districtId: Int,
    var wardId: Int,
    var longitude: String,
    var latitude: String,
    var zaloContact: String,
    var approvalBy: Int,
    var approvalAt: String,
    var status: Int,
    var createdBy: Long,
    var createdAt: String,
    var updatedAt: String,
    /** shop info */
    var cityName: String,
    var districtName: String,
    var wardName: String,
    var address: String,
    var startTime: String,
    var endTime: String,
    var statusOpen: String,
    var timeClose: String,
    val rate: String,
    val isOpen: Boolean,
    val statusDayOpen: String, //thứ mở
    val statusDayClose: String,
    val startTimeMinutes: String, //8:00
    val endTimeMinutes: String, //23:00
    val chattingUserId: String,
    val kolAvatar: String,
    val distance: Double,
    val products: List<Product>,
    val discounts: List<ProductDiscount>,
    val channelId: String
) : Parcelable {

    /**
     * Only id is checked, so any instance built with id -1 counts as empty, whatever its other
     * fields hold.
     */
    fun isEmpty(): Boolean = id == -1

    companion object {
        /**
         * Arguments follow the constructor order: blank strings, zero numbers, isOpen false and
         * empty lists. Its distance of 0.0 also makes isShowDistance return false.
         */
        val EMPTY: ShopInfoDetail = ShopInfoDetail(-1, 0, 0, "", "", 0, "", "", "", "", 0, 0, 0, "", "", "", 0, "", 0, 0L, "", "", "", "", "", "", "", "", "", "", "", false, "", "", "", "", "", "", 0.0, emptyList(), emptyList(), "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopInfoDetail> {
            override fun createFromParcel(parcel: Parcel): ShopInfoDetail {
                // Reads values in exactly the order writeToParcel writes them. The !! asserts hold
                // because every string was written from a non-null field. isOpen comes back from
                // the 1/0 int, and each list is read as a count followed by that many parcelables.
                return ShopInfoDetail(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    mutableListOf<Product>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(ShopInfoDetail::class.java.classLoader)!!) } },
                    mutableListOf<ProductDiscount>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(ShopInfoDetail::class.java.classLoader)!!) } },
                    parcel.readString()!!
                )
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<ShopInfoDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Latitude comes first and longitude second. Either one is null when its string is not a
     * number, for example "".
     */
    fun getLocation(): Pair<Double?, Double?> {
        return Pair(latitude.toDoubleOrNull(), longitude.toDoubleOrNull())
    }

    /**
     * Coordinates that cannot be parsed become 0.0 here, unlike getLocation, which returns null.
     * Opening hours and address reuse showTimeForMap and shopFullAddress.
     */
    fun toDataForMapModel(): DataForMapModel {
        return DataForMapModel(
            lat = latitude.toDoubleOrNull() ?: 0.0,
            lng = longitude.toDoubleOrNull() ?: 0.0,
            channelId = channelId,
            channelName = name,
            shopId = id,
            image = image,
            openAt = showTimeForMap(),
            fullAddress = shopFullAddress(),
            distance = distance
        )
    }

    /**
     * %s uses Double.toString, so 1.5 gives "1.5km" and 2.0 gives "2.0km".
     */
    fun getDistanceText() = "%skm".format(distance)

    /**
     * Only an exact 0.0 hides the distance, and that is also the value EMPTY carries.
     */
    fun isShowDistance() = distance != 0.0

    fun shopOpening() = isOpen

    /**
     * Blank parts are dropped before joining. For example, address "12 A St", ward "", district
     * "D1" and city "HCM" give "12 A St, D1, HCM". shopFullAddress produces the same text.
     */
    fun shopAddress() = listOf(address, wardName, districtName, cityName).filter { it.isNotBlank() }.joinToString(", ")

    fun shopFullAddress() = listOf(address, wardName, districtName, cityName).filter { it.isNotBlank() }.joinToString(", ")

    /**
     * For example, "8:00" and "23:00" give "8:00-23:00".
     */
    fun showTimeForMap(): String {
        return "$startTimeMinutes-$endTimeMinutes"
    }

    /**
     * Builds labels from localized resources. The closing-day line is added only when
     * statusDayClose is not blank, and lines are joined with a newline.
     */
    fun showTimeOpening(context: Context): String {
        val mutableList = mutableListOf<String>()

        val timeOpenClose: String = context.getString(R.string.txt_time_shop_open) + ": " + startTimeMinutes + "~" + endTimeMinutes
        val timeDayClose: String = context.getString(R.string.txt_time_shop_close) + ": " + statusDayClose

        mutableList.add(timeOpenClose)
        if (statusDayClose.isNotBlank()) {
            mutableList.add(timeDayClose)
        }
        return mutableList.joinToString("\n")
    }

    /**
     * Same layout as the Context overload, but with fixed Vietnamese labels and no ": " after the
     * closing label.
     */
    fun showTimeOpening(): String {
        val mutableList = mutableListOf<String>()

        val timeOpenClose: String = "Giờ mở cửa: " + startTimeMinutes + "~" + endTimeMinutes
        val timeDayClose: String = "Đóng cửa $statusDayClose"

        mutableList.add(timeOpenClose)
        if (statusDayClose.isNotBlank()) {
            mutableList.add(timeDayClose)
        }
        return mutableList.joinToString("\n")
    }

    /**
     * Formats the current time as HH:mm in the default locale, then reads each "H:mm" as a decimal
     * by swapping ":" for ".". For example, 09:30 becomes 9.3, and with "8:00" as 8.0 and "23:00"
     * as 23.0, 9.3 lies in 8.0..23.0, so the result is true. Both ends are inclusive, and any
     * value that does not parse gives false.
     */
    fun isOpening(): Boolean {
        val df = SimpleDateFormat("HH:mm", Locale.getDefault())
        val time = Date()
        val nowTime = df.format(time)

        // "HH:mm" compared as a decimal number "HH.mm"
        val nowMinutes = nowTime.replace(":", ".").toDoubleOrNull()
        val openMinutes = startTimeMinutes.replace(":", ".").toDoubleOrNull()
        val closeMinutes = endTimeMinutes.replace(":", ".").toDoubleOrNull()

        // If open is later than close, the range is empty and the result is false.
        return if (nowMinutes == null || openMinutes == null || closeMinutes == null) {
            false
        } else {
            (openMinutes..closeMinutes).contains(nowMinutes)
        }
    }

    /**
     * position is not used; the result is true whenever any discount exists.
     */
    fun haveDiscount(position: Int = 0) = discounts.isNotEmpty()

    /**
     * True when discounts exist and the one at position is not "combo". A position out of range
     * yields a null type, which also counts as not combo.
     */
    fun haveDiscountWithFirstCombo(position: Int = 0) = discounts.isNotEmpty() && discounts.getOrNull(position)?.type != "combo"

    /**
     * A discount of type "normal" is treated as a percentage sale.
     */
    private fun isTypePercentSale() = discounts.any { it.type == "normal" }

    fun showPercent() = isTypePercentSale()

    /**
     * The sale-price view shows for "normal" or "time" discounts, but not for combo alone.
     */
    fun showViewPriceSale() = isTypePercentSale() || isTypeTime()

    /**
     * The price stays black when there are no discounts, or when there is exactly one discount
     * list entry and a combo is present.
     */
    fun isColorBlackPriceProduct() = discounts.isEmpty() || (discounts.size == 1 && isTypeCombo())

    fun isTypeCombo() = discounts.any { it.type == "combo" }

    fun isTypeTime() = discounts.any { it.type == "time" }

    /**
     * Returns the rate of the discount at position, or "" when that index is out of range or the
     * rate is null.
     */
    fun percentSale(position: Int = 0) = discounts.getOrNull(position)?.rate.orEmpty()

    /**
     * Prefixes a minus sign to a non-blank rate, so "20" becomes "-20". A blank rate is returned
     * unchanged.
     */
    fun percentSaleWithSubtract(position: Int = 0) = discounts.getOrNull(position)?.rate.orEmpty().let {
        if (it.isBlank()) {
            it
        } else {
            "-$it"
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to field order or types here must be mirrored in createFromParcel, or every later
     * field will be read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(advertiserId)
        parcel.writeInt(advertiserType)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(sector)
        parcel.writeString(manager)
        parcel.writeString(managerContact)
        parcel.writeString(managerEmail)
        parcel.writeString(customerAdviceContact)
        parcel.writeInt(cityId)
        parcel.writeInt(districtId)
        parcel.writeInt(wardId)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(zaloContact)
        parcel.writeInt(approvalBy)
        parcel.writeString(approvalAt)
        parcel.writeInt(status)
        parcel.writeLong(createdBy)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(cityName)
        parcel.writeString(districtName)
        parcel.writeString(wardName)
        parcel.writeString(address)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(statusOpen)
        parcel.writeString(timeClose)
        parcel.writeString(rate)
        // Booleans are stored as 1 or 0, which the reader turns back with != 0.
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeString(statusDayOpen)
        parcel.writeString(statusDayClose)
        parcel.writeString(startTimeMinutes)
        parcel.writeString(endTimeMinutes)
        parcel.writeString(chattingUserId)
        parcel.writeString(kolAvatar)
        parcel.writeDouble(distance)
        // Writes the size before the elements so the reader knows how many readParcelable calls to
        // make. The same applies to discounts below.
        parcel.writeInt(products.size)
        products.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(discounts.size)
        discounts.forEach {
            parcel.writeParcelable(it, flags)
        }
        // channelId is written last and read last.
        parcel.writeString(channelId)
    }

}
