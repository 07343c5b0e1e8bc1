/*
 * Holds one product as the app receives it, with its shop, creator, media, hashtags and discount
 * list. From these it derives display text, prices, status icons and tracking ids for the UI.
 * Price helpers read productDiscounts by position and fall back to priceRealView, then price, when
 * a discount gives nothing usable. The id "-999" marks an error or empty product: EMPTY carries
 * it, setProductError writes it, and the list extensions at the end drop such products. Instances
 * travel as Parcelable, so writeToParcel and CREATOR must keep exactly the same field order.
 */
package vn.altefen.domain.entity

import android.os.Parcel
import android.os.Parcelable
import vn.altefen.R
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.shop.ShopInfoDetail
import vn.altefen.domain.model.Item

/**
 * Every constructor parameter is parceled. isSelected is declared in the body, so it is neither
 * parceled nor part of equals, hashCode or copy, and it is false again after unparceling or
 * copying.
 */
data class Product(
    var productId: String,
    val name: String,
    val discountName: String,
    val content: String,
    val created: Long,
    val image: List<Media>,
    val media: List<Media>,
    var isSaved: Int,
    val link: String,
    val hashtag: List<Hashtag>,
    val contact: String,
    val videoId: String,
    val isFavorite: Int,
    val userCreate: User,
    val favoriteNumber: Int,
    val isGift: Int,
    val giftExists: Int,
    val price: String,
    val priceRealView: String,
    val priceReal: Double,
    val time: Long,
    val thumbnail: String,
    val priceSale: Double,
    val priceDiscount: String,
    val titleAds: String,
    val shipTitle: String,
    val views: String,
    val description: String,
    val hashtagName: String,
    val backGroundColor: String,
    val searchKey: String,
    val statusPublished: Int,
    val displayStatusAnswer: String,
    val statusAnswer: Int,
    val status: Int,
    val questionId: Int,
    val isBooking: Int,
    val itemId: Int,
    val cityName: String,
    val districtName: String,
    val wardName: String,
    val shopName: String,
    val storeId: Int,
    val rate: String,
    val isSuggest: Int,
    val isGoogle: Int,
    val productSoldNumber: String,
    val productSoldLabel: String,
    val isKol: Int,
    val kolUserId: Int,
    val channelId: String,
    val chattingUserId: String,
    val kolAvatar: String,
    val productDiscounts: List<ProductDiscount>,
    val store: ShopInfoDetail,
    val mapUrl: String,
    val distance: Double,
    var isOnlyHaveProductId: Boolean = false,
    val quantity: Int = 0
) : Parcelable, Item {
    // Marks the product open on the detail screen within its shop's product list.
    var isSelected: Boolean = false

    // Puts a fixed run of leading spaces before the name.
    val productNameWithForNewUI get() = "      ${this.name}"
    // Uses Double's default text, so a distance of 2.0 shows as "2.0km", not "2km".
    val distanceText get() = "${this.distance}km"

    // A distance of exactly 0.0, as in EMPTY, hides the distance.
    val isShowDistance get() = distance != 0.0

    fun productAtTime() = time > 0

    // True when the server flags the product as suggested or when isGoogle is 1.
    val isRecommendProduct get() = isSuggest == 1 || isAIProduct

    // Example: priceRealView "" and price "100000" give "100000"; a non-blank priceRealView always
    // wins.
    val priceReal_2 get() = priceRealView.ifBlank { price }

    fun haveDiscount(position: Int = 0): Boolean {
        return productDiscounts.isNotEmpty()
    }

    // With a non-empty list, a position past the end reads null, which differs from "combo", so
    // the result is true; it is false only for an empty list or a combo at that position.
    fun haveDiscountWithFirstCombo(position: Int = 0): Boolean {
        return if (productDiscounts.isEmpty()) false else productDiscounts.getOrNull(position)?.type != "combo"
    }

    private fun isTypePercentSale(): Boolean {
        return productDiscounts.any { it.type  == "normal" }
    }
    // The percent badge shows when any discount, not only the first, has type "normal".
    fun showPercent() = isTypePercentSale()
    fun showViewPriceSale() = isTypePercentSale() || isTypeTime()
    // Price text stays black with no discounts, or when the single discount is a combo; any other
    // mix counts as discounted.
    val isColorBlackPriceProduct get() = productDiscounts.isEmpty() || (productDiscounts.size == 1 && isTypeCombo())

    fun isTypeCombo(): Boolean {
        return productDiscounts.any { it.type  == "combo" }
    }

    fun isTypeTime(): Boolean {
        return productDiscounts.any { it.type  == "time" }
    }

    val price27032024 get() = getPriceSaleOff()
    fun isHavePrice() = price27032024.isNotBlank()
    // With discounts, a non-zero price at position returns its price_view, and a 0.0 price falls
    // back to the base price. A position past the end reads null, which is not 0.0, so the result
    // is "" rather than the fallback.
    fun getPriceSaleOff(position: Int = 0): String {
        return if (productDiscounts.isEmpty()) {
            priceRealView.ifBlank { price }
        } else {
            if (productDiscounts.getOrNull(position)?.price != 0.0) productDiscounts.getOrNull(position)?.price_view.orEmpty()
            else priceRealView.ifBlank { price }
        }
    }
    fun percentSale(position: Int = 0): String{
        return productDiscounts.getOrNull(position)?.rate.orEmpty()
    }
    // Example: rate "10%" gives "-10%"; a blank or missing rate is returned unchanged.
    fun percentSaleWithSubtract(position: Int = 0): String{
        val discount = productDiscounts.getOrNull(position)?.rate.orEmpty()
        return if(discount.isNotBlank()) "-$discount" else discount
    }
    // Unlike getPriceSaleOff, this ignores the discount's numeric price and falls back whenever
    // price_view is blank or the position is out of range.
    fun getPriceSaleView(position: Int = 0): String {
        return productDiscounts.getOrNull(position)?.price_view.orEmpty().ifBlank {
            priceRealView.ifBlank { price }
        }
    }

    // Chat uses the numeric itemId, not the string productId.
    val correctProductIdForChat
        get() = itemId

    val imageProduct: String
        get() {
            return if (image.isEmpty()) {
                ""
            } else {
                image.first().link.orEmpty()
            }
        }

    // Non-blank image links only
    val listImage: List<String>
        get() = image.map { it.link.orEmpty() }.filter { it.isNotBlank() }

    // Tracking ids come from itemId, not productId.
    val productIdForTracking get() = itemId.toString().ifBlank { "0" }
    val storeIdForTracking get() = storeId.toString().ifBlank { store.id.toString().ifBlank { "0" } }
    val videoIdForTracking get() = videoId.ifBlank { "0" }

    // isProductError and isProductEmpty test the same id, so the two always agree.
    val isProductError get() = productId == "-999"

    val isAIProduct get() = isGoogle == 1

    fun isProductEmpty() = productId == "-999"
    fun isNotEmpty() = !isProductEmpty()
    fun isProductOK() = !isProductError

    // Mutates productId in place, so the product then compares unequal to its earlier copies and
    // is filtered out by the list extensions below.
    fun setProductError() {
        this.productId = "-999"
    }

    // Starts from KolModel.DEFAULT and overrides only the id, channel and current product.
    fun toKolModel(): KolModel {
        return KolModel.DEFAULT.copy(id = kolUserId, channelId = channelId, currentProduct = this)
    }

    // Joins ward, district and city in that order, skipping blank parts. Example: ward "",
    // district "D1", city "HCM" give "D1, HCM".
    fun shopAddress(): String = buildString {
        if (wardName.isNotBlank()) {
            append(wardName)
        }
        if (districtName.isNotBlank()) {
            // isNotBlank here is called on the StringBuilder, so a separator is added only when
            // some earlier part was appended.
            if (isNotBlank()) {
                append(", ")
            }
            append(districtName)
        }
        if (cityName.isNotBlank()) {
            if (isNotBlank()) {
                append(", ")
            }
            append(cityName)
        }

    }

    // Mở tính năng đặt bàn cho tất cả productStore
    val isCanOpenBooking get() = isStore

    // Same value as isStore: any product with a store id.
    val isTypeOpenBookingOrListProduct get() = isStore

    // Any non-zero storeId counts, including negative values.
    val isStore get() = storeId != 0

    val isBooking_2 get() =  true

    // Needs both the KOL flag and a non-zero KOL user id.
    val isKol_2 get() = isKol == 1 && kolUserId != 0

    // Compares against the creator embedded in this product, which is User.EMPTY for EMPTY.
    fun isMyUserCreated(userId: Int) = this.userCreate.id == userId

    // Maps statusAnswer 2, 3 and 4 to their own icons; every other value, including 0 and 1, shows
    // the pending icon.
    fun getResIdForStatusProduct() : Int {
        return when(statusAnswer){
            2-> R.drawable.ic_check_gray_add_product
            3-> R.drawable.ic_check_theme
            4 -> R.drawable.ic_reject_add_product
            else -> R.drawable.ic_pending_add_product
        }

    }

    // Makes sure a non-empty discount starts with a minus sign. Example: "5%" gives "-5%", and
    // "-5%" is unchanged. The check is for emptiness, not blankness, so " " becomes "- ".
    fun showPriceDiscount(): String {
        return if (priceDiscount.isEmpty()) {
            ""
        } else {
            if (priceDiscount.startsWith("-")) {
                priceDiscount
            } else {
                "-$priceDiscount"
            }
        }
    }

    // Passing true stores 0 and false stores 1, so isSaved() afterwards reports the opposite of
    // the argument.
    fun setStateSaveProduct(isSaved: Boolean) {
        if (isSaved) {
            this.isSaved = 0
        } else {
            this.isSaved = 1
        }
    }

    // Only statusAnswer 3 maps to the approved look; every other value, even a pending one, maps
    // to the reject look.
    val statusAnswerFinished: StatusAnswer
        get() {
            return if (statusAnswer == 3) {
                StatusAnswer("Được duyệt", R.color.white, R.drawable.bg_status_approved, R.drawable.ic_check_white)
            } else {
                StatusAnswer("Thất bại", R.color.colorStatusReject, R.drawable.bg_status_reject, R.drawable.ic_status_reject)
            }
        }

    // The finished flag overrides statusAnswer. Otherwise the server text displayStatusAnswer is
    // shown, with colors and icons chosen by code 2, 3 or 4, and the pending style for anything
    // else.
    fun getStatusAnswer(isQuestionFinished: Boolean = false): StatusAnswer {
        if (isQuestionFinished) {
            return statusAnswerFinished
        }
        return when (statusAnswer) {
            2 -> StatusAnswer(displayStatusAnswer, R.color.colorTextApp, R.drawable.bg_status_user_approved, R.drawable.ic_check_brown)
            3 -> StatusAnswer(displayStatusAnswer, R.color.white, R.drawable.bg_status_approved, R.drawable.ic_check_white)
            4 -> StatusAnswer(displayStatusAnswer, R.color.colorStatusReject, R.drawable.bg_status_reject, R.drawable.ic_status_reject)
            else -> StatusAnswer(displayStatusAnswer, R.color.colorTextApp, R.drawable.bg_status_pending, R.drawable.ic_pending)
        }
    }

    // Returns true unconditionally.
    fun callTrackingBookmarkIfNeed(): Boolean {
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product>{
            // Reads values in exactly the order writeToParcel writes them. Each list is a count
            // followed by that many entries, and nested objects are rebuilt through their own
            // CREATORs. A null string in the parcel fails at !!.
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    mutableListOf<Media>().apply { repeat(parcel.readInt()) { this.add(Media.CREATOR.createFromParcel(parcel)) } },
                    mutableListOf<Media>().apply { repeat(parcel.readInt()) { this.add(Media.CREATOR.createFromParcel(parcel)) } },
                    parcel.readInt(),
                    parcel.readString()!!,
                    mutableListOf<Hashtag>().apply { repeat(parcel.readInt()) { this.add(Hashtag.CREATOR.createFromParcel(parcel)) } },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    User.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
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
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<ProductDiscount>().apply { repeat(parcel.readInt()) { this.add(ProductDiscount.CREATOR.createFromParcel(parcel)) } },
                    ShopInfoDetail.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }

        }
        /**
         * The placeholder product: id "-999", zero numbers, empty strings and lists, and the EMPTY
         * user and shop. isOnlyHaveProductId and quantity keep their defaults of false and 0.
         */
        val EMPTY = Product(
            "-999",
            "",
            "",
            "",
            0L,
            emptyList(), emptyList(), 0,
            "",
            emptyList(),
            "", "", 0, User.EMPTY,
            0, 0, 0, "", "", 0.0, 0L, "",
            0.0, "", "", "", "", "", "", "", "",
            0, "", 0, 0, 0, 0, 0, "", "",
            "", "", 0, "", 0, 0, "", "", 0,
            0, "", "", "", emptyList(), ShopInfoDetail.EMPTY, "", 0.0,
        )
        /**
         * Sample data with one image and one media entry, price texts, and no discounts.
         */
        val TEST = Product(
            "1238912",
            "Test Product",
            "",
            "",
            0L,
            listOf(
                Media(link = "https://down-vn.img.susercontent.com/file/sg-11134201-23020-kzowl50tr9mvad@resize_w192_nl.webp")
            ), listOf(
                Media(link = "https://down-vn.img.susercontent.com/file/sg-11134201-23020-kzowl50tr9mvad@resize_w192_nl.webp")
            ), 0,
            "",
            emptyList(),
            "", "", 0, User.EMPTY,
            0, 0, 0, "10000VND", "10001VND", 0.3, 0L, "",
            0.5, "", "", "", "", "", "", "", "",
            0, "", 0, 0, 0, 0, 0, "", "",
            "", "", 0, "", 0, 1, "", "", 0,
            0, "", "", "", emptyList(), ShopInfoDetail.EMPTY, "", 0.0,
        )
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The order here is the wire format; changing or inserting a field needs the same change at
    // the same position in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(name)
        parcel.writeString(discountName)
        parcel.writeString(content)
        parcel.writeLong(created)
        // Lists are written as a size prefix so the reader knows how many entries follow.
        parcel.writeInt(image.size)
        image.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(media.size)
        media.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(isSaved)
        parcel.writeString(link)
        parcel.writeInt(hashtag.size)
        hashtag.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(contact)
        parcel.writeString(videoId)
        parcel.writeInt(isFavorite)
        userCreate.writeToParcel(parcel,flags)
        parcel.writeInt(favoriteNumber)
        parcel.writeInt(isGift)
        parcel.writeInt(giftExists)
        parcel.writeString(price)
        parcel.writeString(priceRealView)
        parcel.writeDouble(priceReal)
        parcel.writeLong(time)
        parcel.writeString(thumbnail)
        parcel.writeDouble(priceSale)
        parcel.writeString(priceDiscount)
        parcel.writeString(titleAds)
        parcel.writeString(shipTitle)
        parcel.writeString(views)
        parcel.writeString(description)
        parcel.writeString(hashtagName)
        parcel.writeString(backGroundColor)
        parcel.writeString(searchKey)
        parcel.writeInt(statusPublished)
        parcel.writeString(displayStatusAnswer)
        parcel.writeInt(statusAnswer)
        parcel.writeInt(status)
        parcel.writeInt(questionId)
        parcel.writeInt(isBooking)
        parcel.writeInt(itemId)
        parcel.writeString(cityName)
        parcel.writeString(districtName)
        parcel.writeString(wardName)
        parcel.writeString(shopName)
        parcel.writeInt(storeId)
        parcel.writeString(rate)
        parcel.writeInt(isSuggest)
        parcel.writeInt(isGoogle)
        parcel.writeString(productSoldNumber)
        parcel.writeString(productSoldLabel)
        parcel.writeInt(isKol)
        parcel.writeInt(kolUserId)
        parcel.writeString(channelId)
        parcel.writeString(chattingUserId)
        parcel.writeString(kolAvatar)
        parcel.writeInt(productDiscounts.size)
        productDiscounts.forEach {
            it.writeToParcel(parcel,flags)
        }
        store.writeToParcel(parcel, flags)
        parcel.writeString(mapUrl)
        parcel.writeDouble(distance)
        // The Boolean goes out as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isOnlyHaveProductId) 1 else 0)
        parcel.writeInt(quantity)
    }


}

