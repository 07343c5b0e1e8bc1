package vn.altefen.data.service_ecomerce.crawl

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.JsonParser
import vn.altefen.domain.entity.ProductByLinkInfo
import vn.altefen.presentation.extension.currencyFormatting

/**
 * Reads a product's name, image, price and stock from its shop page. Shopee and Tiki answer their
 * item APIs as JSON pages in [webView]; Lazada and Amazon render the product in the page, so the
 * page is loaded ([webViewLazada] for Lazada) and read by script once it has finished. The callback
 * gets null when the link is not a known shop or the page cannot be read.
 */
class ECommerceCrawl(private val webView: WebView, private val webViewLazada: WebView) {

    private val gson = Gson()

    init {
        setupWebView(webView)
        setupWebView(webViewLazada)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(view: WebView) {
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
    }

    fun getProductDetail(url: String, callback: (ProductByLinkInfo?) -> Unit) {
        when {
            url.contains("shopee.vn") -> getShopeeProduct(url, callback)
            url.contains("lazada.vn") -> getLazadaProduct(url, callback)
            url.contains("tiki.vn") -> getTikiProduct(url, callback)
            else -> callback(null)
        }
    }

    fun getAmazonProductByLink(url: String, callback: (ProductByLinkInfo?) -> Unit) {
        if (!url.contains("amazon.") && !url.contains("amzn.")) {
            callback(null)
            return
        }
        readPage(webView, url, SCRIPT_AMAZON, callback) { json ->
            val fields = JsonParser.parseString(json).asJsonObject
            val name = fields.get("name")?.asString.orEmpty()
            if (name.isBlank()) return@readPage null
            ProductByLinkInfo(
                name = name,
                image = fields.get("image")?.asString.orEmpty(),
                price = fields.get("price")?.asString.orEmpty(),
                stock = 0,
                brand = fields.get("brand")?.asString,
                domain = "Amazon.com",
                url = url,
                urlCrawl = url,
                showFreeShipping = 0,
                category = null,
                priceNumber = fields.get("price")?.asString.orEmpty()
                    .filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 0.0,
                storeName = "Amazon"
            )
        }
    }

    /**
     * Shopee links end in "-i.<shopId>.<itemId>".
     */
    private fun getShopeeProduct(url: String, callback: (ProductByLinkInfo?) -> Unit) {
        val ids = Regex("i\\.(\\d+)\\.(\\d+)").find(url)?.groupValues
        if (ids == null) {
            callback(null)
            return
        }
        val api = "https://shopee.vn/api/v4/item/get?itemid=${ids[2]}&shopid=${ids[1]}"
        readPage(webView, api, SCRIPT_BODY_TEXT, callback) { json ->
            val item = gson.fromJson(json, SPProductResponse::class.java)?.data?.item
                ?: return@readPage null
            // The API gives prices in hundred-thousandths of a dong.
            val price = (item.price ?: item.priceMin ?: 0.0) / 100000
            ProductByLinkInfo(
                name = item.name ?: item.title,
                image = item.image?.let { "https://down-vn.img.susercontent.com/file/$it" }.orEmpty(),
                price = price.currencyFormatting(),
                stock = item.stock ?: 0,
                brand = item.brand,
                domain = "Shopee.vn",
                url = url,
                urlCrawl = url,
                showFreeShipping = if (item.showFreeShipping == true) 1 else 0,
                category = item.feCategories?.lastOrNull()?.displayName,
                priceNumber = price,
                storeName = "Shopee"
            )
        }
    }

    /**
     * Tiki links end in "-p<productId>.html".
     */
    private fun getTikiProduct(url: String, callback: (ProductByLinkInfo?) -> Unit) {
        val id = Regex("-p(\\d+)\\.html").find(url)?.groupValues?.get(1)
        if (id == null) {
            callback(null)
            return
        }
        readPage(webView, "https://tiki.vn/api/v2/products/$id", SCRIPT_BODY_TEXT, callback) { json ->
            val product = gson.fromJson(json, TikiProductResponse::class.java)
            if (product?.name == null) return@readPage null
            val price = (product.price ?: 0).toDouble()
            ProductByLinkInfo(
                name = product.name,
                image = product.thumbnailURL.orEmpty(),
                price = price.currencyFormatting(),
                stock = product.stockItem?.qty ?: 0,
                brand = product.brand?.name,
                domain = "Tiki.vn",
                url = url,
                urlCrawl = url,
                showFreeShipping = 0,
                category = product.breadcrumbs?.getOrNull(1)?.name,
                priceNumber = price,
                storeName = "Tiki"
            )
        }
    }

    private fun getLazadaProduct(url: String, callback: (ProductByLinkInfo?) -> Unit) {
        readPage(webViewLazada, url, SCRIPT_LAZADA, callback) { json ->
            gson.fromJson(json, LazadaProductModel::class.java)?.toProductParse(url)
        }
    }

    /**
     * Loads [url] into [view], runs [script] when the page has finished and hands the text it
     * returns to [parse]; the callback gets what parse makes of it, or null when there is nothing.
     */
    private fun readPage(
        view: WebView,
        url: String,
        script: String,
        callback: (ProductByLinkInfo?) -> Unit,
        parse: (String) -> ProductByLinkInfo?
    ) {
        var done = false
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, finishedUrl: String?) {
                if (done) return
                done = true
                view.evaluateJavascript(script) { result ->
                    // evaluateJavascript hands back the script's value as a JSON string literal.
                    val text = runCatching { JsonParser.parseString(result).asString }.getOrNull()
                    callback(text?.takeIf { it.isNotBlank() }?.let { runCatching { parse(it) }.getOrNull() })
                }
            }
        }
        view.loadUrl(url)
    }

    companion object {
        private const val SCRIPT_BODY_TEXT = "document.body ? document.body.innerText : ''"
        private const val SCRIPT_LAZADA =
            "(function(){try{return JSON.stringify(window.__moduleData__.data.root.fields)}catch(e){return ''}})()"
        private const val SCRIPT_AMAZON = "(function(){" +
                "function t(s){var e=document.querySelector(s);return e?(e.getAttribute('src')||e.textContent||'').trim():''}" +
                "return JSON.stringify({name:t('#productTitle'),image:t('#landingImage')," +
                "price:t('.a-price .a-offscreen'),brand:t('#bylineInfo')})})()"
    }
}
