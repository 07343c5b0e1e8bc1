/*
 * Grants a WebView permission request when any requested resource is the protected media ID,
 * logging each resource checked; requests without it get the default handling.
 */
package vn.altefen.presentation.widget.web_view

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import timber.log.Timber

class AltefenWebChromeClient : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        val res = request.resources
        val len = res.size
        for (i in 0 until len) {
            Timber.d("Request resource: " + res[i])
            if ("android.webkit.resource.PROTECTED_MEDIA_ID" == res[i]) {
                // The whole resource array is granted, including any other resources asked for
                // with it.
                request.grant(res)
                return
            }
        }

        super.onPermissionRequest(request)
    }
}
