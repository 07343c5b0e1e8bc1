package vn.altefen.presentation.widget.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module; Glide's annotation processor builds GlideApp and GlideOptions from it
 * in this package.
 */
@GlideModule
class AltefenGlideModule : AppGlideModule() {
    /**
     * The libraries' manifest modules are not used; this module is the only one.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
