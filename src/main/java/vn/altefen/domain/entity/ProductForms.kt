package vn.altefen.domain.entity

/**
 * Property forms of the List<Product> tracking ids (getProductIdForTracking and the like).
 */
val List<Product>.productIdForTracking: String
    get() = getProductIdForTracking()

val List<Product>.storeIdForTracking: String
    get() = getStoreIdForTracking()

val List<Product>.videoIdForTracking: String
    get() = getVideoIdForTracking()

/**
 * Argument form of Product?.isSaved().
 */
fun isSaved(product: Product?): Boolean = product.isSaved()
