/*
 * Wraps a single button renderer read from the "buttonRenderer" key, or null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class A11ySkipNavigationButton(
    @SerializedName("buttonRenderer")
    var buttonRenderer: ButtonRenderer? = null
)
