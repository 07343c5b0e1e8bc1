/*
 * Gson-mapped wrapper holding one optional TabRenderer under the "tabRenderer" key.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Tabs(
    @SerializedName("tabRenderer")
    var tabRenderer: TabRenderer? = null
)
