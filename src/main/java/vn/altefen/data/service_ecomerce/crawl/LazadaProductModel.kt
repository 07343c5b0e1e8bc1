/*
 * Builds a ProductByLinkInfo from parsed Lazada product data: name, image and brand from product,
 * price and stock from the first SKU, free shipping from the first delivery option, category from
 * tracking; missing values become empty strings or zero.
 */
package vn.altefen.data.service_ecomerce.crawl

import vn.altefen.domain.entity.ProductByLinkInfo

data class LazadaProductModel(
    var product: LZDProduct?,        // chứa tên, hình, brand...
    var skuInfos: HashMap<String, LZDSkuInfo>?,
    var deliveryOptions: HashMap<String, DeliveryOption>?,           // lường phí vận chuyển
    var tracking: Tracking?       // chứa danh mục, giá tạm...
) {
    fun toProductParse(
        url: String
    ) : ProductByLinkInfo {
        val productName = product?.title ?: ""
        var productImage = product?.rightImgUrl ?: ""
        val productBrand = product?.brand?.name ?: ""
        val skus = skuInfos?.keys?.toList()
        // HashMap keys have no insertion order, so which SKU counts as first is unspecified.
        val currentSku = skus?.firstOrNull()
        var productPrice = ""
        var productPrice2 = 0
        var stock = 0
        if (currentSku != null) {
            val skuDetail = skuInfos?.get(currentSku)
            // Tracking's pdtPrice is used only when a SKU exists but lacks sale text; with no SKU
            // the price stays empty.
            productPrice = skuDetail?.price?.salePrice?.text ?: (tracking?.pdtPrice ?: "")
            productPrice2 = skuDetail?.price?.salePrice?.value ?: 0
            stock = skuDetail?.stock ?: 0
            if (productImage.isEmpty()) productImage = skuDetail?.image ?: ""
        }

        val ship = deliveryOptions?.keys?.toList()
        val shipKey = ship?.firstOrNull()
        var shipFee = false
        if (shipKey != null) {
            val shipDetail = deliveryOptions?.get(shipKey)
            // True only for the exact fee text "Miễn phí"; a null fee compares as false.
            shipFee = shipDetail?.fee.equals("Miễn phí")
        }

        var categoryName = ""
        val categoryNum = tracking?.pdtCategory?.size ?: 0
        // Picks the second entry only when there are at least three; two entries leave the
        // category empty.
        if (categoryNum > 2)
            categoryName = tracking?.pdtCategory?.get(1) ?: ""

        var productImage2 = productImage
        // Image URLs starting with // get an https: prefix.
        if (productImage.startsWith("//")) productImage2 = "https:$productImage"

        return ProductByLinkInfo(
            name = productName,
            image = productImage2,
            price = productPrice,
            stock = stock,
            brand = productBrand,
            domain = "Lazada.vn",
            storeName = "Lazada",
            url = url,
            urlCrawl = url,
            showFreeShipping = if (shipFee) 1 else 0,
            category = categoryName,
            priceNumber = productPrice2.toDouble()
        )
    }
}
