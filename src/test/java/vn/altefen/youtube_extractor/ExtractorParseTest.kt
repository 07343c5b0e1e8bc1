package vn.altefen.youtube_extractor

import org.junit.Assert.assertEquals
import org.junit.Test
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.home.HomeDataResponse

/**
 * The home feed answer of the browse API, read the way HomeYTService reads it.
 */
class ExtractorParseTest {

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
}
