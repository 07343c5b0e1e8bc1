package vn.altefen.youtube_extractor

import android.content.Context
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import standin.webview.ShadowPlayerWebView
import vn.altefen.app
import vn.altefen.await
import vn.altefen.launch
import vn.altefen.startStandIns
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.home.HomeDataResponse
import vn.altefen.youtube_extractor.new_short.VideoShortInfoResponse
import vn.altefen.youtube_extractor.vodatube.VDTHelper

/**
 * The home feed answer of the browse API, read the way HomeYTService reads it; a short's answer
 * of the reel API, read the way YoutubeShort reads it; and the client context the app keeps from
 * the video site's page it reads at its start (stand-ins, stubs/start.sh).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ShadowPlayerWebView::class])
class ExtractorParseTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = startStandIns()
    }

    @After
    fun tearDown() = stopKoin()

    private val answer = """
        {"responseContext": {"visitorData": "Cgt2aXNpdG9yMQ"},
         "contents": {"twoColumnBrowseResultsRenderer": {"tabs": [{"tabRenderer": {"content": {
           "richGridRenderer": {"contents": [
             {"richItemRenderer": {"content": {"videoRenderer": {
               "videoId": "pho00000001",
               "title": {"runs": [{"text": "Cooking pho at home"}]},
               "shortBylineText": {"runs": [{"text": "Bep Nha",
                 "navigationEndpoint": {"browseEndpoint": {"browseId": "UCbepnha"}}}]},
               "shortViewCountText": {"simpleText": "12K views"},
               "publishedTimeText": {"simpleText": "2 days ago"},
               "lengthText": {"simpleText": "10:05"}}}}},
             {"continuationItemRenderer": {"continuationEndpoint": {
               "clickTrackingParams": "CBQQ7zsYAA", "continuationCommand": {"token": "4qmFsgNext"}}}}
           ]}}}}]}}}
    """.trimIndent()

    @Test
    fun homeFeedGivesVideosAndNextPage() {
        val response = JsonHelper.getObject(answer, HomeDataResponse::class.java)!!
        val videos = response.getListVideo("https://share.example/v/")

        assertEquals(1, videos.size)
        val video = videos[0]
        assertEquals("pho00000001", video.videoId)
        assertEquals("Cooking pho at home", video.title)
        assertEquals("UCbepnha", video.channelId)
        assertEquals("Bep Nha", video.channelName)
        assertEquals("12K views", video.views)
        assertEquals("10:05", video.timeVideoText)
        assertEquals("https://share.example/v/pho00000001", video.shareUrl)
        assertEquals("4qmFsgNext", response.loadMoreContinuation)
        assertEquals("CBQQ7zsYAA", response.loadMoreTrackingParams)
        assertEquals("Cgt2aXNpdG9yMQ", response.responseContext?.visitorData)
    }

    // A short in the site's newer layout keeps its channel's subscribed state in the metapanel's
    // subscribe button; a Subscribe tap (updateSubscribed) turns it over.
    @Test
    fun newLayoutShortReadsAndTurnsItsSubscribedState() {
        fun short(button: String) = JsonHelper.getObject("""
            {"overlay": {"reelPlayerOverlayRenderer": {"metapanel": {"reelMetapanelViewModel": {"metadataItems": [
              {"reelChannelBarViewModel": {$button}}]}}}}}
        """, VideoShortInfoResponse::class.java)!!
        for (subscribed in listOf(true, false)) {
            val info = short(""""subscribeButtonViewModel": {"subscribeButtonViewModel": {"channelId": "UCbepnha",
                "subscribeButtonContent": {"buttonText": "Subscribe", "subscribeState": {"subscribed": $subscribed}}}}""")
            assertEquals("subscribed: $subscribed", subscribed, info.subscribed())
            info.updateSubscribed()
            assertEquals("after a tap, subscribed: $subscribed", !subscribed, info.subscribed())
        }
        assertEquals("no subscribe button", false, short("").subscribed())
    }

    // The first start reads the site's page and keeps its INNERTUBE_CONTEXT whole: the client and
    // the nested user and request objects after it (the page's context object holds all three).
    @Test
    fun startKeepsThePageClientContextWhole() {
        launch()
        val context = await { VDTHelper(app).client?.takeIf { it.has("client") } }
        assertEquals("WEB", context.getJSONObject("client").getString("clientName"))
        assertEquals(false, context.getJSONObject("user").getBoolean("lockedSafetyMode"))
        assertEquals(true, context.getJSONObject("request").getBoolean("useSsl"))
        val category = JSONObject(app.getSharedPreferences("vdt_helper", Context.MODE_PRIVATE).getString("client_category", null)!!)
        assertEquals(listOf("client", "request", "user"), category.keys().asSequence().sorted().toList())
    }
}
