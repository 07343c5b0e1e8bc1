/*
 * Renders a video description as escaped HTML in a WebView with JavaScript off, with hashtags and
 * timestamps turned into links of two custom schemes. toHtml builds the page; initDescription
 * loads it and stores the listener; the WebView client catches each link tap and passes it to the
 * listener without navigating.
 */
package vn.altefen.youtube_extractor.vodatube

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows a video description in [webView], with its hashtags and timestamps ("1:05", "1:02:03")
 * as links that are reported to the listener instead of being opened.
 */
class VideoDescriptions(
    val context: Context,
    private val webView: WebView
) {
    /**
     * Replaced on each initDescription call; taps before the first call reach no one.
     */
    private var listener: VideoDescriptionsInterface? = null

    private val customWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Returning true on every path keeps the WebView on the description; links of other
            // schemes do nothing.
            val uri = request?.url ?: return true
            when (uri.scheme) {
                // schemeSpecificPart undoes the Uri.encode of toHtml, so the listener gets the tag
                // as written, e.g. "#news".
                SCHEME_HASHTAG -> listener?.onSearchHashTag("#" + uri.schemeSpecificPart)
                // The href holds whole seconds, so "seek:65" arrives as 65.0; a part that is not a
                // number is ignored.
                SCHEME_SEEK -> uri.schemeSpecificPart.toFloatOrNull()?.let { listener?.onSeekVideo(it) }
            }
            return true
        }
    }

    init {
        webView.settings.javaScriptEnabled = false
        webView.webViewClient = customWebViewClient
    }

    fun initDescription(description: String, listener: VideoDescriptionsInterface) {
        this.listener = listener
        webView.loadDataWithBaseURL(null, toHtml(description), "text/html", "utf-8", null)
    }

    companion object {
        private const val SCHEME_HASHTAG = "hashtag"
        private const val SCHEME_SEEK = "seek"

        /**
         * Group 1 is a hashtag without its '#'; group 2 is an m:ss or h:mm:ss timestamp, matched
         * only as a whole word.
         */
        private val LINKS = Regex("#([\\p{L}\\p{N}_]+)|\\b((?:\\d{1,2}:)?\\d{1,2}:\\d{2})\\b")

        /**
         * The description as an HTML page: text escaped, line breaks kept, hashtags and
         * timestamps turned into links.
         */
        fun toHtml(description: String): String {
            val body = StringBuilder()
            var last = 0
            LINKS.findAll(description).forEach { match ->
                body.append(TextUtils.htmlEncode(description.substring(last, match.range.first)))
                val tag = match.groupValues[1]
                // An empty group 1 means the timestamp branch matched: "1:05" becomes "seek:65".
                val href = if (tag.isNotEmpty()) {
                    "$SCHEME_HASHTAG:${Uri.encode(tag)}"
                } else {
                    "$SCHEME_SEEK:${toSeconds(match.groupValues[2])}"
                }
                body.append("<a href=\"").append(href).append("\">")
                    .append(TextUtils.htmlEncode(match.value)).append("</a>")
                // range.last is inclusive, so the next plain text starts one past it.
                last = match.range.last + 1
            }
            body.append(TextUtils.htmlEncode(description.substring(last)))
            return "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head>" +
                "<body style=\"white-space:pre-wrap;word-wrap:break-word\">$body</body></html>"
        }

        /**
         * "1:02:03" gives 3723.
         */
        private fun toSeconds(timestamp: String): Int =
            timestamp.split(":").fold(0) { total, part -> total * 60 + part.toInt() }
    }
}
