/*
 * Shows one rule description as HTML in a web view. The web view is set up once when the holder is
 * built, and each bind wraps the description in a full HTML page with a light gray body and loads
 * it.
 */
package vn.altefen.presentation.ui.new_room.events.rule_pick.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ContentRuleDialogViewBinding
import vn.altefen.presentation.extension.init
import vn.altefen.presentation.extension.load

class ContentRulePickViewHolder(
        override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val binding = ContentRuleDialogViewBinding.bind(containerView)

    init {
        binding.webView.init()
    }

    fun bind(description: String) {
        // The description is inserted as raw markup, so any tags in it are rendered. The
        // !important flag keeps this inline background ahead of any non-important background rule
        // inside the description.
        val des = """<html><body style="background-color: #F8F8F8 !important; ">${description}</body></html>"""
        binding.webView.load(des)
    }

    companion object {
        fun create(parent: ViewGroup): ContentRulePickViewHolder {
            return ContentRulePickViewHolder(
                    ContentRuleDialogViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }
}
