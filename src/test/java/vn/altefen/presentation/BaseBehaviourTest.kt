package vn.altefen.presentation

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.altefen.presentation.utils.bdp_library.WebViewBridge
import vn.altefen.presentation.widget.loading.LoadMoreScrollListener
import java.time.Duration

/**
 * The screens' data calls go to the player library page through the bridge: a call made before
 * the page is connected waits, then reaches the page, and the page's answer reaches the caller
 * once, on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseBehaviourTest {

    private val callPattern = Regex("""callHandler\("(\d+)", "([^"]+)", "(.*)"\)""")

    @Test
    fun bridgeCallWaitsForConnectionAndGetsThePageAnswerOnce() {
        val webView = WebView(ApplicationProvider.getApplicationContext<Application>())
        val shadow = shadowOf(webView)
        val bridge = WebViewBridge(webView)
        val answers = mutableListOf<String>()

        bridge.call(
            handlerName = "SearchService.getSuggestionSearchRequest",
            dataString = """{"query":"cat"}"""
        ) { answers += it }
        assertNull(shadow.lastEvaluatedJavascript)

        bridge.onConnected()
        val call = callPattern.find(shadow.lastEvaluatedJavascript)!!.groupValues
        assertEquals("SearchService.getSuggestionSearchRequest", call[2])
        assertEquals("""{\"query\":\"cat\"}""", call[3])

        val page = shadow.getJavascriptInterface(WebViewBridge.JS_INTERFACE_NAME) as WebViewBridge.Receiver
        val reply = """{"status":200,"data":["cat videos"]}"""
        val pageThread = Thread {
            page.onResponse(call[1], reply)
            page.onResponse(call[1], reply)
        }
        pageThread.start()
        pageThread.join()
        assertTrue(answers.isEmpty())

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(reply), answers)
    }

    // A screen closed while the page's answer is on its way (BodaTube.onDestroy clears the
    // bridge): the answer no longer reaches the closed screen.
    @Test
    fun bridgeClearedWhileAnAnswerIsOnItsWayDropsIt() {
        val webView = WebView(ApplicationProvider.getApplicationContext<Application>())
        val shadow = shadowOf(webView)
        val bridge = WebViewBridge(webView)
        val answers = mutableListOf<String>()
        bridge.onConnected()
        bridge.call(handlerName = "VideoService.getComments", dataString = "{}") { answers += it }
        val id = callPattern.find(shadow.lastEvaluatedJavascript)!!.groupValues[1]
        val page = shadow.getJavascriptInterface(WebViewBridge.JS_INTERFACE_NAME) as WebViewBridge.Receiver
        Thread { page.onResponse(id, """{"status":200}""") }.run { start(); join() }

        bridge.clear()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(answers.isEmpty())
    }

    // A list that paged to 40 rows is refreshed to its first 20: the next load asks for page 2,
    // not for page 1 again (which would show the first page twice).
    @Test
    fun listRefreshedToItsFirstPageLoadsPageTwoNext() {
        var rows = 20
        val layout = object : RecyclerView.LayoutManager() {
            override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            override fun getItemCount() = rows
        }
        val asked = mutableListOf<Int>()
        val listener = LoadMoreScrollListener(layout, visibleThreshold = 50) { asked += it }
        val list = RecyclerView(ApplicationProvider.getApplicationContext<Application>())
        fun scroll() = listener.onScrolled(list, 0, 10).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

        scroll() // first page shown
        scroll() // near its end: page 2 asked
        rows = 40
        listener.onHideLoading()
        scroll() // page 2 shown
        rows = 20 // refreshed
        scroll()
        scroll()
        assertEquals(listOf(2, 2), asked)
    }
}
