/*
 * Reads one chat message, using its type string to decide how to interpret the untyped value. The
 * isType checks compare type with fixed tags, and the getters turn value into text, order data, a
 * product or image URLs. Every getter returns an empty result rather than throwing when value is
 * null or has an unexpected shape.
 */
package vn.altefen.domain.model.chat

import vn.altefen.data.helper.JsonHelper
import vn.altefen.domain.entity.Media
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.chat.SmallProduct
import vn.altefen.presentation.extension.mapToTypedList
import vn.altefen.presentation.extension.orDefault

data class TextMessage(
    val type: String,
    val value: Any?,
    var valueFake: List<String>? = null
) {
    /**
     * Tags are compared exactly and case-sensitively, so a type matching none of the four makes
     * every check false.
     */
    fun isTypeText(): Boolean = (type == "message")

    fun isTypeProduct(): Boolean = (type == "product")

    fun isTypeImage(): Boolean = (type == "image")

    fun isTypeOrder(): Boolean = (type == "order")

    /**
     * A non-string value, including null, yields an empty string.
     */
    fun getTextMessage(): String = (value as? String).orEmpty()

    fun getCreateOrderData(): CreateOrderData {
        // Value is serialized and then parsed into CreateOrderData, so a JSON-shaped map works as
        // well as a typed object. A null parse falls back to EMPTY, and the rebuild replaces any
        // null fields.
        return (JsonHelper.getObject(JsonHelper.saveObject(value), CreateOrderData::class.java)
            ?: CreateOrderData.EMPTY)
            .run {
                CreateOrderData(
                    name = name.orEmpty(),
                    price = price.orEmpty(),
                    applicable_date = applicable_date.orEmpty(),
                    note = note.orEmpty(),
                    confirm = confirm.orDefault(),
                    message_id = message_id.orEmpty()
                )
            }
    }

    fun getProduct(): Product {
        return JsonHelper.getObject(
            JsonHelper.saveObject(value),
            SmallProduct::class.java
        )
            ?.run {
                // Fields missing from the payload keep their defaults from Product.EMPTY, and the
                // single image becomes the thumbnail of a one-item media list.
                Product.EMPTY.copy(
                    productId = id.orEmpty(),
                    media = listOf(Media(thumbnail = image.orEmpty())),
                    name = name.orEmpty(),
                    discountName = discount_name.orEmpty(),
                    price = price.orEmpty(),
                    priceReal = price_real.orDefault(),
                    cityName = city_name.orEmpty(),
                    districtName = district_name.orEmpty(),
                    wardName = ward_name.orEmpty(),
                    shopName = store_name.orEmpty(),
                    productDiscounts = discounts.orEmpty()
                )
            }
            ?: Product.EMPTY
    }

    /**
     * A null value gives an empty list, and null entries are dropped.
     */
    fun getImages(): List<String> = value?.mapToTypedList(String::class.java).orEmpty().filterNotNull()

    fun getFakeImages() = valueFake.orEmpty()
}
