/*
 * Drives the app's own request helpers and a Retrofit service against the local servers and checks
 * that each answer follows from the seed data and this test's input. A class-level setup runs once
 * before any test: it checks that host names resolve to loopback, points the JVM trust store at
 * the generated one unless one is already set, and runs stubs/start.sh. Every test relies on that
 * setup having passed. The video tests post JSON bodies built around a shared client context, and
 * the upload test sends bytes through the service and reads them back with a plain GET.
 */
package vn.altefen

import android.app.Application
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.altefen.data.ai_service.AiImageService
import vn.altefen.data.helper.JsonHelper as DataJson
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.data.video_detail.StreamingData
import vn.altefen.youtube_extractor.helper.JsonHelper
import java.io.File
import java.net.InetAddress
import java.net.URL

/**
 * The app's own network code against the stand-in servers (stubs/server): each answer must be
 * computed from the stand-in's seed data and the input given here. stubs/start.sh starts the
 * stand-in when none answers yet; the JVM runs with the flags start.sh prints (surefire argLine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInServerTest {

    /**
     * Holds the setup that runs once per class and the helper that builds each request's client
     * context.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            val stubs = File("target/stubs")
            assertTrue(
                "run the JVM with -Djdk.net.hosts.file=stubs/hosts",
                InetAddress.getByName("www.youtube.com").isLoopbackAddress
            )
            // A trust store passed to the JVM wins; only when none is set does this point at the
            // one generated under target/stubs.
            if (System.getProperty("javax.net.ssl.trustStore") == null) {
                System.setProperty("javax.net.ssl.trustStore", File(stubs, "truststore.jks").absolutePath)
                System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
            }
            // Starts the stand-in, or only trusts the authority of the one that already answers
            val start = ProcessBuilder("bash", "stubs/start.sh").redirectErrorStream(true).start()
            // Reading all output before waitFor drains the merged stream so the script cannot
            // block on a full pipe, and that output becomes the failure message when the exit code
            // is not 0.
            val out = String(start.inputStream.readBytes())
            assertEquals(out, 0, start.waitFor())
        }

        /**
         * Builds a new client object on each call, which each request body nests under "context".
         */
        private fun context() = JSONObject().put(
            "client", JSONObject().put("clientName", "WEB").put("clientVersion", "2.20250618.01.00")
        )
    }

    @Test
    fun videoSiteSearchAndPlayerAnswerFromTheSeed() {
        val search = YTRequest.postAsync(
            YTRequest("key").searchUrl(), JSONObject().put("context", context()).put("query", "coffee")
        )
        // Walks the fixed path of the search answer down to the first section's item list; any
        // missing key throws JSONException and fails the test.
        val items = JSONObject(search!!).getJSONObject("contents").getJSONObject("twoColumnSearchResultsRenderer")
            .getJSONObject("primaryContents").getJSONObject("sectionListRenderer").getJSONArray("contents")
            .getJSONObject(0).getJSONObject("itemSectionRenderer").getJSONArray("contents")
        // mapNotNull drops items without a videoRenderer, so other entry kinds are not counted as
        // videos.
        val videos = (0 until items.length()).mapNotNull { items.getJSONObject(it).optJSONObject("videoRenderer") }
        val titles = videos.map { it.getJSONObject("title").getJSONArray("runs").getJSONObject(0).getString("text") }
        // Exactly two titles must come back, and each must contain the query, ignoring case.
        assertTrue(titles.toString(), titles.size == 2 && titles.all { it.contains("coffee", ignoreCase = true) })

        val live = "th6Qe3Ws7Ua" // the seed's live video, the one with an HLS manifest
        val player = YTRequest.postAsync(
            URL("https://youtubei.googleapis.com/youtubei/v1/player?key=key&prettyPrint=false"),
            JSONObject().put("context", context()).put("videoId", live)
        )
        // Parses streamingData back through the project JsonHelper into StreamingData; the !!
        // fails the test if parsing gives null.
        val streaming = JsonHelper.getObject(
            JSONObject(player!!).getJSONObject("streamingData").toString(), StreamingData::class.java
        )!!
        // At least one adaptive format must be 720p and have the video id in its URL.
        assertTrue(streaming.adaptiveFormats.any { it.isQuality720() && it.url!!.contains(live) })
        val master = YTRequest.getAsync(URL(streaming.hlsManifestUrl))
        // The master playlist fetched from hlsManifestUrl must start with the M3U header and list
        // a 1280x720 variant.
        assertTrue(master, master.startsWith("#EXTM3U") && master.contains("RESOLUTION=1280x720"))
    }

    @Test
    fun videoSiteKeepsWhatASignedInViewerLikes() {
        // nanoTime makes the cookie unique on each run, so likes kept from earlier runs under
        // another cookie do not show up in this list.
        val cookies = "SAPISID=test-${System.nanoTime()}"
        val liked = YTRequest.postAsync(
            URL("https://www.youtube.com/youtubei/v1/like/like?key=key"),
            JSONObject().put("context", context()).put("target", JSONObject().put("videoId", "th6Qe3Ws7Ua")),
            cookies = cookies
        )
        assertTrue(liked != null)
        val list = YTRequest.postAsync(
            YTRequest("key").loadMoreUrl(), JSONObject().put("context", context()).put("browseId", "VLLL"), cookies = cookies
        )!!
        // Collects every 11-character id that follows a "videoId" key in the raw text; as a set it
        // holds each id once, so the list must contain only the liked video.
        val ids = Regex("\"videoId\": \"([\\w-]{11})\"").findAll(list).map { it.groupValues[1] }.toSet()
        assertEquals(setOf("th6Qe3Ws7Ua"), ids)
    }

    @Test
    fun aiImageUploadGivesBackTheImageItWasSent() {
        // Built as DataModule.createRetrofitAIUploadImage builds it, on AppConfiguration's baseAiUploadImage
        val client = OkHttpClient()
        // The converter uses the data module's Gson, so the answer is parsed the way the app
        // parses it.
        val service = Retrofit.Builder().baseUrl("https://image.market.example/").client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(DataJson.gson)).build()
            .create(AiImageService::class.java)
        // 300 bytes in a known pattern, each being index times 7 truncated to a byte; for example,
        // index 40 gives 280, which is stored as 24.
        val image = ByteArray(300) { (it * 7).toByte() }
        val answer = service.uploadImage(
            MultipartBody.Part.createFormData("image", "photo.png", image.toRequestBody("image/png".toMediaType()))
        ).blockingGet()
        assertTrue(answer.isSuccess)
        // Fetches filePath with the same client; the stored bytes must match the sent ones
        // exactly.
        val stored = client.newCall(Request.Builder().url(answer.filePath!!).build()).execute().body!!.bytes()
        assertTrue(image.contentEquals(stored))
    }
}
