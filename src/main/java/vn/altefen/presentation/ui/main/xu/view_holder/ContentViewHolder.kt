/*
 * Renders an event's content in a WebView that is set up once per holder. On each bind the event
 * is shown either from its URL or from its description.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View

import timber.log.Timber

import vn.altefen.databinding.ItemContentXuBinding
import vn.altefen.presentation.extension.init
import vn.altefen.presentation.extension.load
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail

class ContentViewHolder(itemView: View) : BaseViewHolder<XuDetail.Content>(itemView) {
    private val binding by lazy { ItemContentXuBinding.bind(itemView) }

    init {
        binding.webView.init()
    }

    override fun onBind(data: XuDetail.Content) {
        super.onBind(data)

        // Cleared on every bind so a recycled holder starts from an empty cache before loading the
        // next event.
        binding.webView.clearCache(true)
        if (data.xuEvent.isLoadUrl()) {
            // For example, a urlLink ending in "/event/{id}" with id 42 becomes one ending in
            // "/event/42".
            val newUrl = data.xuEvent.urlLink.replace("{id}", data.xuEvent.id.toString())
            Timber.e("AAA newUrl = $newUrl")
            binding.webView.loadUrl(newUrl)
            // Returns so the description is not loaded over the page just requested.
            return
        }

        binding.webView.load(data.xuEvent.description)
    }
}