/**
 * A null product counts as not saved; otherwise any non-zero isSaved, not only 1, counts as saved.
 */
fun Product?.isSaved(): Boolean {

    if (this == null) {
        return false
    }

    return this.isSaved != 0
}

/**
 * A list holding only one empty product still yields that product's id instead of an empty string.
 * Otherwise isBooking_2 is always true, so the filter drops only error products, and the ids are
 * joined with commas. Example: itemIds 5 and 7 give "5,7"; an empty list gives "".
 */
fun List<Product>.getProductIdForTracking(): String {
    if (this.size == 1 && this[0].isProductEmpty()) {
        return this[0].productIdForTracking
    } else {
        return this
            .filter { it.isBooking_2 && !it.isProductError }
            .joinToString(",") { it.productIdForTracking }
    }
}

/**
 * Same selection rule as getProductIdForTracking, applied to store ids.
 */
fun List<Product>.getStoreIdForTracking(): String {
    if (this.size == 1 && this[0].isProductEmpty()) {
        return this[0].storeIdForTracking
    } else {
        return this
            .filter { it.isBooking_2 && !it.isProductError }
            .joinToString(",") { it.storeIdForTracking }
    }
}

/**
 * Same selection rule, applied to video ids; a blank videoId is sent as "0".
 */
fun List<Product>.getVideoIdForTracking(): String {
    if (this.size == 1 && this[0].isProductEmpty()) {
        return this[0].videoIdForTracking
    } else {
        return this
            .filter { it.isBooking_2 && !it.isProductError }
            .joinToString(",") { it.videoIdForTracking }
    }
}

/**
 * Same filter as the joined versions but keeps the ids separate, and it has no special case for a
 * single empty product, which is dropped.
 */
fun List<Product>.getListProductIdForTracking(): List<String> {
    return this.filter { it.isBooking_2 && !it.isProductError }
        .map { it.productIdForTracking }
}

/**
 * Keeps only valid products that belong to a store; the order of the input list is kept.
 */
fun List<Product>.getListProductForShowDetail(): List<Product> {
    return this.filter { !it.isProductError && it.isStore }
}
