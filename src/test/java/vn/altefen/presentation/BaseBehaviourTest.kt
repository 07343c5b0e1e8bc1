package vn.altefen.presentation

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.altefen.data.response.bdp_tube.ConnectionResponse
import vn.altefen.presentation.utils.bdp_library.BodaTube
import vn.altefen.presentation.utils.bdp_library.BodaTubeListener
import vn.altefen.presentation.utils.bdp_library.JSSearchService
import vn.altefen.presentation.utils.bdp_library.WebViewBridge

/**
 * The screens' data calls go to the player library page through BodaTube's bridge: a call made
 * before the page is connected waits, and its answer from the page reaches the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseBehaviourTest {

    private val callPattern = Regex("""callHandler\("(\d+)", "([^"]+)"""")

    @Test
    fun bridgeCallWaitsForConnectionAndGetsThePageAnswer() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val webView = WebView(context)
        val shadow = shadowOf(webView)
        val events = mutableListOf<String>()
        val bodaTube = BodaTube(context, webView, false)
        bodaTube.setupListener(object : BodaTubeListener {
            override fun onStartConnect() { events += "start" }
            override fun onConnected(dataConnection: ConnectionResponse) { events += "connected ${dataConnection.userAvatar}" }
            override fun onConnectError(errorMessage: String) { events += "error" }
        })

        // A screen asks for suggestions before the page exists.
        val suggestions = JSSearchService.getSuggestionSearchRequest("cat", bodaTube.bridge).test()
        bodaTube.onInitData("<html><body>library</body></html>")
        shadow.performSuccessfulPageLoadClientCallbacks()
        idle()

        val page = shadow.getJavascriptInterface(WebViewBridge.JS_INTERFACE_NAME) as WebViewBridge.Receiver
        val connect = callPattern.find(shadow.lastEvaluatedJavascript)!!.groupValues
        assertEquals(BodaTube.CONNECT_HANDLER, connect[2])
        suggestions.assertNoValues()

        page.onResponse(connect[1], """{"status":200,"message":"OK","data":"avatar.png"}""")
        idle()
        val search = callPattern.find(shadow.lastEvaluatedJavascript)!!.groupValues
        assertEquals("SearchService.getSuggestionSearchRequest", search[2])
        assertTrue(shadow.lastEvaluatedJavascript.contains("""\"query\":\"cat\""""))

        page.onResponse(search[1], """{"status":200,"message":"OK","data":["cat videos","cat music"]}""")
        idle()
        suggestions.assertValue(listOf("cat videos", "cat music"))
        assertEquals(listOf("start", "connected avatar.png"), events)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
