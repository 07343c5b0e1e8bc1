package vn.altefen.presentation.utils

import android.content.Context
import android.webkit.JavascriptInterface
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.OpenSearchEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.presentation.extension.openLink

/**
 * What the app's web pages can ask of the app, as window.navigatorNative: the same navigations
 * the app's web view client takes from links (a channel, a hashtag search, an outside link).
 * Calls come on the web view's thread; the app's bus and the link opener take them from there.
 */
class JSInterface(private val context: Context) {

    @JavascriptInterface
    fun openLink(url: String?) {
        if (url.isNullOrBlank()) return
        context.openLink(url)
    }

    @JavascriptInterface
    fun openChannelDetail(channelId: String?) {
        if (channelId.isNullOrEmpty()) return
        RxBus.send(OpenChannelDetailEvent(channelId))
    }

    @JavascriptInterface
    fun openSearch(searchName: String?) {
        if (searchName.isNullOrEmpty()) return
        RxBus.send(OpenSearchEvent(0, searchName))
    }
}
