/*
 * Opens link navigations from a WebView outside the page instead of loading them in place.
 * Hierarchical URLs whose type query parameter is 1 go to launchUrl, with {token} filled in when
 * the user is logged in. All other URLs go to openLink. If a type 1 URL needs a token and nobody
 * is logged in, a login event is posted on RxBus and nothing opens. The method returns true for
 * any non-null URL, so the WebView never loads links itself.
 */
package vn.altefen.presentation.widget.web_view

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import vn.altefen.data.helper.OpenLoginEventAdminNotice
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UserPreference
import vn.altefen.presentation.extension.launchUrl
import vn.altefen.presentation.extension.openLink

class VodaWebViewClient : WebViewClient, KoinComponent {

    constructor(context: Context) {
        this.context = context
    }


    private val userPreference by inject<UserPreference>()

    private val context: Context

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request == null || request.url == null) return false
        request.url?.apply {
            if (isHierarchical) {
                // A missing type parameter becomes an empty string, so it takes the openLink
                // branch.
                if ((getQueryParameter("type") ?: "") == "1") {
                    val url = replaceTokenWithCheckLogin(this)
                    if (url.isEmpty()) return true
                    context.launchUrl(url)
                } else {
                    context.openLink(this.toString())
                }
            } else {
                context.openLink(this.toString())
            }
        }
        return true
    }

    private fun replaceToken(uri: Uri): String {
        // Only a token used as a parameter value is replaced, so a query such as t={token} gets
        // the stored access token; when logged out the URL is returned unchanged.
        if (uri.toString().contains("={token}") && userPreference.isLoggedIn) return uri.toString()
                .replace("{token}", userPreference.accessToken)
        return uri.toString()
    }

    private fun replaceTokenWithCheckLogin(uri: Uri): String {
        // The login check comes first, so a token URL is never launched with the placeholder still
        // in it.
        if (!userPreference.isLoggedIn && uri.toString().contains("={token}")) {
            RxBus.send(OpenLoginEventAdminNotice())
            return ""
        }
        return replaceToken(uri)
    }
}
