package vn.altefen.presentation.utils.bdp_library

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject

/**
 * Native side of the bridge to the player library page that runs in a hidden WebView (loaded by
 * BodaTube). Each call names a handler of the page ("HomeService.getDataHome", ...) and passes it
 * one JSON string; the page answers once, with one JSON string.
 *
 * Message format:
 * - native to page: for each call the WebView evaluates
 *   `window.bodaBridge.callHandler("<id>", "<handlerName>", "<data>")`, where id is a decimal
 *   number written as a string, unique per bridge, and data is the request JSON as a JS string
 *   literal.
 * - page to native: the page answers through the JavaScript interface named [JS_INTERFACE_NAME],
 *   `AndroidBridge.onResponse("<id>", "<response JSON>")`, with the id of the call it answers.
 *
 * Calls made before the page is connected wait, in order, until BodaTube reports the connection
 * (success or error). Every reply reaches its callback on the main thread; a call answers once,
 * unless it was made with isKeepCallback, when the page may answer its id again and again (a
 * stream of pages). A reply for an unknown id is dropped.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class WebViewBridge(private val webView: WebView) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val lastId = AtomicLong(0)
    private val clearCount = AtomicLong(0)
    private val callbacks = ConcurrentHashMap<String, (String) -> Unit>()
    private val keptCallbacks = ConcurrentHashMap.newKeySet<String>()

    /**
     * Scripts of the calls made while the page was not connected yet.
     */
    private val pendingScripts = mutableListOf<String>()
    private var isConnected = false

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(Receiver(), JS_INTERFACE_NAME)
    }

    /**
     * Calls the page's handler with the request JSON, given as [data] or [dataString]; the reply
     * goes to [responseBlock] on the main thread, every reply when [isKeepCallback].
     */
    fun call(
        handlerName: String,
        data: String? = null,
        dataString: String? = null,
        isKeepCallback: Boolean = false,
        responseBlock: (String) -> Unit
    ) {
        val script = register(handlerName, data ?: dataString ?: "{}", responseBlock, isKeepCallback)
        runOnMain {
            if (isConnected) {
                webView.evaluateJavascript(script, null)
            } else {
                pendingScripts.add(script)
            }
        }
    }

    /**
     * Sends the call at once, before the page counts as connected. Used for the connection
     * handshake itself.
     */
    internal fun callNow(handlerName: String, data: String, responseBlock: (String) -> Unit) {
        val script = register(handlerName, data, responseBlock)
        runOnMain { webView.evaluateJavascript(script, null) }
    }

    /**
     * The page is connected: the waiting calls are sent, and later calls go straight through.
     */
    internal fun onConnected() {
        runOnMain {
            isConnected = true
            val scripts = pendingScripts.toList()
            pendingScripts.clear()
            scripts.forEach { webView.evaluateJavascript(it, null) }
        }
    }

    /**
     * A new page is loading: calls wait again until it is connected. Calls sent to the old page
     * stay registered, in case it still answers.
     */
    internal fun onPageLoading() {
        runOnMain { isConnected = false }
    }

    /**
     * Drops every waiting call and callback; no reply is delivered after this.
     */
    fun clear() {
        callbacks.clear()
        keptCallbacks.clear()
        clearCount.incrementAndGet()
        runOnMain { pendingScripts.clear() }
        webView.removeJavascriptInterface(JS_INTERFACE_NAME)
    }

    private fun register(
        handlerName: String,
        data: String,
        responseBlock: (String) -> Unit,
        isKeepCallback: Boolean = false
    ): String {
        val id = lastId.incrementAndGet().toString()
        callbacks[id] = responseBlock
        if (isKeepCallback) keptCallbacks.add(id)
        return "window.bodaBridge.callHandler(${JSONObject.quote(id)}, " +
            "${JSONObject.quote(handlerName)}, ${JSONObject.quote(data)})"
    }

    private fun runOnMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }

    /**
     * Called by the page from its own thread; replies are handed to the main thread.
     */
    inner class Receiver {
        @JavascriptInterface
        fun onResponse(id: String?, response: String?) {
            id ?: return
            val count = clearCount.get()
            val callback = (if (id in keptCallbacks) callbacks[id] else callbacks.remove(id)) ?: return
            mainHandler.post { if (clearCount.get() == count) callback(response.orEmpty()) }
        }
    }

    companion object {
        const val JS_INTERFACE_NAME = "AndroidBridge"
    }
}
