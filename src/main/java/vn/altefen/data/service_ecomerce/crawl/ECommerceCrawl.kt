package vn.altefen.data.service_ecomerce.crawl

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient
import okhttp3.Request
import vn.altefen.data.helper.JsonHelper
import vn.altefen.domain.entity.ProductByLinkInfo
import vn.altefen.presentation.extension.currencyFormatting

/**
 * Reads a product from the link a user pastes on the attach-product screen.
 *
 * Tiki and Shopee answer JSON APIs, read here over HTTP (short links are followed to their final
 * address first). Lazada and Amazon pages are loaded into the two WebViews the screen hands over
 * (webViewLazada for Lazada, webView for Amazon) and read by script once the page has loaded:
 * Lazada keeps the product in window.__moduleData__.data.root.fields (LazadaProductModel), Amazon
 * in the page's product elements.
 *
 * Every lookup answers its callback exactly once, with null when the link is not a product of a
 * known shop, the shop does not answer, or nothing is read within [TIMEOUT_MS]. The callback may
 * run on any thread.
 */
class ECommerceCrawl(
    private val webView: WebView,
    private val webViewLazada: WebView
) {
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .followRedirects(true)
        .build()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Tiki, Shopee and Lazada links; anything else gives null. */
    fun getProductDetail(url: String, callback: (ProductByLinkInfo?) -> Unit) {
        val once = onceCallback(callback)
        val host = hostOf(url)
        when {
            host.contains("lazada") -> getLazadaProduct(url, once)
            host.contains("tiki") || host.contains("shopee") || host.contains("shp.ee") ->
                Thread {
                    val info = runCatching {
                        val finalUrl = resolve(url)
                        val finalHost = hostOf(finalUrl)
                        when {
                            finalHost.contains("tiki") -> getTikiProduct(finalUrl)
                            finalHost.contains("shopee") -> getShopeeProduct(finalUrl)
                            finalHost.contains("lazada") -> {
                                getLazadaProduct(finalUrl, once)
                                return@Thread
                            }
                            else -> null
                        }
                    }.getOrNull()
                    once(info)
                }.start()
            else -> once(null)
        }
    }

    /** An Amazon product page read in [webView]. */
    fun getAmazonProductByLink(url: String, callback: (ProductByLinkInfo?) -> Unit) {
        val once = onceCallback(callback)
        loadAndRead(webView, url, AMAZON_SCRIPT, once) { json ->
            val obj = JsonParser.parseString(json).asJsonObject
            val name = obj.get("name")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            if (name.isBlank()) return@loadAndRead null
            val priceText = obj.get("price")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            ProductByLinkInfo(
                name = name,
                image = obj.get("image")?.takeIf { !it.isJsonNull }?.asString.orEmpty(),
                price = priceText,
                stock = if (obj.get("inStock")?.asBoolean == false) 0 else 1,
                brand = obj.get("brand")?.takeIf { !it.isJsonNull }?.asString,
                domain = "Amazon.com",
                url = url,
                urlCrawl = url,
                showFreeShipping = 0,
                category = obj.get("category")?.takeIf { !it.isJsonNull }?.asString,
                priceNumber = priceText.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 0.0,
                storeName = "Amazon"
            )
        }
    }

    private fun getLazadaProduct(url: String, once: (ProductByLinkInfo?) -> Unit) {
        loadAndRead(webViewLazada, url, LAZADA_SCRIPT, once) { json ->
            JsonHelper.gson.fromJson(json, LazadaProductModel::class.java)
                ?.takeIf { it.product != null }
                ?.toProductParse(url)
        }
    }

    /** https://tiki.vn/<slug>-p<id>.html[?spid=<spid>] → https://tiki.vn/api/v2/products/<id>. */
    private fun getTikiProduct(url: String): ProductByLinkInfo? {
        val id = TIKI_ID.find(url)?.groupValues?.get(1) ?: return null
        val spid = SPID.find(url)?.groupValues?.get(1)
        val api = "https://tiki.vn/api/v2/products/$id" + (spid?.let { "?spid=$it" } ?: "")
        val product = JsonHelper.gson.fromJson(get(api), TikiProductResponse::class.java) ?: return null
        val price = product.price ?: 0
        // The category is the second breadcrumb when there are at least three (the last is the
        // product itself), as for Lazada.
        val breadcrumbs = product.breadcrumbs.orEmpty()
        return ProductByLinkInfo(
            name = product.name,
            image = product.thumbnailURL.orEmpty(),
            price = price.toString().currencyFormatting(),
            stock = product.stockItem?.qty ?: 0,
            brand = product.brand?.name,
            domain = "Tiki.vn",
            url = url,
            urlCrawl = api,
            showFreeShipping = 0,
            category = if (breadcrumbs.size > 2) breadcrumbs[1].name else "",
            priceNumber = price.toDouble(),
            storeName = "Tiki"
        )
    }

    /**
     * https://shopee.vn/<slug>-i.<shopId>.<itemId> or https://shopee.vn/product/<shopId>/<itemId>
     * → the product page API. Shopee's prices are in 1/100000 of a dong.
     */
    private fun getShopeeProduct(url: String): ProductByLinkInfo? {
        val match = SHOPEE_ID.find(url) ?: SHOPEE_PRODUCT.find(url) ?: return null
        val (shopId, itemId) = match.destructured
        val api = "https://shopee.vn/api/v4/pdp/get_pc?shop_id=$shopId&item_id=$itemId"
        val item = JsonHelper.gson.fromJson(get(api), SPProductResponse::class.java)?.data?.item
            ?: return null
        val price = ((item.price ?: item.priceMin ?: 0.0) / 100000.0)
        val categories = item.feCategories.orEmpty()
        return ProductByLinkInfo(
            name = item.name ?: item.title,
            image = item.image?.let { if (it.startsWith("http")) it else "https://down-vn.img.susercontent.com/file/$it" }
                .orEmpty(),
            price = price.toLong().toString().currencyFormatting(),
            stock = item.stock ?: 0,
            brand = item.brand,
            domain = "Shopee.vn",
            url = url,
            urlCrawl = api,
            showFreeShipping = if (item.showFreeShipping == true) 1 else 0,
            category = categories.firstOrNull()?.displayName ?: "",
            priceNumber = price,
            storeName = "Shopee"
        )
    }

    private fun get(url: String): String {
        val request = Request.Builder().url(url)
            .header("User-Agent", USER_AGENT)
            .header("Accept", "application/json")
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} for $url")
            return response.body?.string().orEmpty()
        }
    }

    /** The address a (short) link ends at after its redirects. */
    private fun resolve(url: String): String {
        val request = Request.Builder().url(url).header("User-Agent", USER_AGENT).build()
        return client.newCall(request).execute().use { it.request.url.toString() }
    }

    /**
     * Loads [url] in [view] (on the main thread) and, once the page has finished, runs [script]
     * there; its JSON result is turned into a product by [parse]. A page that gives nothing within
     * [TIMEOUT_MS] answers null.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadAndRead(
        view: WebView,
        url: String,
        script: String,
        once: (ProductByLinkInfo?) -> Unit,
        parse: (String) -> ProductByLinkInfo?
    ) {
        mainHandler.post {
            val done = AtomicBoolean(false)
            val timeout = Runnable { if (done.compareAndSet(false, true)) once(null) }
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.webViewClient = object : WebViewClient() {
                override fun onPageFinished(v: WebView?, finishedUrl: String?) {
                    if (done.get()) return
                    view.evaluateJavascript(script) { raw ->
                        // evaluateJavascript hands back the script's value JSON-encoded, so the
                        // JSON text the script builds arrives as a quoted string.
                        val json = runCatching {
                            JsonParser.parseString(raw ?: "null").takeIf { it.isJsonPrimitive }?.asString
                        }.getOrNull()
                        val info = json?.let { runCatching { parse(it) }.getOrNull() }
                        // A page that is still redirecting may finish again with the product.
                        if (info != null && done.compareAndSet(false, true)) {
                            mainHandler.removeCallbacks(timeout)
                            once(info)
                        }
                    }
                }
            }
            mainHandler.postDelayed(timeout, TIMEOUT_MS)
            view.loadUrl(url)
        }
    }

    private fun onceCallback(callback: (ProductByLinkInfo?) -> Unit): (ProductByLinkInfo?) -> Unit {
        val called = AtomicBoolean(false)
        return { info -> if (called.compareAndSet(false, true)) callback(info) }
    }

    private fun hostOf(url: String): String =
        runCatching { java.net.URI(url.trim()).host }.getOrNull().orEmpty().lowercase()

    companion object {
        private const val TIMEOUT_MS = 20_000L
        private const val USER_AGENT =
            "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"
        private val TIKI_ID = Regex("""-p(\d+)\.html""")
        private val SPID = Regex("""[?&]spid=(\d+)""")
        private val SHOPEE_ID = Regex("""-i\.(\d+)\.(\d+)""")
        private val SHOPEE_PRODUCT = Regex("""/product/(\d+)/(\d+)""")

        private const val LAZADA_SCRIPT =
            "(function(){try{return JSON.stringify(window.__moduleData__.data.root.fields);}catch(e){return null;}})()"

        private const val AMAZON_SCRIPT = """(function(){
  function t(s){var e=document.querySelector(s);return e?(e.textContent||'').trim():null;}
  var img=document.querySelector('#landingImage')||document.querySelector('#imgBlkFront');
  var avail=t('#availability')||'';
  var crumbs=document.querySelectorAll('#wayfinding-breadcrumbs_feature_div li a');
  return JSON.stringify({
    name:t('#productTitle'),
    price:t('.a-price .a-offscreen')||t('#priceblock_ourprice')||t('#priceblock_dealprice'),
    image:img?(img.getAttribute('data-old-hires')||img.src):null,
    brand:t('#bylineInfo'),
    category:crumbs.length?(crumbs[crumbs.length-1].textContent||'').trim():null,
    inStock:!/unavailable|out of stock/i.test(avail)
  });
})()"""
    }
}
