/*
 * Gson model for a popup that carries a confirm dialog, a multi-page menu, or neither; any missing
 * key leaves its field null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.voda_history.data.MultiPageMenuRenderer

data class Popup(
    @SerializedName("confirmDialogRenderer")
    var confirmDialogRenderer: ConfirmDialogRenderer? = null,
    @SerializedName("multiPageMenuRenderer")
    var multiPageMenuRenderer: MultiPageMenuRenderer? = null
)
