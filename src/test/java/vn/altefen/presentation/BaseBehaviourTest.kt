package vn.altefen.presentation

import android.app.Application
import android.os.Looper
import android.webkit.WebView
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
}
