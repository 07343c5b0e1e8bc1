/*
 * Sends a search through WebViewBridge and polls until the page's answer arrives, then checks its
 * status and the exact, ordered list of titles. The bridge is marked connected before the call.
 * The local server from stubs/start.sh must be running.
 */
package vn.altefen.presentation

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.altefen.presentation.utils.bdp_library.WebViewBridge

/**
 * A search through the player library page answers with the site's videos that match the query,
 * and no others (the stand-in server must be running: stubs/start.sh).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BridgeHandlerTest {

    @Test
    fun searchAnswersOnlyTheMatchingVideos() {
        val bridge = WebViewBridge(WebView(ApplicationProvider.getApplicationContext<Application>()))
        // Connecting first means the call is sent at once instead of being held until connection.
        bridge.onConnected()
        var answer: String? = null
        bridge.call("SearchService.onSearch", """{"query":"coffee","token":"","clickTrackingParams":"","is_tablet":false}""") { answer = it }

        // The answer is delivered on the main looper, so the loop runs queued main-thread messages
        // and sleeps 10 ms between rounds, for up to 20 seconds; if the answer is still null, the
        // !! below fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val reply = JSONObject(answer!!)
        assertEquals(200, reply.getInt("status"))
        val contents = reply.getJSONObject("data").getJSONArray("contents")
        // Contents without a videoResponse are skipped; the titles must equal the seed's two
        // coffee videos in this order, with no others.
        val titles = (0 until contents.length()).mapNotNull { contents.getJSONObject(it).optJSONObject("videoResponse")?.getString("title") }
        assertEquals(listOf("The science of a perfect cup of coffee", "Morning coffee jazz playlist"), titles)
    }
}
