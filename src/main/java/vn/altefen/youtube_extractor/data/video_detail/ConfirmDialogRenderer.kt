/*
 * Gson model of a confirm dialog: a tracking token, a list of dialog messages, and confirm and
 * cancel buttons that default to empty instances rather than null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ConfirmDialogRenderer(
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("dialogMessages")
    var dialogMessages: ArrayList<DialogMessages> = arrayListOf(),
    @SerializedName("confirmButton")
    var confirmButton: ConfirmButton? = ConfirmButton(),
    @SerializedName("cancelButton")
    var cancelButton: CancelButton? = CancelButton(),
    @SerializedName("primaryIsCancel")
    var primaryIsCancel: Boolean? = null,
)
