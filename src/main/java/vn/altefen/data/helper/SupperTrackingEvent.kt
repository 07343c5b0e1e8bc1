/*
 * Describes a tracking event by screen, type and products.
 */
package vn.altefen.data.helper

import vn.altefen.domain.entity.Product

open class SupperTrackingEvent(
    val screen: TrackingScreen,
    val type: TrackingType,
    val listProduct: List<Product> = arrayListOf()
) {
    /**
     * Builds a new list on each read. An empty listProduct yields the single element
     * Product.EMPTY, so readers always get at least one item.
     */
    val correctListProduct: List<Product>
        get() {
        val newList = arrayListOf<Product>()
        if (listProduct.isEmpty()) {
            newList.add(Product.EMPTY)
            return newList
        }
        newList.addAll(listProduct)
        return newList
        }

}
