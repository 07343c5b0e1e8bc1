/*
 * Displays a web page under a toolbar, with the title and URL read from the Intent built by
 * newIntent. onCreate assigns the binding and sets it as content before initView, which needs
 * binding to be ready. initView wires both the back icon and a callback passed to the web view's
 * init to finish, then loads the URL.
 */
package vn.altefen.presentation.ui.web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import vn.altefen.databinding.ActivityRefCodeBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.init
import vn.altefen.presentation.ui.base.BaseActivity

class RefCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityRefCodeBinding

    /**
     * Lazy, so the extra is read on first use in initView, and an absent extra becomes an empty
     * string.
     */
    private val pageTitle by lazy {
        intent?.getStringExtra(EXTRA_TITLE) ?: ""
    }

    private val url by lazy {
        intent?.getStringExtra(EXTRA_URL) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.toolBar.title.text = pageTitle
        binding.toolBar.icBack.click {
            finish()
        }
        binding.webView.init({
            finish()
        })
        binding.webView.loadUrl(url)
    }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * Stores the extras under the same keys that the lazy fields read back.
         */
        fun newIntent(context: Context, title: String, url: String): Intent {
            val intent = Intent(context, RefCodeActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            return intent
        }
    }
}
