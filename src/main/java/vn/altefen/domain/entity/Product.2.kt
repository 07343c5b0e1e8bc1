package vn.altefen.domain.entity

fun Product?.isSaved(): Boolean {

    if (this == null) {
        return false
    }

    // Any non-zero value counts as saved.
    return this.isSaved != 0
}

fun List<Product>.getProductIdForTracking(): String {
    // A lone product for which isProductEmpty holds is reported as is, skipping the booking and
    // error filter. Otherwise only isBooking_2, non-error products are joined with commas, giving
    // an empty string if none pass.
    if (this.size == 1 && this[0].isProductEmpty()) {
        return this[0].getProductIdForTracking()
    } else {
        return this
            .filter { it.isBooking_2 && !it.isProductError() }
            .joinToString(",") { it.getProductIdForTracking() }
    }
}

fun List<Product>.getStoreIdForTracking(): String {
    if (this.size == 1 && this[0].isProductEmpty()) {
        return this[0].getStoreIdForTracking()
    } else {
        return this
            .filter { it.isBooking_2 && !it.isProductError() }
            .joinToString(",") { it.getStoreIdForTracking() }
    }
}

fun List<Product>.getVideoIdForTracking(): String {
    if (this.size == 1 && this[0].isProductEmpty()) {
        return this[0].getVideoIdForTracking()
    } else {
        return this
            .filter { it.isBooking_2 && !it.isProductError() }
            .joinToString(",") { it.getVideoIdForTracking() }
    }
}

fun List<Product>.getListProductIdForTracking(): List<String> {
    return this.filter { it.isBooking_2 && !it.isProductError() }
        .map { it.getProductIdForTracking() }
}

/**
 * Keeps only non-error products for which isStore holds.
 */
fun List<Product>.getListProductForShowDetail(): List<Product> {
    return this.filter { !it.isProductError() && it.isStore }
}
