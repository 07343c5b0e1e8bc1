/*
 * Hosts a WebView that opens a fixed feed address. After each finished page it loads a script
 * string read from app preferences. Setup runs only on an onViewInitialized call where
 * isViewCreated is false. A button switches the parent TabShortFragment to its first tab. The
 * WebView is resumed, paused and destroyed along with the fragment, and the binding is dropped on
 * destroy.
 */
package vn.altefen.presentation.ui.main.short_video.new_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import vn.altefen.databinding.FragmentTiktokBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.init
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

/**
 * Second page of the Shorts tab: the TikTok mobile web feed in a WebView. After each page load the
 * configured scripts hide the site's own header, login prompt and bottom bar.
 */
class TiktokFragment : BaseCachedViewFragment() {
    private var _binding: FragmentTiktokBinding? = null
    /**
     * Throws if read before onInitializeView or after onDestroy; the lifecycle callbacks and the
     * page-finished callback use _binding instead, so they do nothing then.
     */
    internal val binding get() = _binding!!

    companion object {
        val TAG = TiktokFragment::class.java.name
        private const val URL_TIKTOK = "https://www.tiktok.com/foryou"

        fun newInstance(): TiktokFragment {
            val fragment = TiktokFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTiktokBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // When isViewCreated is true the whole setup is skipped, so a second call neither adds
        // another click listener nor reloads the feed.
        if (!isViewCreated) {
            initView()
            setupListener()
        }
    }

    private fun initView() {
        binding.apply {
            // This page is a tab of its own, so there is nothing to go back to.
            btnBack.isVisible = false
            // The callback reads the config on every finished page, not once, and goes through
            // _binding so a page that finishes after onDestroy is ignored.
            webView.init(onPageFinished = {
                _binding?.webView?.loadUrl(appPreference.getConfigTiktokModel())
            })
            // Lets the feed's videos start playing without a tap first.
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.loadUrl(URL_TIKTOK)
        }
    }

    private fun setupListener() {
        // openTab(0) is reached only when the parent is a TabShortFragment; with any other parent
        // the tap does nothing.
        compositeDisposable3.addAll(
            binding.llBtnShort.click {
                (parentFragment as? TabShortFragment)?.openTab(0)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        _binding?.webView?.onResume()
    }

    override fun onPause() {
        // Pauses the WebView before the fragment's own pause, the reverse of onResume, where it
        // resumes after super.
        _binding?.webView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The WebView is destroyed before the binding is cleared, since the binding is the only
        // reference to it here.
        _binding?.webView?.destroy()
        _binding = null
        super.onDestroy()
    }
}
