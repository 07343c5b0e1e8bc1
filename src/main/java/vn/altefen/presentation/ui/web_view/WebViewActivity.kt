/*
 * Displays a web page under a toolbar, taking the title and URL from the Intent produced by
 * newIntent. onCreate assigns the binding before initView, which sets the title and makes the back
 * icon finish the screen. It then prepares the web view by calling init with no arguments and
 * loads the URL.
 */
package vn.altefen.presentation.ui.web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import vn.altefen.databinding.ActivityWebViewBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.init
import vn.altefen.presentation.ui.base.BaseActivity

class WebViewActivity: BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    private val pageTitle by lazy {
        intent?.getStringExtra(EXTRA_TITLE) ?: ""
    }

    /**
     * Read lazily on first use in initView, and a missing extra yields an empty string.
     */
    private val url by lazy {
        intent?.getStringExtra(EXTRA_URL) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.toolBar.title.text = pageTitle
        binding.toolBar.icBack.click { finish() }
        binding.webView.init()
        binding.webView.loadUrl(url)
    }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * Puts the extras under the same keys that the lazy fields read.
         */
        fun newIntent(context: Context, title: String, url: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            return intent
        }
    }
}
