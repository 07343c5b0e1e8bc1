/*
 * Turns chat models into outgoing payloads. A product becomes a map for server requests or a
 * JSONObject for the socket, and an order draft becomes a map for creating or for updating a chat
 * order. Both product forms use the same keys and the same price choice. The map carries the whole
 * discount list, while the socket JSON encodes only the first discount, field by field.
 */
package vn.altefen.domain.model.chat

import org.json.JSONArray
import org.json.JSONObject
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductDiscount

data class CreateChatData(val conversationId: String)

/**
 * Returns Product.EMPTY when the message has no text.
 */
fun ChatNewMessageData.getProduct(): Product {
    return this.text?.getProduct() ?: Product.EMPTY
}

fun Product.toValueSendChatForServer(productDiscountList: List<ProductDiscount>): Map<String, @JvmSuppressWildcards Any> {
    return mapOf(
        "id" to this.correctProductIdForChat,
        "image" to this.imageProduct,
        "name" to this.name,
        "discount_name" to (productDiscountList.firstOrNull()?.name ?: ""),
        "store_name" to this.shopName,
        "ward_name" to this.wardName,
        "district_name" to this.districtName,
        "price" to this.priceRealView.ifBlank { this.price },
        "price_real" to this.priceReal,
        "price_sale" to this.priceSale,
        "discounts" to productDiscountList,
        "store_id" to this.storeId,
    )
}

fun Product.toValueSendChatSocket(productDiscountList: List<ProductDiscount>): JSONObject {
    val productJson = JSONObject()
    val discountsArray = JSONArray()

    // Only the first discount is serialized and later entries are dropped. An empty list leaves
    // the discounts array empty.
    val discount = productDiscountList.firstOrNull()
    discount?.let {
        val discountObject = JSONObject()
        discountObject.put("id", it.id)
        discountObject.put("name", it.name)
        discountObject.put("type", it.type)
        discountObject.put("price", it.price)
        discountObject.put("price_view", it.price_view)
        discountObject.put("time_start", it.time_start)
        discountObject.put("time_end", it.time_end)
        discountObject.put("combo_name", it.combo_name)
        discountObject.put("rate", it.rate)

        val dateOpenObject = JSONObject()
        dateOpenObject.put("monday", it.date_open.monday)
        dateOpenObject.put("tuesday", it.date_open.tuesday)
        dateOpenObject.put("wednesday", it.date_open.wednesday)
        dateOpenObject.put("thursday", it.date_open.thursday)
        dateOpenObject.put("friday", it.date_open.friday)
        dateOpenObject.put("saturday", it.date_open.saturday)
        dateOpenObject.put("sunday", it.date_open.sunday)
        discountObject.put("date_open", dateOpenObject)

        val dayOpenArray = JSONArray()
        // The inner it is each day_open entry and shadows the discount. Entries are copied into
        // the array in order.
        it.day_open.forEach {
            dayOpenArray.put(it)
        }
        discountObject.put("day_open", dayOpenArray)

        discountsArray.put(discountObject)
    }

    // Thêm các thuộc tính khác vào chuỗi JSON
    productJson.put("id", this.correctProductIdForChat)
    productJson.put("image", this.imageProduct)
    productJson.put("name", this.name)
    productJson.put("store_name", this.shopName)
    productJson.put("ward_name", this.wardName)
    productJson.put("district_name", this.districtName)
    productJson.put("discount_name", productDiscountList.firstOrNull()?.name ?: "")
    // price takes the price label and price_real takes priceReal; keep both maps in step.
    productJson.put("price", this.priceRealView.ifBlank { this.price })
    productJson.put("price_real", this.priceReal)
    productJson.put("price_sale", this.priceSale)

    // Thêm mảng discounts vào đối tượng JSON chính
    productJson.put("discounts", discountsArray)

    productJson.put("store_id", this.storeId)

    return productJson
}

/**
 * confirm is always 0 here, whatever the object's own confirm holds. Null text fields become empty
 * strings.
 */
fun CreateOrderData.toValueSendOrder(): Map<String, @JvmSuppressWildcards Any> {
    return mapOf(
        "name" to (this.name ?: ""),
        "price" to (this.price ?: ""),
        "applicable_date" to (this.applicable_date ?: ""),
        "note" to (this.note ?: ""),
        "confirm" to 0,
    )
}

/**
 * Sends the same fields as toValueSendOrder plus the chat order id. confirm is fixed at 1
 * regardless of the object's value.
 */
fun CreateOrderData.toUpdateValueSendOrder(chatOrderId: Int): Map<String, @JvmSuppressWildcards Any> {
    return mapOf(
        "id" to chatOrderId,
        "name" to (this.name ?: ""),
        "price" to (this.price ?: ""),
        "applicable_date" to (this.applicable_date ?: ""),
        "note" to (this.note ?: ""),
        "confirm" to 1
    )
}
